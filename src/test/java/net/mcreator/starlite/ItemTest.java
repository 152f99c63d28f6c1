/*
 * Checks the mod's items, effects, potions, creative tab, registry values and compat helpers
 * inside a booted game. Before each test, join spawns a fresh server player at x 4000.5, so tests
 * act through it and the shared client player stays as it was. After each test, leave removes
 * every entity and block in that area. The small helpers hold, set, tick, carrier and effect are
 * shared by the tests, and tick drives the whole server one tick at a time.
 */
package net.mcreator.starlite;

import static net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder.brew;
import static net.mcreator.starlite.compat.StarliteCompat.*;
import static net.mcreator.starlite.init.StarliteModItems.*;
import static net.mcreator.starlite.init.StarliteModMobEffects.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.block.CableBlock;
import net.mcreator.starlite.init.*;
import net.mcreator.starlite.item.CableBlockItem;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

/** Jobs 14 to 20, 24 and 26 in the booted game. */
class ItemTest {
	/**
	 * Shared by every test and set once in boot, which must run before any test reads it.
	 */
	static ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void boot() {
		KnotClient.boot();
		level = KnotClient.player().level();
	}

	/** A player of this region acts, so the shared one stays as it was. */
	@BeforeEach
	void join() {
		// Spawns the test's own player at (4000.5, 64, 38.5) with an empty slot 5, inside the area
		// that leave clears.
		player = carrier(ItemStack.EMPTY, 38);
	}

	@AfterEach
	void leave() {
		// Entities with x strictly between 4000 and 5000 are removed, which covers every player
		// made by carrier and whatever they dropped.
		level.entities.removeIf(e -> e.getX() > 4000 && e.getX() < 5000);
		// The loop covers x 4000 to 4049 and z 0 to 39 at y 64, since i / 40 gives the x offset
		// and i % 40 the z; for example i = 81 clears (4002, 64, 1), and every block these tests
		// set lies in that grid.
		for (int i = 0; i < 2000; i++)
			level.removeBlock(new BlockPos(4000 + i / 40, 64, i % 40), false);
	}

	ItemStack hold(ItemStack stack) {
		// Returns the very stack it stored, so a test can watch that instance lose count or gain
		// damage in place.
		player.getInventory().setItem(0, stack);
		return stack;
	}

	static void set(BlockPos pos, Block block) {
		// Flag 3 makes the change notify neighbours and reach clients.
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			level.getServer().tickServer();
	}

	static ServerPlayer carrier(ItemStack stack, int z) {
		var p = new ServerPlayer(level.getServer(), level);
		p.setPos(4000.5, 64, z + 0.5);
		p.getInventory().setItem(5, stack);
		level.addFreshEntity(p);
		return p;
	}

	static String effect(LivingEntity e, Holder<MobEffect> h) {
		// Formats as "duration/amplifier", for example "60/0"; the entity must already have the
		// effect.
		return e.getEffect(h).getDuration() + "/" + e.getEffect(h).getAmplifier();
	}

