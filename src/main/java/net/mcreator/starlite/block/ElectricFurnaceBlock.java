/*
 * Builds a machine block that makes an ElectricFurnaceBlockEntity and, on the server, casts the
 * entity and hands every tick to its static serverTick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElectricFurnaceBlock extends MachineBlock {
    public ElectricFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties, ElectricFurnaceBlockEntity::new, (level, pos, state, be) -> ElectricFurnaceBlockEntity.serverTick(level, pos, state, (ElectricFurnaceBlockEntity) be));
    }
}
