package net.mcreator.starlite.compat;

/**
 * Implemented by machine {@code BlockEntity}s that hold a
 * {@link StarliteEnergyStorage}.
 */
public interface StarliteEnergyHolder {

	/**
	 * Must return the live store, since callers change its energy through it.
	 */
	StarliteEnergyStorage getEnergyStorage();
}