	@Test
	void everyItemFieldIsRegisteredAndWorksAsItsKind() throws Exception {
		// Keys drop underscores so they can be matched against item field names that have been
		// stripped the same way.
		var materials = new HashMap<String, Object>();
		for (var f : StarliteModMaterials.class.getFields())
			materials.put(f.getName().replace("_", ""), f.get(null));
		var jukebox = new BlockPos(4000, 64, 2);
		set(jukebox, Blocks.JUKEBOX);
		int blocks = 0, gear = 0, foods = 0, discs = 0;
		for (var f : StarliteModItems.class.getFields()) {
			Item item = (Item) f.get(null);
			// For an armour name the regex reduces s to its slot suffix (a name ending in HELMET
			// yields "HELMET"); for any other name type stays equal to s, and the armour branch
			// below tests exactly that.
			String name = f.getName(), s = name.replace("_", ""), type = s.replaceAll(".*(HELMET|CHESTPLATE|LEGGINGS|BOOTS)", "$1");
			var id = ITEM.getKey(item);
			// Each item's registry id must be the mod id made from its field name in lower case.
			assertEquals(StarliteMod.id(name.toLowerCase()), id);
			// Two of each, so that eating one can be checked by the count of 1 that remains.
			var stack = hold(new ItemStack(item, 2));
			var food = stack.get(DataComponents.FOOD);
			if (item instanceof BlockItem) {
				// Each block item is placed at its own x, two apart on z 0, so placements never
				// overlap.
				var pos = new BlockPos(4000 + 2 * blocks++, 64, 0);
				player.useItemOn(pos, Direction.UP);
				var block = level.getBlockState(pos).getBlock();
				// Both the block id and the cable-ness of the block must match the item.
				assertEquals(id + "/" + (item instanceof CableBlockItem), BLOCK.getKey(block) + "/" + (block instanceof CableBlock));
			} else if (s.matches(".*(AXE|SHOVEL|HOE|SWORD)") && ++gear > 0)
				assertEquals(((ToolMaterial) materials.get(s.replaceAll("(PICK)?AXE|SHOVEL|HOE|SWORD", ""))).durability(), stack.getMaxDamage());
			else if (!type.equals(s) && ++gear > 0)
				assertEquals(ArmorType.valueOf(type).getDurability(((ArmorMaterial) materials.get(s.replace(type, "").replace("ARMOR", "") + "ARMOR")).durability()), stack.getMaxDamage());
			else if (food != null && ++foods > 0) {
				// An empty food bar lets the player eat, and the bar then equals the food's
				// nutrition.
				player.getFoodData().setFoodLevel(0);
				player.useItem();
				assertEquals(food.nutrition() + "/1", player.getFoodData().getFoodLevel() + "/" + stack.getCount());
			} else if (s.startsWith("DISCO") && ++discs > 0) {
				// Every disc is used on the one jukebox set at (4000, 64, 2).
				player.useItemOn(jukebox, Direction.UP);
				// The expected sound id is the item path with "disco_" replaced by "disco.", and
				// it must be the last sound the level played.
				assertEquals(SOUND_EVENT.getValue(StarliteMod.id(id.getPath().replace("disco_", "disco."))), level.sounds.get(level.sounds.size() - 1));
			}
		}
		// Expected counts of block items, tools and armour, foods and discs; the "++x > 0" guards
		// above serve only to count.
		assertEquals("24/38/10/4", blocks + "/" + gear + "/" + foods + "/" + discs);
	}

	@Test
	void craftingLeavesItemsOneDamageWorseUntilTheLastUse() {
		for (var item : List.of(OAK_CHARM, DARK_OAK_CHARM, ACACIA_CHARM, BIRCH_LOG, SPRUCE_CHARM, JUNGLE_CHARM, MANGROVE_CHARM, CHERRY_CHARM, ENERGETICCRYSTAL, SOULJAR)) {
			ItemStack stack = new ItemStack(item), back;
			// Two uses left; the remainder must be the same item at max damage minus one, and that
			// remainder's own remainder must be empty, so max 10 goes 8 → 9 → empty.
			stack.setDamageValue(stack.getMaxDamage() - 2);
			back = item.getCraftingRemainder(stack).create();
			assertEquals(item + "/" + (stack.getMaxDamage() - 1) + "/true", back.getItem() + "/" + back.getDamageValue() + "/" + item.getCraftingRemainder(back).create().isEmpty());
		}
	}

	@Test
	void neptuneGiftBlessesItsCarrierOnlyInWater() {
		var gift = hold(new ItemStack(NEPTUNEGIFT));
		// On dry land 300 ticks give neither the effect nor wear.
		tick(300);
		assertFalse(player.hasEffect(POSEIDONBLESS) || gift.getDamageValue() > 0);
		set(player.blockPosition(), Blocks.WATER);
		tick(1);
		// One tick in water gives 60 ticks of the blessing at amplifier 0.
		assertEquals("60/0", effect(player, POSEIDONBLESS));
	}

	@Test
	void soulProtectorShieldsItsCarrierAndHidesItUnder4Health() {
		hold(new ItemStack(SOUL_PROTECTOR));
		tick(2);
		// Carrying the protector gives resistance and absorption with no invisibility and no chat
		// message yet.
		assertEquals("10/1 1199/2", effect(player, RESISTANCE) + " " + effect(player, ABSORPTION));
		assertFalse(player.hasEffect(INVISIBILITY) || !player.messages.isEmpty());
		// Just below 4 health triggers the stealth response on the next tick.
		player.setHealth(3.9f);
		tick(1);
		assertEquals("200/0 200/1", effect(player, INVISIBILITY) + " " + effect(player, SPEED));
		assertEquals("Stealth mode", player.messages.get(0).getString());
	}

