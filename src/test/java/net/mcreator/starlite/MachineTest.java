/*
 * Drives the mod's machines the way a player does: blocks are placed with the shared player's
 * useItemOn, menus are opened by using the block, and items move through client clicks sent via
 * mc.gameMode. Each test saves the player's 36 main inventory slots, both open menus and the
 * screen, then restores them and removes every placed block afterwards. Energy comes from a bank
 * placed one block west and set by a network message, and energy() sums both blocks so that only
 * consumption changes it. seed forces the outcome of the level's next random roll for the
 * chance-based steps.
 */
package net.mcreator.starlite;

import static net.mcreator.starlite.init.StarliteModItems.*;
import static net.minecraft.world.inventory.ClickType.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.block.entity.*;
import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.network.*;
import net.mcreator.starlite.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.*;

/** Jobs 9 to 13: machines placed, opened and filled as a player does. */
class MachineTest {
	/**
	 * Boot runs in the static initialiser, so the player and level fields below it are already
	 * usable.
	 */
	static Minecraft mc = KnotClient.boot();
	static ServerPlayer player = KnotClient.player();
	static ServerLevel level = player.level();
	/**
	 * Every position placed through place, removed again in restore.
	 */
	final List<BlockPos> placed = new ArrayList<>();
	final ItemStack[] inventory = new ItemStack[36];
	AbstractContainerMenu menu, clientMenu;
	Screen screen;

	@BeforeEach
	void save() {
		for (int i = 0; i < 36; i++)
			inventory[i] = player.getInventory().removeItemNoUpdate(i);
		// Saves the server menu, the client menu and the screen so restore can put back whatever
		// the shared player had open.
		menu = player.containerMenu;
		clientMenu = mc.player.containerMenu;
		screen = mc.screen;
	}

	@AfterEach
	void restore() {
		placed.forEach(pos -> level.removeBlock(pos, false));
		for (int i = 0; i < 36; i++)
			player.getInventory().setItem(i, inventory[i]);
		player.containerMenu = menu;
		mc.player.containerMenu = clientMenu;
		mc.setScreen(screen);
	}

	@SuppressWarnings("unchecked")
	<T> T place(BlockPos pos, Item item) {
		// Puts the item in the selected hotbar slot and uses it on pos.
		player.getInventory().setItem(player.getInventory().getSelectedSlot(), new ItemStack(item));
		player.useItemOn(pos, Direction.UP);
		placed.add(pos);
		// Unchecked: the cast takes the caller's variable type, so a wrong type fails at the call
		// site with ClassCastException.
		return (T) level.getBlockEntity(pos);
	}

	static AbstractContainerMenu open(BlockPos pos) {
		player.useItemOn(pos, Direction.UP);
		return player.containerMenu;
	}

	static void click(int slot, ClickType type) {
		// Left button (0) on the open menu's container id, sent from the client player so it
		// travels to the server.
		mc.gameMode.handleInventoryMouseClick(player.containerMenu.containerId, slot, 0, type, mc.player);
	}

	static int inv() {
		// The last 36 menu slots are the player inventory; put and take rely on this first one
		// showing inventory slot 9.
		return player.containerMenu.slots.size() - 36;
	}

