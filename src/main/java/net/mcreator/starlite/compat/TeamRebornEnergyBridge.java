package net.mcreator.starlite.compat;

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import team.reborn.energy.api.EnergyStorage;

/**
 * The team-reborn-energy side of {@link EnergyInterop}. Only entered when
 * {@link EnergyInterop#hasTeamRebornEnergy()} is true.
 */
final class TeamRebornEnergyBridge {

	private TeamRebornEnergyBridge() {
	}

	/**
	 * Exposes the storage of every energy-holding machine block entity
	 * through the team-reborn-energy API.
	 */
	static void register() {
		// Returns null for block entities without an energy store, which the lookup treats as no
		// storage.
		EnergyStorage.SIDED.registerForBlockEntities(
				(be, direction) -> be instanceof StarliteEnergyHolder holder ? new Adapter(holder.getEnergyStorage()) : null,
				StarliteModBlockEntities.energyTypes());
	}

	/**
	 * Looks for a foreign energy store at a position and a face.
	 *
	 * @return The port, or {@code null} when nothing there exposes energy.
	 */
	static EnergyPort port(Level level, BlockPos pos, Direction side) {
		EnergyStorage storage = EnergyStorage.SIDED.find(level, pos, side);
		return storage == null ? null : new Foreign(storage);
	}

	private static int clamp(long amount) {
		// Longs above Integer.MAX_VALUE are cut to it, and negatives to 0, because the Starlite
		// store works in int.
		return (int) Math.max(0, Math.min(Integer.MAX_VALUE, amount));
	}

	/**
	 * Exposes a Starlite storage through the team-reborn-energy API.
	 *
	 * <p>Snapshots are the stored energy value, restored on abort.</p>
	 */
	private static final class Adapter extends SnapshotParticipant<Integer> implements EnergyStorage {

		private final StarliteEnergyStorage storage;

		private Adapter(StarliteEnergyStorage storage) {
			this.storage = storage;
		}

		@Override
		protected Integer createSnapshot() {
			// Only the stored energy is snapshotted. On abort the flow counters keep the undone
			// transfer.
			return storage.getEnergyStored();
		}

		@Override
		protected void readSnapshot(Integer snapshot) {
			// setEnergyStored clamps the value and fires the change hook.
			storage.setEnergyStored(snapshot);
		}

		@Override
		public boolean supportsInsertion() {
			// Probes with one simulated unit, so a full store or a maxReceive of 0 reports no
			// insertion.
			return storage.receiveEnergy(1, true) > 0;
		}

		@Override
		public long insert(long maxAmount, TransactionContext transaction) {
			int maxReceive = clamp(maxAmount);
			int accepted = storage.receiveEnergy(maxReceive, true);
			if (accepted > 0) {
				// The snapshot must be taken before the change, so an abort restores the prior
				// value.
				updateSnapshots(transaction);
				storage.receiveEnergy(accepted, false);
			}
			return accepted;
		}

		@Override
		public boolean supportsExtraction() {
			return storage.extractEnergy(1, true) > 0;
		}

		@Override
		public long extract(long maxAmount, TransactionContext transaction) {
			int maxExtract = clamp(maxAmount);
			int given = storage.extractEnergy(maxExtract, true);
			if (given > 0) {
				updateSnapshots(transaction);
				storage.extractEnergy(given, false);
			}
			return given;
		}

		@Override
		public long getAmount() {
			return storage.getEnergyStored();
		}

		@Override
		public long getCapacity() {
			return storage.getMaxEnergyStored();
		}
	}

	/**
	 * Wraps a foreign store as an {@link EnergyPort}.
	 *
	 * <p>Each move opens an outer transaction, aborting it when simulating and
	 * committing it otherwise.</p>
	 */
	private record Foreign(EnergyStorage storage) implements EnergyPort {

		@Override
		public long stored() {
			return storage.getAmount();
		}

		@Override
		public long capacity() {
			return storage.getCapacity();
		}

		@Override
		public int insert(int amount, boolean simulate) {
			if (amount <= 0 || !storage.supportsInsertion())
				return 0;
			return move(amount, simulate, true);
		}

		@Override
		public int extract(int amount, boolean simulate) {
			if (amount <= 0 || !storage.supportsExtraction())
				return 0;
			return move(amount, simulate, false);
		}

		private int move(int amount, boolean simulate, boolean inserting) {
			// An outer transaction cannot be opened while another is open on this thread, so move
			// must not be called from inside one.
			try (Transaction transaction = Transaction.openOuter()) {
				long moved = inserting
						? storage.insert(amount, transaction)
						: storage.extract(amount, transaction);
				// A simulated move is aborted, so the foreign store rolls back.
				if (simulate)
					transaction.abort();
				else
					transaction.commit();
				return clamp(moved);
			}
		}
	}
}
