/*
 * Tops up the condenser's water tank, then turns one glass bottle in slot 0 into a water bottle in
 * slot 1 once the tank holds COST units. With air above the block, each call adds 1 unit, plus 3
 * more while it rains. A water block above adds 100 instead. Refilling and bottle output are
 * independent checks that run in the same call.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;

public class WatercondenserBottleFillProcedure {

    /**
     * This is the number of units drained per bottle. With air above and no rain, 150 calls fill
     * one bottle's worth. In rain, 4 units per call take 38 calls.
     */
    public static final int COST = 150;

    public static ItemStack waterBottle() {
        return PotionContents.createItemStack(Items.POTION, Potions.WATER);
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.containing(x, y, z);

        // automatic filling of tank
        if (world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
            BlockEntity be = world.getBlockEntity(pos);
            if (be != null) {
                StarliteCompat.fillFluid(world, pos, Fluids.WATER, 1);
                if (StarliteCompat.isRaining(world)) {
                    StarliteCompat.fillFluid(world, pos, Fluids.WATER, 3);
                }
            }
        }
        // An air block and a water block exclude each other, so at most one of the two refill
        // branches runs per call.
        if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER) {
            BlockEntity be = world.getBlockEntity(pos);
            if (be != null) {
                StarliteCompat.fillFluid(world, pos, Fluids.WATER, 100);
            }
        }

        // output of filled glass bottle
        if (StarliteCompat.getFluidTankLevel(world, pos, 0) >= COST && StarliteCompat.getItemStack(world, pos, 0).getItem() == Items.GLASS_BOTTLE && StarliteCompat.getItemStack(world, pos, 1).isEmpty()) {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity != null) {
                StarliteCompat.drainFluid(world, pos, COST);

                // The stack is copied, shrunk and written back. A single glass bottle shrinks to
                // an empty stack, which clears the input slot.
                ItemStack glassInput = StarliteCompat.getItemStack(world, pos, 0).copy();
                glassInput.shrink(1);
                StarliteCompat.setStackInSlot(world, pos, 0, glassInput);

                StarliteCompat.setStackInSlot(world, pos, 1, waterBottle());
            }
        }
    }
}
