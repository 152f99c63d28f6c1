package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * An electric furnace.
 *
 * Smelts through the vanilla smelting recipe type (so every furnace recipe works), drawing
 * energy each tick of cooking. Module-slot upgrades: speed modules shorten the cook time and
 * set the per-tick cost, energy modules add 34% buffer capacity each.
 */
public class ElectricFurnaceBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	public static final int INPUT_SLOT = 0;
	public static final int OUTPUT_SLOT = 1;
	public static final int MODULE_FIRST = 2;

	public static final int MODULE_SLOTS = 5;
	/**
	 * The layout is slot 0 input, slot 1 output, and slots 2 to 6 modules.
	 */
	public static final int SIZE = 2 + MODULE_SLOTS;
	/** Base capacity at 0 upgrades. */
	public static final int BASE_CAPACITY = 10_000;
	/** Base draw per tick in tenths of FE (7.5 FE); scaled by the speed modules' cost factor. */
	public static final int BASE_COST_TENTHS = 75;
	public static final int DEFAULT_COOK_TICKS = 200;

	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(BASE_CAPACITY, 1_000, 0, 0) {
		@Override
		protected void onChanged() {
			ElectricFurnaceBlockEntity.this.sync();
		}
	};
	private final RecipeManager.CachedCheck<SingleRecipeInput, SmeltingRecipe> recipeCheck = RecipeManager
			.createCheck(RecipeType.SMELTING);
	private int progress = 0;
	private int totalTicks = DEFAULT_COOK_TICKS;
	private int costTenths = BASE_COST_TENTHS;
	/** Fractional fuel debt in tenths so fractional draws average exactly. */
	private int pendingTenths = 0;
	/** Last module count the capacity was scaled for; -1 forces a rescale. */
	private int energyModules = -1;

	public ElectricFurnaceBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.ELECTRIC_FURNACE, pos, state, SIZE);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	public int getProgress() {
		return progress;
	}

	public int getTotalTicks() {
		// The floor of 1 guarantees a finishing check and keeps progress displays from dividing by
		// zero.
		return Math.max(1, totalTicks);
	}

	public float getCostPerTick() {
		return costTenths / 10.0F;
	}

	public int getSpeedModules() {
		return StarliteModules.countSpeed(this, MODULE_FIRST, SIZE);
	}

	public int getEnergyModules() {
		return StarliteModules.countEnergy(this, MODULE_FIRST, SIZE);
	}

	/** Recomputes the buffer size from the energy modules.
	 *  Returns true when the module count changed, so the caller can re-sync clients. */
	private boolean refreshCapacity() {
		int modules = getEnergyModules();
		if (modules == energyModules)
			return false;
		energyModules = modules;
		long capacity = (long) (BASE_CAPACITY * (1.0 + StarliteModules.CAPACITY_PER_MODULE * modules));
		energyStorage.setCapacity((int) Math.min(Integer.MAX_VALUE, capacity));
		return true;
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, ElectricFurnaceBlockEntity be) {
		be.energyStorage.rollRates();
		if (be.refreshCapacity()) {
			be.sync();
		}
		if (!(level instanceof ServerLevel server))
			return;
		int speed = be.getSpeedModules();
		// This is recomputed every tick, so adding or removing a speed module changes the cost at
		// once.
		be.costTenths = Math.round(BASE_COST_TENTHS * StarliteModules.costFactor(speed));
		ItemStack result = be.currentResult(server);
		if (result.isEmpty()) {
			// Progress is also lost when the output slot cannot take the result, not just when the
			// input is empty.
			if (be.progress != 0 || be.pendingTenths != 0) {
				be.progress = 0;
				be.pendingTenths = 0;
				be.sync();
			}
			return;
		}
		// Only work this tick when the whole FE due is stored.
		int needed = (be.pendingTenths + be.costTenths) / 10;
		if (be.energyStorage.getEnergyStored() < needed) {
			return;
		}
		// At cost 75 the draws alternate: 75 gives 7 FE with 5 left, then 80 gives 8 FE with 0
		// left, which averages 7.5 FE.
		be.pendingTenths += be.costTenths;
		int draw = be.pendingTenths / 10;
		be.pendingTenths %= 10;
		be.energyStorage.consume(draw);
		be.progress++;
		if (be.progress >= be.getTotalTicks()) {
			be.progress = 0;
			be.finish(result);
		}
		be.setChanged();
		if (draw == 0) {
			// No energy was drawn this tick, so sync the progress here.
			be.sync();
		}
	}

	/** The recipe's result if it can be produced right now (output slot compatible), else empty.
	 *  Also refreshes totalTicks from the recipe and the speed modules. */
	private ItemStack currentResult(ServerLevel server) {
		ItemStack input = getItem(INPUT_SLOT);
		if (input.isEmpty())
			return ItemStack.EMPTY;
		RecipeHolder<SmeltingRecipe> holder = recipeCheck.getRecipeFor(new SingleRecipeInput(input), server).orElse(null);
		if (holder == null)
			return ItemStack.EMPTY;
		int cook = holder.value().cookingTime();
		// A recipe cook time of 0 or less falls back to 200. For example, 200 / speedFactor 2
		// gives 100 ticks.
		totalTicks = Math.max(1, Math.round((cook > 0 ? cook : DEFAULT_COOK_TICKS)
				/ StarliteModules.speedFactor(getSpeedModules())));
		ItemStack result = holder.value().assemble(new SingleRecipeInput(input));
		if (result.isEmpty())
			return ItemStack.EMPTY;
		ItemStack output = getItem(OUTPUT_SLOT);
		if (output.isEmpty())
			return result;
		// The whole result must fit in the output, so a partial stack is never produced.
		if (ItemStack.isSameItemSameComponents(output, result)
				&& output.getCount() + result.getCount() <= output.getMaxStackSize()) {
			return result;
		}
		return ItemStack.EMPTY;
	}

	private void finish(ItemStack result) {
		// The stacks are changed on copies and written back through setItem, not edited in place.
		ItemStack input = getItem(INPUT_SLOT).copy();
		input.shrink(1);
		setItem(INPUT_SLOT, input);
		ItemStack output = getItem(OUTPUT_SLOT);
		if (output.isEmpty()) {
			setItem(OUTPUT_SLOT, result.copy());
		} else {
			ItemStack grown = output.copy();
			grown.grow(result.getCount());
			setItem(OUTPUT_SLOT, grown);
		}
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// The input slot accepts any item. Whether it can be smelted is checked each tick in
		// currentResult.
		if (index == OUTPUT_SLOT)
			return false;
		if (index >= MODULE_FIRST) {
			return stack.getItem() == StarliteModItems.SPEED_MODULE
					|| stack.getItem() == StarliteModItems.ENERGY_MODULE;
		}
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Automation may only take from the output slot.
		return index == OUTPUT_SLOT;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.electric_furnace");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new ElectricFurnaceMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Rescale the capacity for the loaded modules before restoring the saved energy,
		// so a saved-full buffer reloads full.
		energyModules = -1;
		refreshCapacity();
		energyStorage.load(input, "energyStorage");
		progress = input.getIntOr("progress", 0);
		// totalTicks and costTenths are restored for display only. The next tick recomputes both
		// from the recipe and the modules.
		totalTicks = input.getIntOr("totalTicks", DEFAULT_COOK_TICKS);
		costTenths = input.getIntOr("costTenths", BASE_COST_TENTHS);
		pendingTenths = input.getIntOr("pendingTenths", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		energyStorage.save(output, "energyStorage");
		output.putInt("progress", progress);
		output.putInt("totalTicks", totalTicks);
		output.putInt("costTenths", costTenths);
		output.putInt("pendingTenths", pendingTenths);
	}
}
