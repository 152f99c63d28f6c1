/*
 * Builds a machine block that makes a BurnGeneratorBlockEntity and whose server ticker casts the
 * entity and passes each tick to its static serverTick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurnGeneratorBlock extends MachineBlock {
    public BurnGeneratorBlock(BlockBehaviour.Properties properties) {
        super(properties, BurnGeneratorBlockEntity::new, (level, pos, state, be) -> BurnGeneratorBlockEntity.serverTick(level, pos, state, (BurnGeneratorBlockEntity) be));
    }
}
