/*
 * Checks that each machine screen opens on the client when its block is used, and that it draws
 * live values and sends its actions on to the block entity. open places the block, uses it, casts
 * the client's current screen and lays it out at W × H. draw renders into an off-screen
 * GuiGraphicsExtractor whose texts and image are then inspected. Tests click widgets by label and
 * slots by computed position, then read back the block entity, the player or the drawn output. The
 * inventory is saved before each test and restored after, and the menus and screen are cleared.
 */
package net.mcreator.starlite;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity.SideMode;
import net.mcreator.starlite.client.gui.*;
import net.mcreator.starlite.compat.*;
import static net.mcreator.starlite.init.StarliteModBlocks.*;
import net.mcreator.starlite.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 6 to 13: machine screens open, draw live values and send their actions. */
class ScreenTest {
	/**
	 * Virtual screen size passed to init and to every extractor; a GUI's left edge is (W − its
	 * width) / 2.
	 */
	static final int W = 427, H = 240;
	static Minecraft mc;
	static ServerPlayer player;
	static ServerLevel level;
	ItemStack[] saved;

	@BeforeAll
	static void boot() {
		mc = KnotClient.boot();
		player = KnotClient.player();
		level = player.level();
	}

	@BeforeEach
	void emptyHands() {
		saved = new ItemStack[player.getInventory().getContainerSize()];
		for (int i = 0; i < saved.length; i++)
			saved[i] = player.getInventory().removeItemNoUpdate(i);
	}

	@AfterEach
	void putBack() {
		for (int i = 0; i < saved.length; i++)
			player.getInventory().setItem(i, saved[i]);
		// Clears the server and client menus together with the screen, so no test sees a previous
		// one's menu.
		player.containerMenu = mc.player.containerMenu = null;
		mc.screen = null;
	}

	/** pixel: x, y, colour or null */
	record Row(Block block, Class<?> screen, String title, Consumer<BlockEntity> change, int[] pixel, String... shown) {
	}

	static void energy(BlockEntity be, int amount) {
		((StarliteEnergyHolder) be).getEnergyStorage().generate(amount);
	}

	static void put(BlockEntity be, int slot, Item item) {
		((Container) be).setItem(slot, new ItemStack(item));
	}

	static AbstractContainerScreen<?> open(Block block, BlockPos pos) {
		// The block is set directly rather than placed from an item, and using it opens its
		// screen.
		level.setBlock(pos, block.defaultBlockState(), 3);
		player.useItemOn(pos, Direction.UP);
		var s = (AbstractContainerScreen<?>) mc.screen;
		// init lays out the widgets that widget and click search.
		s.init(W, H);
		return s;
	}

	static GuiGraphicsExtractor draw(Screen s) {
		var gfx = new GuiGraphicsExtractor(W, H);
		// Mouse at (0, 0) with no partial tick.
		s.extractRenderState(gfx, 0, 0, 0);
		return gfx;
	}

	static AbstractWidget widget(Screen s, String label) {
		// Throws NoSuchElementException when no child has that label, so a bare call also asserts
		// the widget exists.
		return s.children().stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElseThrow();
	}

	static void click(Screen s, String label) {
		AbstractWidget w = widget(s, label);
		// Clicks one pixel inside the widget's top-left corner with the left button.
		s.mouseClicked(w.getX() + 1, w.getY() + 1, 0);
	}

	/** The GUI's top is 4 px above the modules tab button. */
	static void clickSlot(AbstractContainerScreen<?> s, int left, int index) {
		var slot = s.getMenu().getSlot(index);
		// x is the caller's computed GUI left plus the slot's x plus 1; y is found from the
		// modules tab button's position.
		s.mouseClicked(left + slot.x + 1, widget(s, "▤").getY() - 4 + slot.y + 1, 0);
	}

