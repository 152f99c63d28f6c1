package net.mcreator.starlite.compat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Energy transfer between a block and its neighbours.
 *
 * <p>Lookups go through {@link EnergyInterop}, so the same call reaches a
 * Starlite machine or a team-reborn-energy store.</p>
 */
public final class EnergyIO {

	private EnergyIO() {
	}

	/**
	 * The energy port behind one face of a block, or {@code null} when
	 * nothing on the far side exposes energy.
	 */
	public static EnergyPort neighbour(Level level, BlockPos pos, Direction face) {
		// The neighbour is asked from its face that touches this block.
		return EnergyInterop.port(level, pos.relative(face), face.getOpposite());
	}

	/**
	 * Offers some of {@code source} to every neighbouring store that accepts
	 * energy, dividing the budget between them.
	 *
	 * <p>Each sink is offered an equal share, capped by what is left of the
	 * budget. Whatever a sink refuses stays in the budget for the sinks after
	 * it.</p>
	 *
	 * @return Total energy actually moved.
	 */
	public static int pushAllSides(Level level, BlockPos pos, StarliteEnergyStorage source, int budget) {
		if (budget <= 0 || source.getEnergyStored() <= 0)
			return 0;

		List<EnergyPort> sinks = new ArrayList<>(6);
		for (Direction face : Direction.values()) {
			EnergyPort sink = neighbour(level, pos, face);
			if (sink != null && sink.canInsert())
				sinks.add(sink);
		}
		if (sinks.isEmpty())
			return 0;

		int moved = 0;
		// The share is fixed before the loop. With a budget of 100 and three sinks, each is
		// offered 33, so at most 99 moves. The max of 1 keeps a budget smaller than the sink count
		// moving, one unit per sink until it runs out.
		int share = Math.max(1, budget / sinks.size());
		for (EnergyPort sink : sinks) {
			int left = budget - moved;
			if (left <= 0)
				break;
			// The source is simulated first, so a sink is only offered what the source can give.
			// Only the amount the sink accepted is then really taken, so nothing is lost on a
			// partial refusal.
			int offer = source.extractEnergy(Math.min(share, left), true);
			int accepted = sink.insert(offer, false);
			if (accepted > 0) {
				source.extractEnergy(accepted, false);
				moved += accepted;
			}
		}
		return moved;
	}

	/**
	 * Moves energy into the store behind {@code face} of the block at
	 * {@code pos}.
	 *
	 * @return The amount the other end actually accepted.
	 */
	public static int pushTo(Level level, BlockPos pos, Direction face, StarliteEnergyStorage source, int amount) {
		EnergyPort sink = neighbour(level, pos, face);
		if (sink == null || amount <= 0)
			return 0;
		int offer = source.extractEnergy(amount, true);
		int accepted = sink.insert(offer, false);
		if (accepted > 0)
			source.extractEnergy(accepted, false);
		return accepted;
	}

	/**
	 * Moves energy out of the store behind {@code face} into {@code target}.
	 *
	 * @return The amount drawn.
	 */
	public static int pullFrom(Level level, BlockPos pos, Direction face, StarliteEnergyStorage target, int amount) {
		EnergyPort source = neighbour(level, pos, face);
		if (source == null || amount <= 0)
			return 0;
		// Simulate on the foreign store, then draw only what the target accepted.
		int available = source.extract(amount, true);
		int accepted = target.receiveEnergy(available, false);
		if (accepted > 0)
			source.extract(accepted, false);
		return accepted;
	}
}
