package net.mcreator.starlite.block.entity;

import java.util.EnumMap;

import net.mcreator.starlite.compat.EnergyIO;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Cooperative Energy Bank.
 *
 * A 200,000,000 FE battery block with nine energy-module slots; each installed module adds
 * 34% capacity. Each face can be set to input, output or nothing, at configurable rates.
 */
public class CooperativeenergybankBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	public static final int BASE_CAPACITY = 200_000_000;
	public static final int MODULE_SLOTS = 9;

	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(BASE_CAPACITY, 10_000, 10_000, 0) {
		@Override
		protected void onChanged() {
			CooperativeenergybankBlockEntity.this.sync();
		}
	};
	/** Last module count the capacity was scaled for. */
	private int installedModules = 0;

	public static final int MAX_RATE = 10_000;

	/** A face's role in the bank's wiring. */
	public enum SideMode {
		/** Does nothing on this face. */
		NONE,
		/** Pulls energy from the neighbour on this face. */
		INPUT,
		/** Pushes its own stored energy out to the neighbour on this face. */
		OUTPUT;

		public SideMode next() {
			SideMode[] all = values();
			// The cycle runs NONE, INPUT, OUTPUT, then back to NONE.
			return all[(ordinal() + 1) % all.length];
		}
	}

	private final EnumMap<Direction, SideMode> sides = new EnumMap<>(Direction.class);
	private int inputRate = 1_000;
	private int outputRate = 1_000;

	public CooperativeenergybankBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.COOPERATIVEENERGYBANK, pos, state, MODULE_SLOTS);
	}

	public int getInstalledModules() {
		return installedModules;
	}

	/** Recomputes capacity from the energy modules. Returns true when the module count changed. */
	private boolean refreshCapacity() {
		int modules = StarliteModules.countEnergy(this, 0, MODULE_SLOTS);
		if (modules == installedModules)
			return false;
		installedModules = modules;
		// For example, 3 modules give about 200,000,000 × 2.02 = 404,000,000. Nine modules give
		// about 812,000,000, which is still below Integer.MAX_VALUE.
		long capacity = (long) (BASE_CAPACITY * (1.0 + StarliteModules.CAPACITY_PER_MODULE * modules));
		energyStorage.setCapacity((int) Math.min(Integer.MAX_VALUE, capacity));
		return true;
	}

	// ---- side wiring ----

	public SideMode getSideMode(Direction face) {
		return sides.getOrDefault(face, SideMode.NONE);
	}

	public void cycleSideMode(Direction face) {
		sides.put(face, getSideMode(face).next());
		setChanged();
		sync();
	}

	public int getInputRate() {
		return inputRate;
	}

	public int getOutputRate() {
		return outputRate;
	}

	/** Per-face per-tick transfer caps, clamped to 0..MAX_RATE. */
	public void setRates(int input, int output) {
		// For example, setRates(-5, 50_000) stores 0 and 10_000.
		inputRate = Math.max(0, Math.min(MAX_RATE, input));
		outputRate = Math.max(0, Math.min(MAX_RATE, output));
		setChanged();
		sync();
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, CooperativeenergybankBlockEntity be) {
		be.energyStorage.rollRates();
		// Capacity is rescaled before the faces move energy, so this tick's transfers see the
		// current module count.
		if (be.refreshCapacity())
			be.sync();
		for (Direction face : Direction.values()) {
			switch (be.getSideMode(face)) {
				// Each face has its own cap, so six INPUT faces can pull up to six times inputRate
				// per tick.
				case INPUT -> EnergyIO.pullFrom(level, pos, face, be.energyStorage, be.inputRate);
				case OUTPUT -> EnergyIO.pushTo(level, pos, face, be.energyStorage, be.outputRate);
				case NONE -> {
				}
			}
		}

	}

	@Override
	public int getMaxStackSize() {
		// One module per slot.
		return 1;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return stack.getItem() == StarliteModItems.ENERGY_MODULE;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Modules can be taken out through any face.
		return true;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.cooperativeenergybank");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new EnergyBankMenu(id, inventory, this.worldPosition);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Load order matters: reset to -1 so the capacity is rescaled for the loaded modules,
		// then restore the saved energy into the scaled buffer.
		installedModules = -1;
		refreshCapacity();
		energyStorage.load(input, "energyStorage");
		inputRate = input.getIntOr("inputRate", 1_000);
		outputRate = input.getIntOr("outputRate", 1_000);
		sides.clear();
		for (Direction face : Direction.values()) {
			int v = input.getIntOr("side_" + face.getName(), 0);
			// A 0 or an out-of-range value leaves the face absent, which reads as NONE.
			if (v > 0 && v < SideMode.values().length)
				sides.put(face, SideMode.values()[v]);
		}
	}

	/**
	 * This uses the same key as saveAdditional, so loadAdditional restores energy written here.
	 */
	public void saveEnergyOnly(ValueOutput output) {
		energyStorage.save(output, "energyStorage");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		energyStorage.save(output, "energyStorage");
		output.putInt("inputRate", inputRate);
		output.putInt("outputRate", outputRate);
		for (Direction face : Direction.values()) {
			// Modes are saved by ordinal. Reordering SideMode would change the meaning of existing
			// saves.
			output.putInt("side_" + face.getName(), getSideMode(face).ordinal());
		}
	}
}
