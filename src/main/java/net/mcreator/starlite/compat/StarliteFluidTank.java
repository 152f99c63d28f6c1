package net.mcreator.starlite.compat;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * A single-fluid tank with a capacity and a filter on accepted fluids.
 *
 * <p>Modeled on {@link StarliteEnergyStorage}: it holds the state and
 * notifies through {@link #onChanged()}.</p>
 */
public class StarliteFluidTank {

	private final int capacity;
	private final Predicate<Fluid> filter;
	private Fluid fluid = Fluids.EMPTY;
	private int amount;

	/**
	 * @param capacity Capacity of the tank.
	 * @param filter   Accepted fluids.
	 */
	public StarliteFluidTank(int capacity, Predicate<Fluid> filter) {
		this.capacity = capacity;
		this.filter = filter;
	}

	public int getCapacity() {
		return capacity;
	}

	public int getAmount() {
		return amount;
	}

	public Fluid getFluid() {
		// Reports EMPTY whenever the amount is 0, even if a fluid is still set.
		return amount > 0 ? fluid : Fluids.EMPTY;
	}

	public boolean isEmpty() {
		return amount <= 0;
	}

	/**
	 * @return The amount accepted.
	 */
	public int fill(Fluid incoming, int toFill) {
		// EMPTY and fluids the filter rejects are never accepted.
		if (toFill <= 0 || incoming == Fluids.EMPTY || !filter.test(incoming))
			return 0;
		// One fluid at a time: a different fluid is refused until the tank is fully drained.
		if (amount > 0 && fluid != incoming)
			return 0;

		// With capacity 4000, amount 3500 and 1000 offered, 500 is accepted.
		int accepted = Math.min(toFill, capacity - amount);
		if (accepted > 0) {
			fluid = incoming;
			amount += accepted;
			onChanged();
		}
		return accepted;
	}

	/**
	 * @return The amount drained.
	 */
	public int drain(int toDrain) {
		// Negative requests drain nothing.
		int drained = Math.min(Math.max(toDrain, 0), amount);
		if (drained > 0) {
			amount -= drained;
			// Keeps the fluid EMPTY whenever the amount reaches 0.
			if (amount == 0)
				fluid = Fluids.EMPTY;
			onChanged();
		}
		return drained;
	}

	/**
	 * Called when the contents change, so that the holder can mark itself
	 * dirty. Subclasses override.
	 */
	protected void onChanged() {
	}

	public void load(ValueInput input, String key) {
		amount = input.getIntOr(key + "_amount", 0);
		String id = input.getStringOr(key + "_fluid", "");
		fluid = Fluids.EMPTY;
		if (!id.isEmpty())
			fluid = BuiltInRegistries.FLUID.getValue(Identifier.parse(id));
		// An unresolved id, which the registry reads as EMPTY, empties the tank, so an amount is
		// never kept without a fluid.
		if (fluid == null || fluid == Fluids.EMPTY) {
			fluid = Fluids.EMPTY;
			amount = 0;
		}
	}

	public void save(ValueOutput output, String key) {
		output.putInt(key + "_amount", amount);
		// An empty tank is saved with an empty id, which load reads back as EMPTY.
		output.putString(key + "_fluid", amount > 0 ? BuiltInRegistries.FLUID.getKey(fluid).toString() : "");
	}
}
