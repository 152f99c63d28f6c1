/*
 * Integration tests run in a booted game level that drive cables, generators, the voltimeter and
 * the energy bank as a player would: place uses an item on (x, 64, z), use captures the chat lines
 * it produces, and tick advances the server. Each test's blocks are listed in placed and removed
 * by putBack, which also restores the held item and sneak flag; the static player, level and
 * STORES persist across tests.
 */
package net.mcreator.starlite;

import static net.mcreator.starlite.block.CableConnection.*;
import static net.mcreator.starlite.init.StarliteModItems.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.transfer.v1.transaction.*;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.block.*;
import net.mcreator.starlite.block.entity.*;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.network.EnergyBankConfigMessage;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.*;
import team.reborn.energy.api.EnergyStorage;

/** Jobs 4 to 8 and 25: cables, voltimeter, generators, energy bank, Team Reborn Energy. */
class EnergyTest {
	static ServerPlayer p;
	static ServerLevel level;
	/**
	 * Keyed by exact position; the lookup returns null for a diamond block with no entry.
	 */
	static final Map<BlockPos, Store> STORES = new HashMap<>();
	final List<BlockPos> placed = new ArrayList<>();
	ItemStack held;

	/** A foreign store on diamond blocks; its draws roll back on abort. */
	static final class Store extends SnapshotParticipant<Long> implements EnergyStorage {
		/**
		 * Starts at 2500 of its 5000 capacity, which the voltimeter reads back.
		 */
		long amount = 2500;
		protected Long createSnapshot() { return amount; }
		protected void readSnapshot(Long snapshot) { amount = snapshot; }
		public long insert(long max, TransactionContext tx) { return 0; }
		/**
		 * updateSnapshots before changing amount lets an aborted transaction restore it through
		 * readSnapshot; a draw gives min(max, amount), so 1000 asked of 2500 leaves 1500.
		 */
		public long extract(long max, TransactionContext tx) { updateSnapshots(tx); long n = Math.min(max, amount); amount -= n; return n; }
		public long getAmount() { return amount; }
		public long getCapacity() { return 5000; }
	}

	/**
	 * Runs once for the class; the diamond-block lookup registered here serves every test.
	 */
	@BeforeAll
	static void boot() {
		KnotClient.boot();
		p = KnotClient.player();
		level = p.level();
		EnergyStorage.SIDED.registerForBlocks((l, pos, side) -> STORES.get(pos), Blocks.DIAMOND_BLOCK);
	}

	@BeforeEach
	void hold() {
		held = p.getMainHandItem();
	}

	/**
	 * Undoes this test's blocks and player changes so the next test starts from the same world.
	 */
	@AfterEach
	void putBack() {
		placed.forEach(pos -> level.removeBlock(pos, false));
		p.setItemSlot(EquipmentSlot.MAINHAND, held);
		p.setShiftKeyDown(false);
	}

	@SuppressWarnings("unchecked")
	<T> T place(Object item, int x, int z) {
		BlockPos pos = new BlockPos(x, 64, z);
		if (item == STORES) {
			STORES.put(pos, new Store());
			level.setBlock(pos, Blocks.DIAMOND_BLOCK.defaultBlockState(), 3);
		} else
			use(item instanceof Item i ? new ItemStack(i) : (ItemStack) item, x, z, UP);
		placed.add(pos);
		return (T) level.getBlockEntity(pos);
	}