	@Test
	void everyMachineScreenOpensAndFollowsItsBlockEntity(@TempDir Path dir) throws Exception {
		var server = player.server;
		Consumer<BlockEntity> coal = be -> put(be, 0, Items.COAL);
		int[] item = { 188, 55, 0xFF5A5A5A }; // slot 0 at (62, 17)
		List<Row> rows = List.of(
				new Row(BURN_GENERATOR, BurnGeneratorScreen.class, "Burn Generator", be -> {
					put(be, 0, Items.COAL);
					// Two server ticks let the coal begin burning so the screen shows 5 RF.
					server.tickServer();
					server.tickServer();
				}, new int[] { 177, 70, 0xFFFF8C1A }, "5 / 10,000 RF"),
				new Row(WATERCONDENSER, CondenserGUIScreen.class, "Water Condenser",
						be -> ((StarliteFluidHolder) be).fill(Fluids.WATER, 1500), null, "1,500 / 40,000 mB"),
				new Row(ELECTRIC_FURNACE, ElectricFurnaceScreen.class, "Electric Furnace", be -> {
					put(be, 2, StarliteModItems.SPEED_MODULE);
					put(be, 0, Items.RAW_IRON);
					energy(be, 1000);
					server.tickServer();
				}, null, "989 / 10,000 RF", "11.8 RF/t"),
				new Row(COOPERATIVEENERGYBANK, EnergyBankScreen.class, "Energy Status", be -> energy(be, 5000), null, "5,000"),
				new Row(EXPERIENCE_TABLE, ExperienceTableGUIScreen.class, "Experience Table",
						be -> ((StarliteFluidHolder) be).fill(StarliteModFluids.EXPERIENCE, 100), null, "89"),
				new Row(INFUSION_TABLE, InfusionGUIScreen.class, "Infusion Table", be -> {
					put(be, 3, StarliteModItems.SPEED_MODULE);
					put(be, 1, StarliteModItems.SOULJAR);
					put(be, 2, Items.SNOWBALL);
					energy(be, 3000);
					server.tickServer();
				}, null, "2,989 / 20,000 RF", "11.8 RF/t"),
				new Row(STARGENERATOR, StarGeneratorGUIScreen.class, "Star Generator", be -> energy(be, 80), null, "80 / 400,000 RF"),
				new Row(LIGHTNING_COLLECTOR, LightningCollectorGUIScreen.class, "Lightning Collector", coal, item),
				new Row(OPERATIONAL_CACHE, StorageGUIScreen.class, "Operational Cache", coal, item));
		for (int i = 0; i < rows.size(); i++) {
			var row = rows.get(i);
			// Each machine gets its own position, four blocks apart.
			var pos = new BlockPos(3000 + 4 * i, 64, 0);
			var s = open(row.block, pos);
			assertEquals(row.screen, s.getClass());
			var before = draw(s);
			// The title must be drawn before any change.
			assertTrue(before.texts.contains(row.title), row.title);
			row.change.accept(level.getBlockEntity(pos));
			// The screen's tick picks up the block entity's new values before the second draw.
			s.tick();
			var after = draw(s);
			for (String shown : row.shown) {
				// Each expected text must be absent before the change and present after it, which
				// shows the screen follows the block entity.
				assertFalse(before.texts.contains(shown), shown);
				assertTrue(after.texts.contains(shown), row.title);
			}
			if (row.pixel != null) {
				// The probed pixel must take the expected colour only after the change.
				assertNotEquals(row.pixel[2], before.image.getRGB(row.pixel[0], row.pixel[1]));
				assertEquals(row.pixel[2], after.image.getRGB(row.pixel[0], row.pixel[1]), row.title);
			}
			// No drawn text may still hold an untranslated starlite key.
			after.texts.forEach(t -> assertFalse(t.contains("starlite."), t));
			// Keeps each rendering as a PNG in the temporary directory.
			after.saveImage(dir.resolve(i + ".png"));
		}
	}

