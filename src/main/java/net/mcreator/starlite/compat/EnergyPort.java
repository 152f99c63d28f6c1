package net.mcreator.starlite.compat;

/**
 * One side of an energy store, as seen by cables and neighbours: a Starlite machine or a foreign
 * store. Amounts are in energy units; simulate asks without moving anything.
 */
public interface EnergyPort {

	long stored();

	long capacity();

	int insert(int amount, boolean simulate);

	int extract(int amount, boolean simulate);

	default boolean canInsert() {
		return insert(1, true) > 0;
	}

	/** A Starlite machine's own storage. */
	record Internal(StarliteEnergyStorage storage) implements EnergyPort {

		@Override
		public long stored() {
			return storage.getEnergyStored();
		}

		@Override
		public long capacity() {
			return storage.getMaxEnergyStored();
		}

		@Override
		public int insert(int amount, boolean simulate) {
			return storage.receiveEnergy(amount, simulate);
		}

		@Override
		public int extract(int amount, boolean simulate) {
			return storage.extractEnergy(amount, simulate);
		}
	}
}
