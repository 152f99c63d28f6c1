package net.mcreator.starlite.block.entity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.starlite.block.CableBlock;
import net.mcreator.starlite.block.CableConnection;
import net.mcreator.starlite.compat.EnergyInterop;
import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** A piece of energy cable. Every cable in one connected run shares one averaged energy
 *  pool, so a row of cables behaves as a single long conduit. Each side has a mode:
 *  {@link Mode#INSERT} pours charge into an adjacent machine, while {@link Mode#EXTRACT}
 *  pulls it out. */
public class CableBlockEntity extends BlockEntity implements StarliteEnergyHolder {
	/**
	 * This cable's share of the run's pool. transfer() overwrites it every tick with an even
	 * split, capped at its capacity, so its value only matters between ticks and on save.
	 */
	private final StarliteEnergyStorage energy;

	/** Which way this cable moves energy on a side. */
	public enum Mode {
		/** Charge is pushed from the network into the machine. */
		INSERT,
		/** Charge is pulled out of the machine into the network. */
		EXTRACT;

		public Mode next() {
			return this == INSERT ? EXTRACT : INSERT;
		}
	}

	/**
	 * Only faces flipped at least once have an entry. getMode treats a missing face as INSERT, so
	 * a new cable pushes on every side.
	 */
	private final Map<Direction, Mode> faceModes = new EnumMap<>(Direction.class);
	/** Game tick of the last network run, so a run is processed only once per tick. */
	private long lastNetworkTick = -1;

	// Readouts of the connected run, refreshed on each transfer.
	private long networkStored;
	private long networkCapacity;
	private int networkIn;
	private int networkOut;
	private int networkSize;

	public CableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int capacity, int transferRate) {
		super(type, pos, state);
		this.energy = new StarliteEnergyStorage(capacity, transferRate, transferRate, 0) {
			@Override
			protected void onChanged() {
				CableBlockEntity.this.setChanged();
			}
		};
	}

	// ---- StarliteEnergyHolder ----

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energy;
	}

	// ---- faces ----

	public Mode getMode(Direction face) {
		return faceModes.getOrDefault(face, Mode.INSERT);
	}

	/** One right-click, two meanings: with a machine directly at the clicked face the flip
	 *  applies to that face alone; otherwise it applies to every side of this cable that
	 *  touches a machine. */
	public Component toggleMode(Direction clicked) {
		List<Direction> targets = new ArrayList<>();
		if (touchesMachine(clicked)) {
			targets.add(clicked);
		} else {
			for (Direction d : Direction.values()) {
				if (touchesMachine(d)) {
					targets.add(d);
				}
			}
		}
		if (targets.isEmpty()) {
			return Component.translatable("message.starlite.cable.no_machine").withStyle(ChatFormatting.GRAY);
		}
		MutableComponent feedback = Component.empty();
		boolean first = true;
		for (Direction d : targets) {
			// Each target flips from its own current mode. A cable with one INSERT and one EXTRACT
			// side swaps both rather than lining them up.
			Mode mode = getMode(d).next();
			faceModes.put(d, mode);
			applyVisual(d, mode);
			if (!first) {
				feedback.append(Component.literal(", "));
			}
			first = false;
			feedback.append(Component.translatable("message.starlite.cable.mode",
					Component.translatable("direction.starlite." + d.getName()),
					Component.translatable(mode == Mode.INSERT ? "message.starlite.cable.insert"
							: "message.starlite.cable.extract")));
		}
		setChanged();
		sync();
		// AQUA marks a single-face flip and GOLD a multi-face flip.
		return feedback.withStyle(targets.size() == 1 ? ChatFormatting.AQUA : ChatFormatting.GOLD);
	}

	/** Shows a connected side's mode in the blockstate. */
	private void applyVisual(Direction face, Mode mode) {
		if (level == null) {
			return;
		}
		BlockState state = level.getBlockState(worldPosition);
		EnumProperty<CableConnection> prop = CableBlock.BY_DIRECTION.get(face);
		// Disconnected sides keep their blockstate value, so the saved mode only shows once the
		// side connects. Flag 3 notifies neighbours and sends the change to clients.
		if (prop != null && state.hasProperty(prop) && state.getValue(prop).connected()) {
			level.setBlock(worldPosition,
					state.setValue(prop, mode == Mode.EXTRACT ? CableConnection.EXTRACT : CableConnection.NORMAL), 3);
		}
	}

	/** Re-applies the saved mode of every connected side to the blockstate. */
	private void restoreVisuals() {
		// The server alone owns the blockstate. Clients get the result through the block update.
		if (level == null || level.isClientSide()) {
			return;
		}
		BlockState state = level.getBlockState(worldPosition);
		BlockState updated = state;
		for (Direction face : Direction.values()) {
			EnumProperty<CableConnection> prop = CableBlock.BY_DIRECTION.get(face);
			if (prop != null && updated.hasProperty(prop) && updated.getValue(prop).connected()) {
				CableConnection want = getMode(face) == Mode.EXTRACT ? CableConnection.EXTRACT : CableConnection.NORMAL;
				if (updated.getValue(prop) != want) {
					updated = updated.setValue(prop, want);
				}
			}
		}
		// The state is written only when a side differs. This runs every tick, and an
		// unconditional setBlock would cause an update every tick.
		if (updated != state) {
			level.setBlock(worldPosition, updated, 3);
		}
	}

	/** A side counts as a machine if an energy port answers there. */
	private boolean touchesMachine(Direction face) {
		return machineAt(face) != null;
	}

	// ---- readouts ----

	public long getNetworkStored() { return networkStored; }
	public long getNetworkCapacity() { return networkCapacity; }
	public int getNetworkIn() { return networkIn; }
	public int getNetworkOut() { return networkOut; }
	public int getNetworkSize() { return networkSize; }

	private int capacity() {
		return energy.getMaxEnergyStored();
	}

	private int rate() {
		// The pump rate comes from the block, not from the storage's own limits. Any other block
		// gives 0, and that cable then moves nothing through its sides.
		return getBlockState().getBlock() instanceof CableBlock cable ? cable.getTransferRate() : 0;
	}

	// ---- the shared pump ----

	/** Runs once per tick for the whole connected run; the first member to tick does the
	 *  work and stamps every other member. */
	public static void serverTick(Level level, BlockPos pos, BlockState state, CableBlockEntity be) {
		long now = level.getGameTime();
		// Another member of the same run already did this tick's work and stamped this cable.
		if (be.lastNetworkTick == now) {
			return;
		}
		List<CableBlockEntity> network = discover(level, be);
		// Stamp every member before transferring, so later members of this tick take the early
		// return. The runner refreshes every member's visuals, as the skipped ones never reach this.
		for (CableBlockEntity cable : network) {
			cable.lastNetworkTick = now;
			cable.restoreVisuals();
		}
		transfer(network);
	}

	/** Breadth-first over orthogonally touching cables.
	 *
	 *  <p>No cycle guard is needed beyond the {@code seen} set: the only caller (above)
	 *  runs one transfer per tick for the whole connected component and stamps every member,
	 *  so any later cable in the same run is a no-op this tick. */
	private static List<CableBlockEntity> discover(Level level, CableBlockEntity start) {
		List<CableBlockEntity> found = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();
		Deque<CableBlockEntity> queue = new ArrayDeque<>();
		queue.add(start);
		seen.add(start.worldPosition);
		while (!queue.isEmpty()) {
			CableBlockEntity current = queue.poll();
			found.add(current);
			for (Direction d : Direction.values()) {
				BlockPos next = current.worldPosition.relative(d);
				// The position is marked seen before the cable check. Non-cable neighbours are
				// then never looked up twice, and each cable is queued at most once.
				if (seen.add(next) && level.getBlockEntity(next) instanceof CableBlockEntity neighbor) {
					queue.add(neighbor);
				}
			}
		}
		return found;
	}

	/** Pulls from Extract sides up to the pool's free room, pushes to Insert sides from what
	 *  is stored, then splits the rest evenly across the members. */
	private static void transfer(List<CableBlockEntity> network) {
		// These totals are longs because the sums across a long run can exceed the int range.
		long stored = 0;
		long capacity = 0;
		int pulled = 0;
		int pushed = 0;
		for (CableBlockEntity cable : network) {
			stored += cable.energy.getEnergyStored();
			capacity += cable.capacity();
		}
		// Fill first, so Insert sinks can only ever take genuinely available charge.
		for (CableBlockEntity cable : network) {
			int rate = cable.rate();
			for (Direction d : Direction.values()) {
				if (cable.getMode(d) == Mode.EXTRACT) {
					EnergyPort source = cable.machineAt(d);
					if (source != null) {
						// Room is recomputed after every pull, so later EXTRACT sides see less
						// space. It is clamped to int because the port API takes int amounts.
						int room = (int) Math.min(Integer.MAX_VALUE, capacity - stored);
						// The limit applies per side, not per cable. For example, rate 100 with
						// two EXTRACT sides can pull up to 200 per tick.
						int moved = source.extract(Math.min(rate, room), false);
						stored += moved;
						pulled += moved;
					}
				}
			}
		}
		for (CableBlockEntity cable : network) {
			int rate = cable.rate();
			for (Direction d : Direction.values()) {
				if (cable.getMode(d) == Mode.INSERT) {
					EnergyPort sink = cable.machineAt(d);
					if (sink != null) {
						// Sinks are served in discovery order, so earlier sides can drain the pool
						// before later ones get any.
						int available = (int) Math.min(Integer.MAX_VALUE, stored);
						int moved = sink.insert(Math.min(rate, available), false);
						stored -= moved;
						pushed += moved;
					}
				}
			}
		}
		// Split evenly; the remainder goes one unit each to the first members, and what a smaller
		// cable can't hold goes to members with room.
		int count = network.size();
		// count is at least 1 because discover always includes the starting cable. For example, 10
		// stored over 3 cables gives 4, 3, 3.
		long each = stored / count;
		long rest = stored % count;
		long overflow = 0;
		for (CableBlockEntity cable : network) {
			long value = each + (rest-- > 0 ? 1 : 0);
			overflow += Math.max(0, value - cable.capacity());
			// The min keeps the cast in int range and each cable within its own capacity.
			cable.energy.setEnergyStored((int) Math.min(value, cable.capacity()));
			// Every member shows the same whole-run readouts, so any cable can report for the run.
			cable.networkStored = stored;
			cable.networkCapacity = capacity;
			cable.networkIn = pulled;
			cable.networkOut = pushed;
			cable.networkSize = count;
		}
		// stored never exceeds the run's capacity, so the overflow always fits.
		for (CableBlockEntity cable : network) {
			int room = (int) Math.min(overflow, cable.capacity() - cable.energy.getEnergyStored());
			cable.energy.setEnergyStored(cable.energy.getEnergyStored() + room);
			overflow -= room;
		}
	}

	/** The energy port of a side's neighbour, or null (another cable, or nothing that
	 *  offers energy). */
	private EnergyPort machineAt(Direction face) {
		if (level == null) {
			return null;
		}
		BlockPos target = worldPosition.relative(face);
		// Adjacent cables are joined through discover, never treated as machines. This keeps a
		// cable from pumping into its own network.
		if (level.getBlockEntity(target) instanceof CableBlockEntity) {
			return null;
		}
		// The port is asked for the neighbour's side that faces this cable.
		return EnergyInterop.port(level, target, face.getOpposite());
	}

	// ---- persistence ----

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		energy.load(input, "energy");
		faceModes.clear();
		for (Direction d : Direction.values()) {
			// Only a stored 1 means EXTRACT. A missing or any other value leaves the face on the
			// INSERT default.
			if (input.getIntOr("mode_" + d.getName(), 0) == 1) {
				faceModes.put(d, Mode.EXTRACT);
			}
		}
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		energy.save(output, "energy");
		for (Direction d : Direction.values()) {
			output.putInt("mode_" + d.getName(), getMode(d) == Mode.EXTRACT ? 1 : 0);
		}
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The full tag goes to clients so they receive the face modes as well as the energy.
		return saveWithFullMetadata(registries);
	}

	/** Sends the block entity's data, including the face modes, to clients. */
	private void sync() {
		if (level != null) {
			BlockState state = level.getBlockState(worldPosition);
			// Flag 2 only sends the update to clients and does not notify neighbours.
			level.sendBlockUpdated(worldPosition, state, state, 2);
		}
	}
}