	@Test
	void carriedItemsWearUntilTheyBreakButNotInCreative() {
		set(player.blockPosition(), Blocks.WATER);
		for (var item : List.of(NEPTUNEGIFT, SOUL_PROTECTOR)) {
			// worn sits in the acting player's slot 0 at one use left, and kept is carried by a
			// creative player.
			ItemStack worn = hold(new ItemStack(item)), kept = new ItemStack(item);
			worn.setDamageValue(worn.getMaxDamage() - 1);
			var creative = carrier(kept, 38);
			// Health 3 keeps the protector in its under-4 state for both players.
			player.setHealth(3);
			creative.setHealth(3);
			creative.getAbilities().instabuild = true;
			for (int t = 0; t < 3000 && !worn.isEmpty(); t++) // a 1% chance misses 3000 times once in 10^13
				tick(1);
			assertTrue(worn.isEmpty());
			// A further 1000 ticks must leave the creative player's stack unworn.
			tick(1000);
			assertEquals(0, kept.getDamageValue());
		}
	}

	@Test
	void soulSteelSwordHitsMayDrainTheTarget() {
		var target = carrier(ItemStack.EMPTY, 16);
		hold(new ItemStack(SOUL_STEEL_SWORD));
		int particles = level.particles.size();
		// Hits stop once the drain lands, and no hit before it may spawn particles.
		for (int hit = 0; hit < 200 && !target.hasEffect(LIFE_LOSS); hit++) {
			assertEquals(particles, level.particles.size());
			// Health is reset before each hit, so the final values come from the one draining hit:
			// target 20 → 6, attacker 10 → 14.
			target.setHealth(20);
			player.setHealth(10);
			player.attack(target);
		}
		assertEquals("6.0/14.0/500/0", target.getHealth() + "/" + player.getHealth() + "/" + effect(target, LIFE_LOSS));
		// The first particle after the loop began must be the vampyr effect.
		assertEquals(StarliteModParticleTypes.VAMPYR_EFFECT, level.particles.get(particles));
		assertEquals(SOUND_EVENT.getValue(StarliteMod.id("vampyr_effect")), level.sounds.get(level.sounds.size() - 1));
	}

	@Test
	void effectsAreRegisteredAndTheThreeMixesBrew() {
		assertTrue(List.of("poseidonbless", "freeze", "life_loss", "fly").stream().allMatch(id -> MOB_EFFECT.containsKey(StarliteMod.id(id))));
		var bless = StarliteModPotions.POSEIDON_POTION.value().getEffects().get(0);
		// The potion's first effect is the blessing for 1200 ticks.
		assertEquals(POSEIDONBLESS + "/1200", bless.getEffect() + "/" + bless.getDuration());
		var shell = new ItemStack(Items.NAUTILUS_SHELL);
		// Awkward potion plus nautilus shell must brew the mod's potion, and the next two mixes
		// start from a plain potion.
		assertSame(StarliteModPotions.POSEIDON_POTION, brew(net.minecraft.world.item.alchemy.Potions.AWKWARD, shell));
		assertSame(CURE_DISEASE_POTION, brew(Items.POTION, new ItemStack(PROPOLIS)));
		assertSame(SOULJAR, brew(Items.POTION, new ItemStack(Items.SOUL_SAND)));
	}

	@Test
	void creativeTabIsTitledAndListsTheItemsInOrder() {
		assertEquals("Starlite", StarliteModTabs.MODTAB.getDisplayName().getString());
		// Every item in the starlite namespace except raygunprojectile, in registry order, must
		// match the tab's display list.
		var ids = ITEM.keySet().stream().filter(id -> id.getNamespace().equals("starlite") && !id.getPath().equals("raygunprojectile")).toList();
		assertEquals(ids, StarliteModTabs.MODTAB.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList());
	}

