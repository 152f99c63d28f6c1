package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.init.StarliteModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExperienceTableStoreProcedure {

    /** Moves the player's experience points into the table's tank, one unit a point, as far as the tank has room. */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof Player player))
            return;
        BlockPos pos = BlockPos.containing(x, y, z);
        int stored = StarliteCompat.fillFluid(world, pos, StarliteModFluids.EXPERIENCE, player.totalExperience);
        player.giveExperiencePoints(-stored);
    }
}
