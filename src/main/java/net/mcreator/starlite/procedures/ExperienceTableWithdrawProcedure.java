/*
 * Reads tank 0's level at the table position, drains that amount, and pays out from what
 * drainFluid actually returned rather than from the reading.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExperienceTableWithdrawProcedure {

    /** Empties the table's tank into the player's experience, less 11% rounded down. */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof Player player))
            return;
        BlockPos pos = BlockPos.containing(x, y, z);
        int points = StarliteCompat.drainFluid(world, pos, StarliteCompat.getFluidTankLevel(world, pos, 0));
        // Multiplying first keeps precision: 250 drained gives 22250 / 100 = 222 points.
        player.giveExperiencePoints(points * 89 / 100);
    }
}
