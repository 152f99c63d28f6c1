/*
 * Gold tier of CableBlock. It returns its own capacity and rate from the getters and hands the
 * same constants to the CableBlockEntity it creates.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Ouro: meio termo entre o cobre (1.500) e o starmetal (50.000). */
public class GoldCableBlock extends CableBlock {
    public static final int CAPACITY = 10_000;
    /**
     * 10_000 / 175 is about 57 transfers from empty to full, against 100 for copper.
     */
    public static final int TRANSFER_RATE = 175;

    public GoldCableBlock(BlockBehaviour.Properties properties) {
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
        // The entity receives the constants directly, not through getCapacity or getTransferRate,
        // so the constants and the getters must change together.
        return new CableBlockEntity(StarliteModBlockEntities.GOLD_CABLE, pos, state, CAPACITY, TRANSFER_RATE);
    }
}
