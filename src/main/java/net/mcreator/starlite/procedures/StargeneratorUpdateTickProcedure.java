package net.mcreator.starlite.procedures;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Star generator tick: while an energetic crystal (slot 0) is installed and the internal
 * buffer is not full, generate energy each tick, occasionally wearing the crystal.
 * Installed speed modules scale output and wear.
 */
public class StargeneratorUpdateTickProcedure {

    /** Energy produced per tick without modules. */
    public static final int BASE_OUTPUT = 80;
    /** Baseline crystal wear chance per generating tick. */
    public static final double BASE_WEAR_CHANCE = 0.01;

    /**
     * Does nothing when the block entity is not a generator, slot 0 holds no energetic crystal, or
     * the buffer is full.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.containing(x, y, z);
        BlockEntity ent = world.getBlockEntity(pos);
        if (!(ent instanceof StargeneratorBlockEntity generator))
            return;

        if (StarliteCompat.getItemStack(world, pos, 0).getItem() != StarliteModItems.ENERGETICCRYSTAL)
            return;

        // A full buffer also skips the wear roll, so an idle generator never consumes its crystal.
        if (StarliteCompat.getEnergyStored(world, pos) >= StarliteCompat.getMaxEnergyStored(world, pos))
            return;

        // Speed modules scale production and crystal wear.
        int mods = StarliteModules.countSpeed(generator, StargeneratorBlockEntity.MODULE_FIRST,
                StargeneratorBlockEntity.MODULE_FIRST + StargeneratorBlockEntity.MODULE_SLOTS);
        // Rounded to whole energy; for example, a speed factor of 1.5 gives round(80 * 1.5) = 120.
        int produce = Math.round(BASE_OUTPUT * StarliteModules.speedFactor(mods));
        StarliteCompat.receiveEnergy(world, pos, produce, false);

        // Wear chance scales with the cost factor; a factor of 2 gives a 2% chance per generating
        // tick.
        if (Math.random() < BASE_WEAR_CHANCE * StarliteModules.costFactor(mods)) {
            // A copy is edited and written back through setStackInSlot instead of changing the
            // stored stack in place.
            ItemStack stack = StarliteCompat.getItemStack(world, pos, 0).copy();
            if (StarliteCompat.hurtStack(stack, 1)) {
                stack.shrink(1);
                stack.setDamageValue(0);
            }
            StarliteCompat.setStackInSlot(world, pos, 0, stack);
        }
    }
}
