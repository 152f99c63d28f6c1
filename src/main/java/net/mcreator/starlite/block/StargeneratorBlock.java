/*
 * Machine block for a StargeneratorBlockEntity whose server ticker first rolls the storage's rate
 * readouts, then runs the update procedure.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.procedures.StargeneratorUpdateTickProcedure;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StargeneratorBlock extends MachineBlock {
    public StargeneratorBlock(BlockBehaviour.Properties properties) {
        super(properties, StargeneratorBlockEntity::new, (level, pos, state, be) -> {
            // The flow readouts roll over before this tick's production.
            ((StargeneratorBlockEntity) be).getEnergyStorage().rollRates();
            // The procedure receives only the level and the integer coordinates, not the block
            // entity.
            StargeneratorUpdateTickProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
        });
    }
}
