package net.mcreator.starlite.compat;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Bridges Starlite's own energy storage to other energy mods.
 *
 * <p>The only presence check is on {@code team_reborn_energy}. Its API is
 * reached only through {@link TeamRebornEnergyBridge}, which is touched only
 * when that mod is installed.</p>
 */
public final class EnergyInterop {

	public static final String TEAM_REBORN_ENERGY = "team_reborn_energy";

	/**
	 * Read once, from the mod id alone. This keeps the bridge class, and with it the
	 * team-reborn-energy classes, unloaded when that mod is absent.
	 */
	private static final boolean HAS_TEAM_REBORN = FabricLoader.getInstance().isModLoaded(TEAM_REBORN_ENERGY);

	private EnergyInterop() {
	}

	/**
	 * Whether team-reborn-energy is loaded, answered without touching any of
	 * its classes.
	 */
	public static boolean hasTeamRebornEnergy() {
		return HAS_TEAM_REBORN;
	}

	/**
	 * Registers the cross-mod access providers. Safe to call whether or not
	 * the other mod is present.
	 */
	public static void register() {
		if (HAS_TEAM_REBORN)
			TeamRebornEnergyBridge.register();
	}

	/**
	 * The energy port behind one face of a block, or {@code null} when
	 * nothing there exposes energy.
	 */
	public static EnergyPort port(Level level, BlockPos pos, Direction side) {
		BlockEntity be = level.getBlockEntity(pos);
		// Starlite machines are answered directly, on any side, before the foreign lookup is
		// tried.
		if (be instanceof StarliteEnergyHolder holder)
			return new EnergyPort.Internal(holder.getEnergyStorage());
		if (HAS_TEAM_REBORN)
			return TeamRebornEnergyBridge.port(level, pos, side);
		return null;
	}

	/**
	 * Whether the block at this position exposes energy: always for a
	 * Starlite machine, otherwise when {@link #port(Level, BlockPos, Direction)}
	 * finds a port on the given side.
	 */
	public static boolean handlesEnergy(BlockGetter level, BlockPos pos, Direction side) {
		if (level.getBlockEntity(pos) instanceof StarliteEnergyHolder)
			return true;
		// The foreign lookup needs a full Level. With any other getter, only Starlite machines are
		// recognised.
		if (!(level instanceof Level full))
			return false;
		return port(full, pos, side) != null;
	}
}