	@Test
	void energyBankSidesTabCyclesFacesAndRateBoxesSetParsedRates() {
		var pos = new BlockPos(3100, 64, 0);
		var s = open(COOPERATIVEENERGYBANK, pos);
		var bank = (CooperativeenergybankBlockEntity) level.getBlockEntity(pos);
		// The ⚙ button opens the sides tab with one button per face.
		click(s, "⚙");
		// The six faces of a bank facing north.
		for (String face : List.of("Front", "Back", "Left", "Right", "Top", "Bottom"))
			widget(s, face + ": Off");
		// Each click on the front cycles north through None → Input → Output → None, and the label
		// follows as Off, In, Out.
		click(s, "Front: Off");
		assertEquals(SideMode.INPUT, bank.getSideMode(Direction.NORTH));
		click(s, "Front: In");
		assertEquals(SideMode.OUTPUT, bank.getSideMode(Direction.NORTH));
		click(s, "Front: Out");
		assertEquals(SideMode.NONE, bank.getSideMode(Direction.NORTH));

		var boxes = s.children().stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).toList();
		// The first edit box sets the input rate and the second sets the output rate.
		EditBox in = boxes.get(0), out = boxes.get(1);
		assertEquals("1000", in.getValue());
		s.mouseClicked(in.getX() + 1, in.getY() + 1, 0);
		// Key 259, GLFW backspace, four times erases "1000", and the rate follows to 0.
		for (int i = 0; i < 4; i++)
			s.keyPressed(259, 0, 0);
		assertEquals(0, bank.getInputRate());
		// Non-digits are dropped, so "a12x3" sets 123.
		for (char c : "a12x3".toCharArray())
			s.charTyped(c, 0);
		assertEquals(123, bank.getInputRate());
		s.mouseClicked(out.getX() + 1, out.getY() + 1, 0);
		// Typing 9 after the box's "1000" gives the text "10009", while the bank's output rate is
		// 10000.
		s.charTyped('9', 0);
		assertEquals(10000, bank.getOutputRate());
		// A server change reaches the box not in focus.
		bank.setRates(7, 8);
		s.tick();
		assertEquals("7", in.getValue());
		assertEquals("10009", out.getValue());

