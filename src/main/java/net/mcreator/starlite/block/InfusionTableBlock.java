/*
 * Builds a machine block that makes an InfusionTableBlockEntity and, on the server, casts the
 * entity and passes every tick to its static serverTick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InfusionTableBlock extends MachineBlock {
    public InfusionTableBlock(BlockBehaviour.Properties properties) {
        super(properties, InfusionTableBlockEntity::new, (level, pos, state, be) -> InfusionTableBlockEntity.serverTick(level, pos, state, (InfusionTableBlockEntity) be));
    }
}