	/** Clicks the stack from the inventory into the slot; returns what stayed on the cursor. */
	static ItemStack put(int slot, ItemStack stack) {
		// Pick up from the inventory, drop onto the target slot, copy the cursor, then return the
		// rest to the emptied inventory slot; the copy is needed because the next click changes
		// the carried stack.
		player.getInventory().setItem(9, stack);
		click(inv(), PICKUP);
		click(slot, PICKUP);
		ItemStack rest = player.containerMenu.getCarried().copy();
		click(inv(), PICKUP);
		return rest;
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	static ItemStack take(int slot) {
		// Moves the slot's stack onto the cursor, drops it in inventory slot 9, and then takes it
		// out of the inventory.
		click(slot, PICKUP);
		click(inv(), PICKUP);
		return player.getInventory().removeItemNoUpdate(9);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			level.getServer().tickServer();
	}

	/** A charged bank west of pos, its east face set to output by the screen's message. */
	void bank(BlockPos pos) {
		// The bank sits directly west so its east face touches the machine.
		BlockPos at = pos.offset(-1, 0, 0);
		this.<CooperativeenergybankBlockEntity>place(at, COOPERATIVEENERGYBANK).getEnergyStorage().setEnergyStored(100_000);
		for (int i = 0; i < 2; i++)
			ClientPlayNetworking.send(new EnergyBankConfigMessage(at, 0, Direction.EAST.ordinal()));
	}

	static int energy(BlockPos pos) {
		// Machine plus bank: energy moved from bank to machine leaves the sum unchanged, so a drop
		// in it is what the machine used.
		return StarliteCompat.getEnergyStored(level, pos) + StarliteCompat.getEnergyStored(level, pos.offset(-1, 0, 0));
	}

	/** Seeds the level's next roll to succeed (or fail) against the chance. */
	static void seed(float chance, boolean success) {
		long seed = 0;
		// Finds the lowest seed whose first java.util.Random nextFloat falls below the chance as
		// wanted; with chance 1 and success, seed 0 already works.
		while (new Random(seed).nextFloat() < chance != success)
			seed++;
		level.getRandom().setSeed(seed);
	}

	@Test
	void electricFurnaceSmeltsWithEnergyAndModules() {
		BlockPos pos = new BlockPos(2001, 64, 0);
		bank(pos);
		ElectricFurnaceBlockEntity furnace = place(pos, ELECTRIC_FURNACE);
		// Ten ticks let the bank feed the machine before work starts.
		ticks(10);
		assertInstanceOf(ElectricFurnaceMenu.class, open(pos));
		put(0, stack(RAW_IRON, 2));
		int before = energy(pos);
		// One tick before the 200-tick smelt ends the output is still empty; the full smelt draws
		// 1500 = 200 × 7.5.
		ticks(199);
		assertTrue(furnace.getItem(1).isEmpty());
		ticks(1);
		assertEquals(1500, before - energy(pos));
		assertEquals(IRON_INGOT, take(1).getItem());
		// Module slots take modules only, one each.
		assertEquals(RAW_IRON, put(2, stack(RAW_IRON, 1)).getItem());
		// Of two speed modules only one is taken and the other comes back.
		assertEquals(1, put(2, stack(SPEED_MODULE, 2)).getCount());
		put(3, stack(SPEED_MODULE, 1));
		put(4, stack(ENERGY_MODULE, 1));
		// Two speed modules: 200 / 2.5 = 80 ticks at 7.5 * 2.16 = 16.2 a tick.
		before = energy(pos);
		ticks(79);
		assertTrue(furnace.getItem(1).isEmpty());
		ticks(1);
		assertEquals(1296, before - energy(pos));
		assertEquals(1, furnace.getItem(1).getCount());
		// With one energy module in slot 4, capacity is 13,400, against the 10,000 a bare furnace
		// screen shows.
		assertEquals(13_400, furnace.getEnergyStorage().getMaxEnergyStored());
	}

	@Test
	void furnaceCarriesTenthsNeedsEnergyAndRoomForTheResult() {
		BlockPos pos = new BlockPos(2010, 64, 0);
		// No bank is placed here, so the furnace starts with no energy and makes no progress.
		ElectricFurnaceBlockEntity furnace = place(pos, ELECTRIC_FURNACE);
		furnace.setItem(0, stack(RAW_IRON, 2));
		ticks(3);
		assertEquals(0, furnace.getProgress());
		// 7.5 a tick: 7 is drawn, then the 7 left is short of the 8 due and the work waits.
		furnace.getEnergyStorage().setEnergyStored(14);
		ticks(3);
		// Only the furnace's own 7 remains, the bank term being 0.
		assertEquals(7, energy(pos));
		assertEquals(1, furnace.getProgress());
		// A full output stops the work and drops the progress and the carried tenths.
		furnace.setItem(1, stack(IRON_INGOT, 64));
		ticks(1);
		assertEquals(0, furnace.getProgress());
		// With room for one more ingot and the tenths dropped, the 7 left is enough for the next
		// draw, so it is used up and progress resumes.
		furnace.setItem(1, stack(IRON_INGOT, 63));
		ticks(1);
		assertEquals(0, energy(pos));
		assertEquals(1, furnace.getProgress());
	}

	@Test
	void infusionTableMakesItsFiveRecipesInEitherOrder() {
		BlockPos pos = new BlockPos(2020, 64, 0);
		bank(pos);
		InfusionTableBlockEntity table = place(pos, INFUSION_TABLE);
		assertInstanceOf(InfusionGUIMenu.class, open(pos));
		// Slot 0 is the output and refuses items.
		assertEquals(SNOWBALL, put(0, stack(SNOWBALL, 1)).getItem());
		// Four speed modules go into slots 3 to 6.
		for (int i = 3; i < 7; i++)
			put(i, stack(SPEED_MODULE, 1));
		ticks(5);
		Item[][] recipes = { { SOULJAR, SNOWBALL, FROST_SPIRIT }, { FROST_SPIRIT, CARBONSTEEL, SOUL_STEEL_INGOT },
				{ SOULJAR, FIRE_CHARGE, ETERNAL_FLAME }, { SOUL_STEEL_INGOT, STARMETALFRAGMENT, NEXONITE_INGOT },
				{ DIAMOND_BLOCK, ENCHANTED_GOLDEN_APPLE, DIAMOND_APPLE } };
		// Chance of success for each recipe, in the order of recipes.
		float[] chances = { 1, 1, 1, 0.1F, 0.01F };
		for (int i = 0; i < 5; i++) {
			// i % 2 swaps the input slots, so even recipes fill slot 1 first and odd ones slot 2
			// first.
			put(1 + i % 2, new ItemStack(recipes[i][0]));
			put(2 - i % 2, new ItemStack(recipes[i][1]));
			// Four speed modules: 200 / 4 = 50 ticks at 7.5 * 3.32 = 24.9 a tick.
			int before = energy(pos);
			ticks(49);
			// Seeding just before the last tick makes the chance roll succeed even at 0.01.
			seed(chances[i], true);
			ticks(1);
			assertEquals(1245, before - energy(pos));
			assertEquals(recipes[i][2], take(0).getItem());
			assertTrue(table.getItem(1).isEmpty() && table.getItem(2).isEmpty());
		}
	}

	@Test
	void infusionFailureKeepsInputsAndNeedsAMatchThatFits() {
		BlockPos pos = new BlockPos(2030, 64, 0);
		InfusionTableBlockEntity table = place(pos, INFUSION_TABLE);
		// No bank: 20,000 stored, less 200 × 7.5 for one full run, gives 18,500.
		table.getEnergyStorage().setEnergyStored(20_000);
		table.setItem(1, stack(STARMETALFRAGMENT, 1));
		table.setItem(2, stack(SOUL_STEEL_INGOT, 1));
		ticks(199);
		seed(0.1F, false);
		ticks(1);
		assertEquals(18_500, energy(pos));
		// The forced failure leaves the output empty and one of each input in place.
		assertTrue(table.getItem(0).isEmpty() && table.getItem(1).getCount() * table.getItem(2).getCount() == 1);
		// Another result in the output, or inputs of no recipe: nothing runs.
		table.setItem(0, stack(FROST_SPIRIT, 1));
		ticks(2);
		table.setItem(0, ItemStack.EMPTY);
		table.setItem(1, stack(SOULJAR, 1));
		ticks(2);
		assertEquals(18_500, energy(pos));
		assertEquals(0, table.getProgress());
	}

	@Test
	void waterCondenserGathersWaterAndFillsBottles() {
		BlockPos pos = new BlockPos(2040, 64, 0);
		WatercondenserBlockEntity condenser = place(pos, WATERCONDENSER);
		// The first tick runs dry, then one rainy tick, then two ticks with water above; the
		// expected sum is written in matching terms.
		ticks(1);
		level.setRainLevel(1);
		ticks(1);
		level.setRainLevel(0);
		level.setBlock(pos.offset(0, 1, 0), Blocks.WATER.defaultBlockState(), 3);
		ticks(2);
		level.removeBlock(pos.offset(0, 1, 0), false);
		assertEquals(1 + 4 + 100 + 100, condenser.getFluidAmount(0));
		assertInstanceOf(CondenserGUIMenu.class, open(pos));
		// Slot 1 is the output and refuses a bottle, while slot 0 takes both of the two.
		assertEquals(GLASS_BOTTLE, put(1, stack(GLASS_BOTTLE, 1)).getItem());
		assertTrue(put(0, stack(GLASS_BOTTLE, 2)).isEmpty());
		ticks(1);
		assertEquals(56, condenser.getFluidAmount(0));
		ItemStack bottle = take(1);
		// The filled bottle must be a water potion.
		assertTrue(bottle.is(POTION) && bottle.get(DataComponents.POTION_CONTENTS).potion().get() == Potions.WATER);
		ticks(1);
		assertEquals(1, condenser.getItem(0).getCount());
		// A saved fluid that no longer resolves empties the tank, which then takes water again.
		CompoundTag tag = condenser.saveWithFullMetadata(level.registryAccess());
		tag.putString("fluidTank_fluid", "gone:fluid");
		condenser.loadWithComponents(tag, level.registryAccess());
		assertEquals(10, condenser.fill(Fluids.WATER, 10));
	}

	@Test
	void lightningCollectorAndCacheKeepNineSlots() {
		Item[] blocks = { LIGHTNING_COLLECTOR, OPERATIONAL_CACHE };
		for (int b = 0; b < 2; b++) {
			BlockPos pos = new BlockPos(2070 + b, 64, 0);
			StarliteContainerBlockEntity box = place(pos, blocks[b]);
			// Nine machine slots plus the 36 inventory slots.
			assertEquals(45, open(pos).slots.size());
			// The collector's slot 1 takes nothing, the other slots anything.
			for (int i = 0; i < 9; i++)
				assertEquals(b == 0 && i == 1 ? 3 : 0, put(i, stack(SNOWBALL, 3)).getCount());
			// The last of the nine slots also accepted its three.
			assertEquals(3, box.getItem(8).getCount());
		}
	}

	@Test
	void everyMachineMenuShiftClicksBothWaysAndEndsWithItsBlock() {
		Item[] machines = { ELECTRIC_FURNACE, INFUSION_TABLE, WATERCONDENSER, EXPERIENCE_TABLE, LIGHTNING_COLLECTOR, OPERATIONAL_CACHE };
		for (int i = 0; i < machines.length; i++) {
			BlockPos pos = new BlockPos(2080 + i, 64, 0);
			place(pos, machines[i]);
			AbstractContainerMenu open = open(pos);
			// The infusion table's slot 0 is its output, so shift-clicks land in slot 1.
			int into = machines[i] == INFUSION_TABLE ? 1 : 0;
			player.getInventory().setItem(9, stack(RAW_IRON, 5));
			// Shift-clicking from inventory slot 9 must move all five into the machine.
			click(inv(), QUICK_MOVE);
			assertEquals(5, open.getSlot(into).getItem().getCount());
			click(into, QUICK_MOVE);
			assertTrue(open.getSlot(into).getItem().isEmpty());
			// Shift-clicking back lands in inventory slot 8.
			assertEquals(5, player.getInventory().removeItemNoUpdate(8).getCount());
			assertTrue(open.stillValid(player));
			// Breaking the block must make the menu no longer valid.
			player.breakBlock(pos);
			assertFalse(open.stillValid(player));
		}
	}
}