		click(s, "⚙"); // closes it
		// With the tab closed, only two children remain.
		assertEquals(2, s.children().size());
	}

	@Test
	void energyBankModulesTabSlotsWorkOnlyWhileOpenAndCountFollows() {
		var pos = new BlockPos(3200, 64, 0);
		var s = open(COOPERATIVEENERGYBANK, pos);
		var bank = (CooperativeenergybankBlockEntity) level.getBlockEntity(pos);
		player.getInventory().setItem(9, new ItemStack(StarliteModItems.ENERGY_MODULE));
		// The energy bank GUI is 200 px wide.
		int left = (W - 200) / 2;
		// Closed, the inventory (from menu slot 9) is not there.
		clickSlot(s, left, 9);
		assertTrue(player.containerMenu.getCarried().isEmpty());
		click(s, "▤");
		// With the tab open, the module is picked up from the inventory slot and placed in bank
		// slot 0.
		clickSlot(s, left, 9);
		clickSlot(s, left, 0);
		assertEquals(StarliteModItems.ENERGY_MODULE, bank.getItem(0).getItem());
		// A server tick then a screen tick bring the module count and the new capacity onto the
		// screen.
		player.server.tickServer();
		s.tick();
		assertTrue(draw(s).texts.containsAll(List.of("Energy modules: 1/9", "/268,000,000 RF")));
		// Shift-click moves it to the last hotbar slot.
		s.keyPressed(340, 0, 0);
		clickSlot(s, left, 0);
		s.keyReleased(340, 0, 0);
		assertTrue(bank.getItem(0).isEmpty());
		assertEquals(StarliteModItems.ENERGY_MODULE, player.getInventory().getItem(8).getItem());
		click(s, "▤");
		// Closing the tab deactivates slot 0 again.
		assertFalse(s.getMenu().getSlot(0).isActive());
	}

	@Test
	void moduleTabsOfFurnaceInfusionAndStarGeneratorShowTheirSlots() {
		// Each row holds the block, its GUI width, the index of its first module slot and its
		// module capacity.
		Object[][] machines = { { ELECTRIC_FURNACE, 176, 2, 5 }, { INFUSION_TABLE, 188, 3, 5 }, { STARGENERATOR, 176, 1, 2 } };
		for (int i = 0; i < machines.length; i++) {
			var pos = new BlockPos(3300 + 4 * i, 64, 0);
			var s = open((Block) machines[i][0], pos);
			int left = (W - (int) machines[i][1]) / 2, slot = (int) machines[i][2];
			var be = (Container) level.getBlockEntity(pos);
			put((BlockEntity) be, slot, StarliteModItems.SPEED_MODULE);
			// With the tab closed the click leaves the module in place and no count is drawn.
			clickSlot(s, left, slot);
			assertFalse(be.getItem(slot).isEmpty());
			assertFalse(draw(s).texts.contains("Modules: 1/" + machines[i][3]));
			click(s, "▤");
			assertTrue(draw(s).texts.contains("Modules: 1/" + machines[i][3]));
			// With the tab open, one click picks the module up and the next puts it back.
			clickSlot(s, left, slot);
			assertTrue(be.getItem(slot).isEmpty());
			assertEquals(StarliteModItems.SPEED_MODULE, player.containerMenu.getCarried().getItem());
			clickSlot(s, left, slot);
			assertFalse(be.getItem(slot).isEmpty());
			click(s, "▤");
			assertFalse(s.getMenu().getSlot(slot).isActive());
		}
	}

	@Test
	void experienceTableButtonsStoreAndWithdrawAndLabelShowsPayout() {
		// The player's experience is saved here and restored at the end, as the test changes it
		// directly.
		int total = player.totalExperience, lvl = player.experienceLevel;
		float progress = player.experienceProgress;
		var pos = new BlockPos(3400, 64, 0);
		var s = open(EXPERIENCE_TABLE, pos);
		player.experienceLevel = 0;
		player.experienceProgress = 0;
		player.totalExperience = 5;
		// "+" stores all 5 points in the tank.
		click(s, "+");
		assertEquals(0, player.totalExperience);
		assertEquals(5, ((StarliteFluidHolder) level.getBlockEntity(pos)).getFluidAmount(0));
		// 5 less 11%, rounded down.
		assertTrue(draw(s).texts.contains("4"));
		// "-" pays out 4, 5 less 11% rounded down, and the label drops to 0.
		click(s, "-");
		assertEquals(4, player.totalExperience);
		assertTrue(draw(s).texts.contains("0"));
		// Only a full tank's 10000 is stored: the player keeps the rest, the label shows 10000 less 11%.
		player.giveExperiencePoints(11996);
		click(s, "+");
		assertEquals(2000, player.totalExperience);
		assertTrue(draw(s).texts.contains("8900"));
		player.totalExperience = total;
		player.experienceLevel = lvl;
		player.experienceProgress = progress;
	}

	@Test
	void panelGaugesClampTheirFractions() {
		// Value, max, pixels of 31 filled: max 0 reads empty, fractions are clamped.
		for (int[] c : new int[][] { { 1, 2, 16 }, { 3, 2, 31 }, { -1, 2, 0 }, { 5, 0, 0 } }) {
			// The gauge well spans y 5 to 35 at x 5 to 8; half of 31 comes out as 16 filled
			// pixels.
			var gfx = new GuiGraphicsExtractor(20, 40);
			GuiPanels.verticalGauge(gfx, 5, 5, 4, 31, GuiPanels.fraction(c[0], c[1]), 0xFF00FF00);
			// The fill rises from the well's bottom (y 35).
			for (int y = 0; y < 40; y++)
				assertEquals(y > 35 - c[2] && y <= 35, gfx.image.getRGB(6, y) == 0xFF00FF00, c[2] + " at " + y);
		}
	}
}
