/*
 * Runs a timed, energy-powered crafting machine: two input slots are matched against a fixed
 * recipe list, and each server tick spends energy and advances progress until a craft completes
 * into the output slot. Slots 3 to 7 hold speed modules, whose count sets both the craft length
 * and the energy charged each tick. serverTick recomputes timing and cost, asks currentRecipe
 * whether the inputs match and the output has room, charges energy in tenths and calls finish once
 * progress reaches the total. Progress, timing, cost and leftover tenths are saved with the energy
 * storage.
 */
package net.mcreator.starlite.block.entity;

import java.util.List;

import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.InfusionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class InfusionTableBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	public static final int OUTPUT_SLOT = 0;
	public static final int INPUT_A = 1;
	public static final int INPUT_B = 2;
	public static final int MODULE_FIRST = 3;
	public static final int MODULE_SLOTS = 5;
	public static final int SIZE = 8;
	public static final int CAPACITY = 20000;
	public static final int BASE_TICKS = 200;
	/**
	 * Energy per tick in tenths of a unit, so 75 means 7.5 per tick before modules change it.
	 */
	public static final int BASE_COST_TENTHS = 75;

	/** Combine two inputs into an output. Order-agnostic; chance 1.0 always succeeds. */
	public record InfusionRecipe(Item first, Item second, Item result, float chance) {
		/**
		 * Accepts the pair in either slot order, so SOULJAR with SNOWBALL and SNOWBALL with
		 * SOULJAR both match the first recipe.
		 */
		public boolean matches(Item a, Item b) {
			return (a == this.first && b == this.second) || (a == this.second && b == this.first);
		}
	}

	/**
	 * Searched in list order by currentRecipe; chance is the probability that a completed cycle
	 * yields the result, so 0.1 succeeds about one time in ten.
	 */
	private static final List<InfusionRecipe> RECIPES = List.of(
			new InfusionRecipe(StarliteModItems.SOULJAR, Items.SNOWBALL, StarliteModItems.FROST_SPIRIT, 1F),
			new InfusionRecipe(StarliteModItems.FROST_SPIRIT, StarliteModItems.CARBONSTEEL, StarliteModItems.SOUL_STEEL_INGOT, 1F),
			new InfusionRecipe(StarliteModItems.SOULJAR, Items.FIRE_CHARGE, StarliteModItems.ETERNAL_FLAME, 1F),
			new InfusionRecipe(StarliteModItems.SOUL_STEEL_INGOT, StarliteModItems.STARMETALFRAGMENT, StarliteModItems.NEXONITE_INGOT, 0.1F),
			new InfusionRecipe(Blocks.DIAMOND_BLOCK.asItem(), Items.ENCHANTED_GOLDEN_APPLE, StarliteModItems.DIAMOND_APPLE, 0.01F));

	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(CAPACITY, 1000, 0, 0) {
		@Override
		protected void onChanged() {
			InfusionTableBlockEntity.this.sync();
		}
	};
	private int progress = 0;
	private int totalTicks = BASE_TICKS;
	private int costTenths = BASE_COST_TENTHS;
	/**
	 * Fractional energy carried between ticks; after each charge it holds only the remainder, 0 to
	 * 9 tenths, so a 7.5 cost can be paid in whole units.
	 */
	private int pendingTenths = 0;

	public InfusionTableBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.INFUSION_TABLE, pos, state, SIZE);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return this.energyStorage;
	}

	public int getProgress() {
		return this.progress;
	}

	public int getTotalTicks() {
		// Clamped to at least 1 so a stored zero still gives a finish point that progress can
		// reach.
		return Math.max(1, this.totalTicks);
	}

	public float getCostPerTick() {
		return this.costTenths / 10F;
	}

	public int getModules() {
		return StarliteModules.countSpeed(this, MODULE_FIRST, SIZE);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, InfusionTableBlockEntity blockEntity) {
		blockEntity.energyStorage.rollRates();
		int modules = blockEntity.getModules();
		// Modules shorten the craft: a speed factor of 2 turns the 200 base ticks into 100; a
		// large factor could round to 0, hence the floor of 1.
		blockEntity.totalTicks = Math.max(1, Math.round(BASE_TICKS / StarliteModules.speedFactor(modules)));
		blockEntity.costTenths = Math.round(BASE_COST_TENTHS * StarliteModules.costFactor(modules));
		InfusionRecipe recipe = blockEntity.currentRecipe();
		if (recipe == null) {
			// With no valid recipe the craft is abandoned; sync is sent only when something was
			// actually reset, so an idle machine does not sync every tick.
			if (blockEntity.progress != 0 || blockEntity.pendingTenths != 0) {
				blockEntity.progress = 0;
				blockEntity.pendingTenths = 0;
				blockEntity.sync();
			}
			return;
		}
		// Affordability is checked before pendingTenths changes, so a tick without enough energy
		// leaves all state as it was and progress just pauses.
		int whole = (blockEntity.pendingTenths + blockEntity.costTenths) / 10;
		if (blockEntity.energyStorage.getEnergyStored() < whole)
			return;
		// Tenths accumulate and only whole units are charged: at cost 75 from pending 0 this tick
		// pays 7 and keeps 5, the next pays 8 and keeps 0, averaging 7.5.
		blockEntity.pendingTenths += blockEntity.costTenths;
		whole = blockEntity.pendingTenths / 10;
		blockEntity.pendingTenths %= 10;
		blockEntity.energyStorage.consume(whole);
		// The start sound plays once, on the first tick of each cycle.
		if (blockEntity.progress == 0)
			level.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 1, 1);
		blockEntity.progress++;
		// Using >= finishes at once if modules were added mid-craft and the total dropped below
		// current progress, for example progress 150 against a new total of 100.
		if (blockEntity.progress >= blockEntity.getTotalTicks()) {
			blockEntity.progress = 0;
			blockEntity.finish(level, pos, recipe);
		}
		blockEntity.setChanged();
		// Ticks that charged energy leave syncing to the energy storage's onChanged override; a
		// tick that charged nothing still advanced progress, so it syncs here.
		if (whole == 0)
			blockEntity.sync();
	}

	/** Returns the recipe for the current inputs, but only when it can also be output. */
	private InfusionRecipe currentRecipe() {
		ItemStack a = this.getItem(INPUT_A);
		ItemStack b = this.getItem(INPUT_B);
		// Both inputs must hold items; otherwise no recipe applies.
		if (a.isEmpty() || b.isEmpty())
			return null;
		for (InfusionRecipe recipe : RECIPES) {
			if (!recipe.matches(a.getItem(), b.getItem()))
				continue;
			ItemStack out = this.getItem(OUTPUT_SLOT);
			// The output must be empty, or hold this recipe's result below its max stack size. A
			// blocked recipe is skipped and later matching recipes are still tried; if none fits,
			// serverTick resets progress.
			if (out.isEmpty() || (out.getItem() == recipe.result() && out.getCount() < out.getMaxStackSize()))
				return recipe;
		}
		return null;
	}

	private void finish(Level level, BlockPos pos, InfusionRecipe recipe) {
		// nextFloat lies in [0, 1), so chance 0.01 succeeds only when it falls below 0.01. On
		// failure both inputs stay and nothing is output; progress was already reset, so another
		// attempt costs a full cycle of time and energy.
		if (recipe.chance() < 1F && level.getRandom().nextFloat() >= recipe.chance()) {
			level.playSound(null, pos, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1, 0.8F);
			return;
		}
		// Each input loses one item; a copy is shrunk and written back with setItem rather than
		// changing the stored stack in place.
		ItemStack inA = this.getItem(INPUT_A).copy();
		inA.shrink(1);
		this.setItem(INPUT_A, inA);
		ItemStack inB = this.getItem(INPUT_B).copy();
		inB.shrink(1);
		this.setItem(INPUT_B, inB);
		ItemStack out = this.getItem(OUTPUT_SLOT);
		// Either a fresh stack of one result or the existing stack grown by one; currentRecipe
		// already ensured there is room.
		if (out.isEmpty()) {
			this.setItem(OUTPUT_SLOT, new ItemStack(recipe.result()));
		} else {
			ItemStack grown = out.copy();
			grown.grow(1);
			this.setItem(OUTPUT_SLOT, grown);
		}
		level.playSound(null, pos, SoundEvents.ZOMBIE_VILLAGER_CONVERTED, SoundSource.BLOCKS, 1, 0.8F);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// The output slot never accepts insertion, module slots 3 to 7 take only SPEED_MODULE, and
		// the two input slots take any item.
		if (index == OUTPUT_SLOT)
			return false;
		if (index >= MODULE_FIRST)
			return stack.getItem() == StarliteModItems.SPEED_MODULE;
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Nothing can be extracted through any face, the output slot included.
		return false;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.infusion_table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new InfusionGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		// Missing keys fall back to an idle machine with base timing and cost; totalTicks and
		// costTenths are recomputed on the next server tick in any case.
		super.loadAdditional(input);
		this.energyStorage.load(input, "energyStorage");
		this.progress = input.getIntOr("progress", 0);
		this.totalTicks = input.getIntOr("totalTicks", BASE_TICKS);
		this.costTenths = input.getIntOr("costTenths", BASE_COST_TENTHS);
		this.pendingTenths = input.getIntOr("pendingTenths", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		this.energyStorage.save(output, "energyStorage");
		output.putInt("progress", this.progress);
		output.putInt("totalTicks", this.totalTicks);
		output.putInt("costTenths", this.costTenths);
		output.putInt("pendingTenths", this.pendingTenths);
	}
}