	/**
	 * Returns only the chat lines this use produced and deletes them from p.messages, so each call
	 * starts clean.
	 */
	List<String> use(ItemStack stack, int x, int z, Direction face) {
		int from = p.messages.size();
		p.setItemSlot(EquipmentSlot.MAINHAND, stack);
		p.useItemOn(new BlockPos(x, 64, z), face);
		// got is a view of p.messages; toList copies it before clear removes those entries from
		// the player's list.
		List<Component> got = p.messages.subList(from, p.messages.size());
		List<String> lines = got.stream().map(Component::getString).toList();
		got.clear();
		return lines;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) level.getServer().tickServer();
	}

	static int energy(Object be) {
		return ((StarliteEnergyHolder) be).getEnergyStorage().getEnergyStored();
	}

	static CableConnection side(int x, Direction d) {
		return level.getBlockState(new BlockPos(x, 64, 0)).getValue(CableBlock.BY_DIRECTION.get(d));
	}

	/**
	 * Goes through client networking so the server receiver applies it as the bank screen would.
	 */
	static void send(BlockEntity bank, int action, int value) {
		ClientPlayNetworking.send(new EnergyBankConfigMessage(bank.getBlockPos(), action, value));
	}

	static <T> T charge(T be, int stored) {
		((StarliteEnergyHolder) be).getEnergyStorage().setEnergyStored(stored);
		return be;
	}

	@Test
	void cables() {
		BurnGeneratorBlockEntity gen = place(BURN_GENERATOR, 1000, 0);
		place(COPPER_CABLE, 1001, 0);
		place(GOLD_CABLE, 1002, 0);
		place(STARMETAL_CABLE, 1003, 0);
		Object bank = place(COOPERATIVEENERGYBANK, 1004, 0);
		// Cables of any tier join each other; the gold cable's north side has nothing beside it,
		// so NONE.
		assertEquals(List.of(NORMAL, NORMAL, NONE, NORMAL), List.of(side(1001, WEST), side(1002, EAST), side(1002, NORTH), side(1003, EAST)));
		// An empty hand on the west face toggles that side, which faces the generator, to EXTRACT.
		assertEquals(List.of("West: extract"), use(ItemStack.EMPTY, 1001, 0, WEST));
		assertEquals(EXTRACT, side(1001, WEST));
		gen.setItem(0, new ItemStack(Items.COAL));
		tick(11);
		// 50 is 10 ticks at coal's 5 RF/t (8000 over 1600 ticks in a later test).
		assertEquals(50, energy(bank));
		place(COPPER_CABLE, 1000, 2);
		assertEquals(List.of("No machine next to this cable"), use(ItemStack.EMPTY, 1000, 2, UP));
		// A held cable used on a cable's face places the next one, joined to the run.
		use(new ItemStack(COPPER_CABLE), 1000, 2, NORTH);
		placed.add(new BlockPos(1000, 64, 1));
		assertEquals(NORMAL, level.getBlockState(new BlockPos(1000, 64, 1)).getValue(CableBlock.BY_DIRECTION.get(SOUTH)));
		List<Component> lines = new ArrayList<>();
		GOLD_CABLE.appendHoverText(null, null, null, lines::add, null);
		assertEquals("Transfer: 175 RF/t Capacity: 10,000 RF", lines.get(0).getString() + " " + lines.get(1).getString());
	}

	@Test
	void cableRunPoolsAndSplitsEvenlyAtTierRatePerSide() {
		Object gen = charge(place(BURN_GENERATOR, 1020, 0), 10_000);
		List<CableBlockEntity> run = List.of(place(GOLD_CABLE, 1021, 0), place(GOLD_CABLE, 1022, 0), place(GOLD_CABLE, 1023, 0));
		Object bank = place(COOPERATIVEENERGYBANK, 1024, 0);
		use(ItemStack.EMPTY, 1021, 0, WEST);
		// Two ticks: the generator loses 2 × 350 = 700, the bank gains 2 × 175 = 350 and the run
		// keeps the other 350, split 117, 117, 116 with the odd units on the first cables.
		tick(2);
		// A tick: 175 pushed by the generator, 175 pulled by EXTRACT, 175 into the bank.
		assertEquals(List.of(117, 117, 116, 350, 9300), List.of(energy(run.get(0)), energy(run.get(1)), energy(run.get(2)), energy(bank), energy(gen)));
		CableBlockEntity c = run.get(2);
		assertEquals("350 30000 175 175 3", c.getNetworkStored() + " " + c.getNetworkCapacity() + " " + c.getNetworkIn() + " " + c.getNetworkOut() + " " + c.getNetworkSize());
		// A copper cable holds 1500: what its even share can't fit stays in the gold one.
		Object gold = charge(place(GOLD_CABLE, 1030, 0), 10_000), copper = place(COPPER_CABLE, 1031, 0);
		// An even split of 10,000 would give 5000 each, but copper caps at 1500, leaving 8500 in
		// the gold cable.
		tick(1);
		assertEquals(List.of(8500, 1500), List.of(energy(gold), energy(copper)));
	}

	@Test
	void cableToggleFlipsClickedMachineSideElseAllMachineSides() {
		place(COOPERATIVEENERGYBANK, 1040, 0);
		place(COPPER_CABLE, 1041, 0);
		place(COOPERATIVEENERGYBANK, 1042, 0);
		// Clicking the top face, where no machine is, flips every side that has one.
		assertEquals(List.of("West: extract, East: extract"), use(ItemStack.EMPTY, 1041, 0, UP));
		// Clicking west flips only that side, back from extract to NORMAL, which is reported as
		// insert.
		assertEquals(List.of("West: insert"), use(ItemStack.EMPTY, 1041, 0, WEST));
		assertEquals(List.of(NORMAL, EXTRACT), List.of(side(1041, WEST), side(1041, EAST)));
	}

	@Test
	void voltimeter() {
		BurnGeneratorBlockEntity gen = place(BURN_GENERATOR, 1100, 0);
		place(COPPER_CABLE, 1101, 0);
		place(COOPERATIVEENERGYBANK, 1102, 0);
		place(STORES, 1100, 4);
		gen.setItem(0, new ItemStack(Items.COAL));
		tick(11);
		ItemStack meter = new ItemStack(VOLTIMETER);
		// The meter reports the clicked cable's whole network rather than toggling a side.
		assertEquals(List.of("Copper Cable", "Network: 0 / 1,500 RF in 1 cables", "In: 0 RF/t", "Out: 5 RF/t"), use(meter, 1101, 0, UP));
		assertEquals(List.of(NORMAL, NORMAL), List.of(side(1101, WEST), side(1101, EAST)));
		p.setShiftKeyDown(true);
		assertEquals(List.of("Cooperative Energy Bank", "Stored: 50 / 200,000,000 RF", "In: 5 RF/t", "Out: 0 RF/t"), use(meter, 1102, 0, UP));
		// A diamond-block Store is read through the Team Reborn lookup: its starting 2500 of 5000.
		assertEquals("Stored: 2,500 / 5,000 RF", use(meter, 1100, 4, UP).get(1));
		assertEquals(List.of("No energy here"), use(meter, 1100, 6, UP));
	}

	@Test
	void burnGenerator() {
		BurnGeneratorBlockEntity gen = place(BURN_GENERATOR, 1200, 0);
		Object bank = place(COOPERATIVEENERGYBANK, 1200, 1);
		gen.setItem(0, new ItemStack(STAR_COAL));
		// Star coal's 25,000 at 5 RF/t lasts 5000 ticks; the bank trails by one tick, so 24,995
		// until the final tick ends the burn and empties the generator.
		tick(5000);
		assertTrue(gen.isBurning());
		assertEquals(24_995, energy(bank));
		tick(1);
		assertFalse(gen.isBurning());
		assertEquals("25000 0", energy(bank) + " " + energy(gen));
	}

	@Test
	void burnGeneratorCoal1600WaitsWhenFullSplitsPush() {
		BurnGeneratorBlockEntity gen = place(BURN_GENERATOR, 1220, 0);
		gen.setItem(0, new ItemStack(Items.COAL));
		// 1600 ticks of coal with nowhere to push: 1600 × 5 = 8000 stays in the generator.
		tick(1601);
		assertEquals(8000, energy(gen));
		assertFalse(gen.isBurning());
		// At 10,000 the generator waits: new coal is not burnt and the count stays 1.
		charge(gen, 10_000).setItem(0, new ItemStack(Items.COAL));
		Object north = place(COOPERATIVEENERGYBANK, 1220, -1), south = place(COOPERATIVEENERGYBANK, 1220, 1), west = place(COOPERATIVEENERGYBANK, 1219, 0);
		tick(1);
		// One push of 10,000 − 9001 = 999 goes out as 333 to each of three banks.
		assertEquals(List.of(333, 333, 333, 9001), List.of(energy(north), energy(south), energy(west), energy(gen)));
		assertFalse(gen.isBurning());
		assertEquals(1, gen.getItem(0).getCount());
	}

	@Test
	void starGenerator() {
		StargeneratorBlockEntity gen = place(STARGENERATOR, 1400, 0);
		tick(1);
		assertEquals(0, energy(gen));
		gen.setItem(0, new ItemStack(ENERGETICCRYSTAL));
		tick(1);
		// A crystal gives 80 in one tick; with none, nothing.
		assertEquals(80, energy(gen));
		gen.setItem(1, new ItemStack(SPEED_MODULE));
		gen.setItem(2, new ItemStack(SPEED_MODULE));
		tick(2);
		// Two speed modules: 480 − 80 = 400 over two ticks, the 200 per tick getFlowIn shows.
		assertEquals(480, energy(gen));
		assertEquals(200, gen.getEnergyStorage().getFlowIn());
	}

	@Test
	void energyBank() {
		CooperativeenergybankBlockEntity a = charge(place(COOPERATIVEENERGYBANK, 1300, 0), 10_000), b = place(COOPERATIVEENERGYBANK, 1301, 0);
		// Two cycles set a's east side, facing b, to its second mode; b's west side, facing a,
		// gets one.
		send(a, 0, EAST.ordinal());
		send(a, 0, EAST.ordinal());
		send(a, 2, 400);
		send(b, 0, WEST.ordinal());
		send(b, 1, 300);
		for (int i = 0; i < 3; i++) b.setItem(i, new ItemStack(ENERGY_MODULE));
		tick(1);
		// One tick moves 700, which is a's 400 output plus b's 300 input.
		assertEquals("9300 700", energy(a) + " " + energy(b));
		assertEquals(403_999_996, b.getEnergyStorage().getMaxEnergyStored());
		// A normal break drops the bank as an item keeping its 700, which place puts back at
		// (1300, 2).
		p.breakBlock(b.getBlockPos());
		ItemEntity drop = (ItemEntity) level.entities.stream().filter(e -> e instanceof ItemEntity && e.blockPosition().equals(b.getBlockPos())).findFirst().orElseThrow();
		drop.discard();
		assertEquals(700, energy(place(drop.getItem(), 1300, 2)));
	}

	@Test
	void bankRatesPerFaceClampedSidesCycleCreativeBreakDropsNothing() {
		charge(place(COOPERATIVEENERGYBANK, 1320, 0), 5000);
		CooperativeenergybankBlockEntity bank = place(COOPERATIVEENERGYBANK, 1321, 0);
		charge(place(COOPERATIVEENERGYBANK, 1322, 0), 5000);
		// One cycle on each side lets the bank pull from both charged neighbours: 2 × 250 = 500 in
		// a tick.
		send(bank, 0, WEST.ordinal());
		send(bank, 0, EAST.ordinal());
		send(bank, 1, 250);
		tick(1);
		assertEquals(500, energy(bank));
		// Rates clamp to 0 to 10,000, so -5 becomes 0 and 50,000 becomes 10,000; with input 0 the
		// stored 500 stays.
		send(bank, 1, -5);
		send(bank, 2, 50_000);
		send(bank, 0, WEST.ordinal());
		send(bank, 0, WEST.ordinal());
		tick(1);
		assertEquals(List.of(500, 0, 10_000), List.of(energy(bank), bank.getInputRate(), bank.getOutputRate()));
		assertEquals(CooperativeenergybankBlockEntity.SideMode.NONE, bank.getSideMode(WEST));
		int entities = level.entities.size();
		// With instabuild on, the break adds no drop entity.
		p.getAbilities().instabuild = true;
		p.breakBlock(bank.getBlockPos());
		p.getAbilities().instabuild = false;
		assertEquals(entities, level.entities.size());
	}

	@Test
	void teamRebornEnergy() {
		CooperativeenergybankBlockEntity bank = place(COOPERATIVEENERGYBANK, 1500, 0);
		EnergyStorage api = EnergyStorage.SIDED.find(level, bank.getBlockPos(), UP);
		// Inside the open transaction the bank already shows 550, including the committed nested
		// insert; closing the outer one without commit rolls it all back to 0.
		try (Transaction tx = Transaction.openOuter()) {
			assertEquals(500, api.insert(500, tx));
			try (Transaction inner = Transaction.openNested(tx)) {
				api.insert(50, inner);
				inner.commit();
			}
			assertEquals(550, energy(bank));
		}
		try (Transaction tx = Transaction.openOuter()) {
			assertEquals(0, api.getAmount());
			// An unbounded insert is capped at 10,000; after extracting 300 the commit leaves
			// 9700.
			assertEquals(10_000, api.insert(Long.MAX_VALUE, tx));
			assertEquals(300, api.extract(300, tx));
			tx.commit();
		}
		place(STORES, 1501, 0);
		send(bank, 0, EAST.ordinal());
		// 9700 plus the 1000 pulled from the east Store gives 10,700.
		tick(1);
		// 1000 pulled (the input rate); the simulated draw rolled back.
		assertEquals("10700 1500", energy(bank) + " " + STORES.get(new BlockPos(1501, 64, 0)).amount);
		// Two lookups of one bank in one aborted transaction: the bank holds what it held.
		EnergyStorage other = EnergyStorage.SIDED.find(level, bank.getBlockPos(), DOWN);
		try (Transaction tx = Transaction.openOuter()) {
			api.insert(100, tx);
			other.insert(200, tx);
		}
		assertEquals(10_700, energy(bank));
		place(COPPER_CABLE, 1502, 0);
		assertEquals(NORMAL, side(1502, WEST));
	}
}
