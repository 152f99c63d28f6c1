package net.mcreator.starlite.compat;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Standalone energy store with per-call receive and extract limits and
 * per-tick flow counters.
 *
 * <p>The mod-facing boundary lives in {@link EnergyInterop}. Saving and
 * loading go through {@link ValueOutput} / {@link ValueInput}.</p>
 */
public class StarliteEnergyStorage {

	protected int energy;
	protected int capacity;
	private int inThisTick;
	private int outThisTick;
	private int inRate;
	private int outRate;
	protected final int maxReceive;
	protected final int maxExtract;

	public StarliteEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		// Starting energy is clamped to the range 0 to capacity.
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	public int receiveEnergy(int maxReceive, boolean simulate) {
		// A maxReceive of 0 refuses all input here; generate still adds energy.
		if (maxReceive <= 0 || this.maxReceive <= 0)
			return 0;

		// With capacity 1000, energy 900, maxReceive 200 and a request of 500, min(100, 200)
		// accepts 100.
		int received = Math.min(this.capacity - this.energy, Math.min(this.maxReceive, maxReceive));
		// Simulated calls change nothing and do not count toward flow.
		if (!simulate) {
			this.energy += received;
			this.inThisTick += received;
			onChanged();
		}
		return received;
	}

	public int extractEnergy(int maxExtract, boolean simulate) {
		if (maxExtract <= 0 || this.maxExtract <= 0)
			return 0;

		int extracted = Math.min(this.energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate) {
			this.energy -= extracted;
			this.outThisTick += extracted;
			onChanged();
		}
		return extracted;
	}

	public int getEnergyStored() {
		return this.energy;
	}

	public int getMaxEnergyStored() {
		return this.capacity;
	}

	public void setCapacity(int capacity) {
		// Shrinking capacity discards the surplus energy; a negative capacity becomes 0.
		this.capacity = Math.max(0, capacity);
		if (this.energy > this.capacity) {
			this.energy = this.capacity;
			onChanged();
		}
	}

	/**
	 * Removes energy without the {@code maxExtract} cap, which only limits
	 * {@link #extractEnergy}.
	 */
	public int consume(int amount) {
		int taken = Math.min(Math.max(0, amount), this.energy);
		if (taken > 0) {
			this.energy -= taken;
			this.outThisTick += taken;
			onChanged();
		}
		return taken;
	}

	public void setEnergyStored(int energy) {
		this.energy = Math.max(0, Math.min(this.capacity, energy));
		// The change hook fires even when the value stays the same.
		onChanged();
	}

	/**
	 * Adds generated energy without the {@code maxReceive} cap.
	 */
	public int generate(int amount) {
		int added = Math.min(Math.max(0, amount), this.capacity - this.energy);
		if (added > 0) {
			this.energy += added;
			this.inThisTick += added;
			onChanged();
		}
		return added;
	}

	/**
	 * Call once per tick after all of this tick's activity. Rolls the per-tick
	 * counters into the {@link #getFlowIn()} / {@link #getFlowOut()} rates.
	 */
	public void rollRates() {
		// Calling this twice in one tick leaves both rates at 0.
		this.inRate = this.inThisTick;
		this.outRate = this.outThisTick;
		this.inThisTick = 0;
		this.outThisTick = 0;
	}

	/** Energy added during the last rolled tick, generation included. */
	public int getFlowIn() {
		return this.inRate;
	}

	/** Energy removed during the last rolled tick, consumption included. */
	public int getFlowOut() {
		return this.outRate;
	}

	protected void onChanged() {
		// Default no-op; subclasses (e.g. a tile entity marking itself dirty) override.
	}

	public void load(ValueInput input, String nbtTag) {
		// A missing tag loads as 0. Energy is clamped to the current capacity, so raise capacity
		// before loading or the excess is lost.
		this.energy = Math.max(0, Math.min(this.capacity, input.getIntOr(nbtTag, 0)));
	}

	public void save(ValueOutput output, String nbtTag) {
		// Only energy is saved; capacity and rates are not.
		output.putInt(nbtTag, this.energy);
	}
}
