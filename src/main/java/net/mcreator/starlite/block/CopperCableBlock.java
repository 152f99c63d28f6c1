/*
 * Copper tier of CableBlock. It reports its capacity and transfer rate through the getters and
 * passes the same constants into each new CableBlockEntity.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Cobre: transmissao lenta, capacidade modesta. */
public class CopperCableBlock extends CableBlock {
    public static final int CAPACITY = 1_500;
    /**
     * At 15 per transfer, an empty copper cable needs 1_500 / 15 = 100 transfers to fill.
     */
    public static final int TRANSFER_RATE = 15;

    public CopperCableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public int getCapacity() {
        return CAPACITY;
    }

    @Override
    public int getTransferRate() {
        return TRANSFER_RATE;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The constants are passed here rather than the getters. To keep the block and its entity
        // in step, change the constant, not only the getter.
        return new CableBlockEntity(StarliteModBlockEntities.COPPER_CABLE, pos, state, CAPACITY, TRANSFER_RATE);
    }
}
