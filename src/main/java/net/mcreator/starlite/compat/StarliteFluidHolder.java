package net.mcreator.starlite.compat;

import net.minecraft.world.level.material.Fluid;

/**
 * The machine-facing half of Starlite's fluid support.
 *
 * <p>Mirrors {@link StarliteEnergyHolder}: tank-holding {@code BlockEntity}s
 * implement it, and {@link StarliteCompat} routes the fluid helpers to
 * it.</p>
 */
public interface StarliteFluidHolder {

	/**
	 * StarliteCompat passes tank indices through without a range check.
	 */
	int getFluidAmount(int tank);

	int getFluidCapacity(int tank);

	Fluid getFluid(int tank);

	/** @return The amount actually accepted. */
	int fill(Fluid fluid, int amount);

	/** @return The amount actually drained. */
	int drain(int amount);
}
