package net.mcreator.starlite.compat;

import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Upgrade-module helpers.
 *
 * <p>Speed modules make a machine faster and raise its energy cost, both
 * linearly in the module count. Energy modules make a machine store
 * more.</p>
 */
public final class StarliteModules {

	/**
	 * A speed module speeds the machine up by this much per module.
	 */
	public static final float SPEED_PER_MODULE = 0.75F;

	/**
	 * A speed module adds this much to the energy cost multiplier per module.
	 */
	public static final float SPEED_COST_PER_MODULE = 0.58F;

	/**
	 * An energy module adds this fraction of the base capacity per module.
	 */
	public static final float CAPACITY_PER_MODULE = 0.34F;

	private StarliteModules() {
	}

	/**
	 * Counts the modules of one kind among the slots in {@code [from, to)}.
	 *
	 * @param container The machine's container.
	 * @param from      First upgrade-slot index to inspect, inclusive.
	 * @param to        Last upgrade-slot index to inspect, exclusive.
	 * @param module    The module item to count.
	 */
	public static int count(Container container, int from, int to, Item module) {
		int found = 0;
		// Stops at the container size, so a range past the end is cut short. A stack of several
		// modules counts once.
		for (int i = from; i < to && i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && stack.getItem() == module)
				found++;
		}
		return found;
	}

	public static int countSpeed(Container container, int from, int to) {
		return count(container, from, to, StarliteModItems.SPEED_MODULE);
	}

	public static int countEnergy(Container container, int from, int to) {
		return count(container, from, to, StarliteModItems.ENERGY_MODULE);
	}

	/** Speed multiplier for a given speed-module count. */
	public static float speedFactor(int speedModules) {
		// Two modules give 1 + 0.75 × 2 = 2.5.
		return 1.0F + SPEED_PER_MODULE * speedModules;
	}

	/** Energy-cost multiplier for a given speed-module count. */
	public static float costFactor(int speedModules) {
		// Two modules give 1 + 0.58 × 2 = 2.16, less than the 2.5 speed factor.
		return 1.0F + SPEED_COST_PER_MODULE * speedModules;
	}
}
