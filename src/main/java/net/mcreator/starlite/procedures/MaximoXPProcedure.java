package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MaximoXPProcedure {

    /**
     * The label text: the points a withdrawal would give now, that is the table's tank less 11%
     * rounded down, as ExperienceTableWithdrawProcedure pays out.
     */
    public static String execute(LevelAccessor world, double x, double y, double z) {
        return String.valueOf(StarliteCompat.getFluidTankLevel(world, BlockPos.containing(x, y, z), 0) * 89 / 100);
    }
}
