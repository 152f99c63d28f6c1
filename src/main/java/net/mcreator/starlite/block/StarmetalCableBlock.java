/*
 * Starmetal tier of CableBlock, the largest of the three cable tiers shown. It reports its
 * capacity and rate through the getters and builds its CableBlockEntity with the same constants.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Starmetal: 50.000 de capacidade e 950 por tick. */
public class StarmetalCableBlock extends CableBlock {
    public static final int CAPACITY = 50_000;
    /**
     * 50_000 / 950 is about 53 transfers from empty to full, so this tier fills in fewer steps
     * than gold or copper while holding five times more than gold.
     */
    public static final int TRANSFER_RATE = 950;

    public StarmetalCableBlock(BlockBehaviour.Properties properties) {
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
        // The constants go straight into the entity, so a getter override alone would not change
        // what the entity uses.
        return new CableBlockEntity(StarliteModBlockEntities.STARMETAL_CABLE, pos, state, CAPACITY, TRANSFER_RATE);
    }
}