	@Test
	void compostFireAndFuelValues() {
		assertEquals("0.6/0.9", CompostableRegistry.INSTANCE.get(MEDICINALHERB) + "/" + CompostableRegistry.INSTANCE.get(BIOGUARDIANDSEEDS));
		var fire = FlammableBlockRegistry.getDefaultInstance();
		// Flammability entries of 15/15 for the fiber block and 5/5 for the cache.
		assertEquals(new FlammableBlockRegistry.Entry(15, 15), fire.get(StarliteModBlocks.FIBER_BLOCK));
		assertEquals(new FlammableBlockRegistry.Entry(5, 5), fire.get(StarliteModBlocks.OPERATIONAL_CACHE));
		assertEquals(5000, level.fuelValues().burnDuration(new ItemStack(STAR_COAL)));
	}

	@Test
	void breakingGrassMayDropAHerbButNotInCreative() {
		List<Block> blocks = List.of(Blocks.SHORT_GRASS, Blocks.TALL_GRASS, Blocks.OAK_PLANKS, Blocks.SHORT_GRASS);
		for (int b = 0; b < 4; b++) {
			var pos = new BlockPos(4000 + b, 64, 20);
			// Only the fourth block, a repeat of short grass, is broken in creative.
			player.getAbilities().instabuild = b == 3;
			BooleanSupplier herb = () -> level.entities.stream().anyMatch(e -> e.blockPosition().equals(pos) && ((ItemEntity) e).getItem().is(MEDICINALHERB));
			// The block is set again and broken up to 200 times until a herb item entity lies at
			// its position.
			for (int n = 0; n < 200 && !herb.getAsBoolean(); n++) {
				set(pos, blocks.get(b));
				player.breakBlock(pos);
			}
			// Only the two grass blocks broken in survival drop a herb.
			assertEquals(b < 2, herb.getAsBoolean());
		}
	}

	@Test
	void compatHelpersAnswerAsDocumented() {
		BlockPos cache = new BlockPos(4000, 64, 32), ore = cache.offset(2, 0, 0);
		set(cache, StarliteModBlocks.OPERATIONAL_CACHE);
		set(ore, Blocks.DIAMOND_BLOCK);
		setStackInSlot(level, cache, 8, new ItemStack(STAR_COAL, 5));
		// The returned stack is shrunk to nothing, yet slot 8 must still read 5, so the shrink
		// must not reach the cache's contents.
		getItemStack(level, cache, 8).shrink(5);
		assertEquals("5/0/0", getAmount(level, cache, 8) + "/" + getAmount(level, cache, 9) + "/" + getEnergyStored(level, cache));
		// A non-player entity, used to show that each helper answers false or 0 for it.
		var item = new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY);
		// An empty-handed survival player neither counts for the gamemode check nor has the
		// correct tool for a diamond block.
		assertFalse(checkGamemode(player) || checkGamemode(item) || isCorrectToolForDrops(level, ore, player) || isCorrectToolForDrops(level, ore, item));
		var pick = hold(new ItemStack(NEXONITE_PICKAXE));
		player.getAbilities().instabuild = true;
		level.setRainLevel(1);
		level.setThunderLevel(1);
		assertTrue(isCorrectToolForDrops(level, ore, player) && checkGamemode(player) && isRaining(level) && isThundering(level));
		level.setRainLevel(0);
		level.setThunderLevel(0);
		var keen = ResourceKey.create(ENCHANTMENT.key(), Identifier.parse("t6:keen"));
		// The key is not yet registered, so the lookup must throw.
		assertThrows(IllegalStateException.class, () -> enchantmentLevel(level, keen, player));
		// Registers an enchantment under the key and puts it on the held pick at level 3.
		pick.enchant(Registry.registerForHolder(ENCHANTMENT, keen.identifier(), new Enchantment(5)), 3);
		// The holder reads 3 and the item entity 0.
		assertEquals("3/0", enchantmentLevel(level, keen, player) + "/" + enchantmentLevel(level, keen, item));
		// Damage 6497: wearing 2 leaves 6499 and returns false, and wearing 1 more returns true
		// with the damage value then 0; an undamageable stack returns false.
		pick.setDamageValue(6497);
		assertEquals("false/6499/true/0/false", hurtStack(pick, 2) + "/" + pick.getDamageValue() + "/" + hurtStack(pick, 1) + "/"
				+ pick.getDamageValue() + "/" + hurtStack(new ItemStack(STAR_COAL), 1));
	}
}
