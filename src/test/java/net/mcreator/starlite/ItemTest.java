package net.mcreator.starlite;

import static net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder.brew;
import static net.mcreator.starlite.compat.StarliteCompat.*;
import static net.mcreator.starlite.init.StarliteModItems.*;
import static net.mcreator.starlite.init.StarliteModMobEffects.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.block.CableBlock;
import net.mcreator.starlite.init.*;
import net.mcreator.starlite.item.CableBlockItem;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

/** Jobs 14 to 20, 24 and 26, as a player meets them in the booted game. */
class ItemTest {
	static ServerPlayer player;
	static ServerLevel level;
	ItemStack held;
	float health;
	int food;

	@BeforeAll
	static void boot() {
		KnotClient.boot();
		player = KnotClient.player();
		level = player.level();
	}

	@BeforeEach
	void save() {
		player.getInventory().setSelectedSlot(0);
		held = player.getInventory().removeItemNoUpdate(0);
		health = player.getHealth();
		food = player.getFoodData().getFoodLevel();
	}

	@AfterEach
	void restore() {
		player.getInventory().setItem(0, held);
		player.setHealth(health);
		player.getFoodData().setFoodLevel(food);
		player.getAbilities().instabuild = false;
		level.entities.removeIf(e -> e.getX() > 4000 && e.getX() < 5000);
		for (int i = 0; i < 2000; i++)
			level.removeBlock(new BlockPos(4000 + i / 40, 64, i % 40), false);
	}

	static ItemStack hold(ItemStack stack) {
		player.getInventory().setItem(0, stack);
		return stack;
	}

	static void set(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			level.getServer().tickServer();
	}

	/** A 1% chance misses 3000 ticks in a row about once in 10^13. */
	static void tickUntil(BooleanSupplier done) {
		for (int t = 0; t < 3000 && !done.getAsBoolean(); t++)
			tick(1);
		assertTrue(done.getAsBoolean());
	}

	static ServerPlayer carrier(ItemStack stack, int z) {
		ServerPlayer p = new ServerPlayer(level.getServer(), level);
		p.setPos(4000.5, 64, z + 0.5);
		p.getInventory().setItem(5, stack);
		level.addFreshEntity(p);
		return p;
	}

	static void effect(LivingEntity e, Holder<MobEffect> h, int ticks, int amplifier) {
		assertEquals(ticks + "/" + amplifier, e.getEffect(h).getDuration() + "/" + e.getEffect(h).getAmplifier());
	}

	@Test
	void everyItemFieldHoldsARegisteredItemUsableAsItsKind() throws Exception {
		Map<String, Object> materials = new HashMap<>();
		for (Field f : StarliteModMaterials.class.getFields())
			materials.put(f.getName().replace("_", ""), f.get(null));
		BlockPos jukebox = new BlockPos(4000, 64, 2);
		set(jukebox, Blocks.JUKEBOX);
		int blocks = 0, gear = 0, foods = 0, discs = 0;
		for (Field f : StarliteModItems.class.getFields()) {
			Item item = (Item) f.get(null);
			String name = f.getName(), s = name.replace("_", ""), type = s.replaceAll(".*(HELMET|CHESTPLATE|LEGGINGS|BOOTS)", "$1");
			Identifier id = ITEM.getKey(item);
			assertEquals(StarliteMod.id(name.toLowerCase()), id);
			ItemStack stack = hold(new ItemStack(item, 2));
			FoodProperties food = stack.get(DataComponents.FOOD);
			if (item instanceof BlockItem) {
				BlockPos pos = new BlockPos(4000 + 2 * blocks++, 64, 0);
				player.useItemOn(pos, Direction.UP);
				Block block = level.getBlockState(pos).getBlock();
				assertEquals(id + "/" + (item instanceof CableBlockItem), BLOCK.getKey(block) + "/" + (block instanceof CableBlock));
			} else if (s.matches(".*(AXE|SHOVEL|HOE|SWORD)") && ++gear > 0)
				assertEquals(((ToolMaterial) materials.get(s.replaceAll("(PICK)?AXE|SHOVEL|HOE|SWORD", ""))).durability(), stack.getMaxDamage(), name);
			else if (!type.equals(s) && ++gear > 0) {
				ArmorMaterial material = (ArmorMaterial) materials.get(s.replace(type, "").replace("ARMOR", "") + "ARMOR");
				assertEquals(ArmorType.valueOf(type).getDurability(material.durability()), stack.getMaxDamage(), name);
			} else if (food != null && ++foods > 0) {
				player.getFoodData().setFoodLevel(0);
				player.useItem();
				assertEquals(food.nutrition() + "/1", player.getFoodData().getFoodLevel() + "/" + stack.getCount());
			} else if (s.startsWith("DISCO") && ++discs > 0) {
				player.useItemOn(jukebox, Direction.UP);
				assertEquals(SOUND_EVENT.getValue(StarliteMod.id(id.getPath().replace("disco_", "disco."))), level.sounds.get(level.sounds.size() - 1));
			}
		}
		assertEquals("24/38/10/4", blocks + "/" + gear + "/" + foods + "/" + discs);
	}

	@Test
	void craftingRemaindersComeBackOneDamageWorseUntilTheLastUse() {
		for (Item item : List.of(OAK_CHARM, DARK_OAK_CHARM, ACACIA_CHARM, BIRCH_LOG, SPRUCE_CHARM, JUNGLE_CHARM, MANGROVE_CHARM, CHERRY_CHARM, ENERGETICCRYSTAL)) {
			ItemStack stack = new ItemStack(item), back;
			stack.setDamageValue(stack.getMaxDamage() - 2);
			back = item.getCraftingRemainder(stack).create();
			assertEquals(item + "/" + (stack.getMaxDamage() - 1), back.getItem() + "/" + back.getDamageValue());
			assertTrue(item.getCraftingRemainder(back).create().isEmpty());
		}
		// The soul jar has no durability: its first craft is its last.
		assertTrue(SOULJAR.getCraftingRemainder(new ItemStack(SOULJAR)).create().isEmpty());
	}

	@Test
	void neptuneGiftBlessesItsCarrierInWaterAndWears() {
		ItemStack gift = new ItemStack(NEPTUNEGIFT);
		ServerPlayer p = carrier(gift, 10);
		tick(300);
		assertFalse(p.hasEffect(POSEIDONBLESS) || gift.getDamageValue() > 0);
		set(p.blockPosition(), Blocks.WATER);
		tick(1);
		effect(p, POSEIDONBLESS, 60, 0);
		tickUntil(() -> gift.getDamageValue() > 0);
		assertEquals(1, gift.getDamageValue());
	}

	@Test
	void soulProtectorShieldsItsCarrierAndHidesItUnder4Health() {
		ItemStack protector = new ItemStack(SOUL_PROTECTOR);
		ServerPlayer p = carrier(protector, 12);
		tick(2);
		effect(p, MobEffects.RESISTANCE, 10, 1);
		effect(p, MobEffects.ABSORPTION, 1199, 2);
		assertFalse(p.hasEffect(MobEffects.INVISIBILITY) || !p.messages.isEmpty());
		p.setHealth(3.9f);
		tick(1);
		effect(p, MobEffects.INVISIBILITY, 200, 0);
		effect(p, MobEffects.SPEED, 200, 1);
		assertEquals("Stealth mode", p.messages.get(0).getString());
		tickUntil(() -> protector.getDamageValue() > 0);
		assertTrue(Set.of(1, 5, 6).contains(protector.getDamageValue()));
	}

	@Test
	void carriedItemsBreakOnTheirLastWearAndNeverWearInCreative() {
		set(new BlockPos(4000, 64, 14), Blocks.WATER);
		for (Item item : List.of(NEPTUNEGIFT, SOUL_PROTECTOR)) {
			ItemStack worn = new ItemStack(item), kept = new ItemStack(item);
			worn.setDamageValue(worn.getMaxDamage() - 1);
			ServerPlayer survival = carrier(worn, 14), creative = carrier(kept, 14);
			survival.setHealth(3);
			creative.setHealth(3);
			creative.getAbilities().instabuild = true;
			tickUntil(worn::isEmpty);
			tick(1000);
			assertEquals(0, kept.getDamageValue());
		}
	}

	@Test
	void soulSteelSwordHitsMayDrainTheTarget() {
		LivingEntity target = StarliteModEntities.BIOGUARDIAN.create(level);
		target.setPos(4000.5, 64, 16.5);
		level.addFreshEntity(target);
		hold(new ItemStack(SOUL_STEEL_SWORD));
		int particles = level.particles.size();
		for (int hit = 0; hit < 200 && !target.hasEffect(LIFE_LOSS); hit++) {
			assertEquals(particles, level.particles.size());
			target.setHealth(30);
			player.setHealth(10);
			player.attack(target);
		}
		assertEquals("16.0/14.0", target.getHealth() + "/" + player.getHealth());
		effect(target, LIFE_LOSS, 500, 0);
		assertEquals(StarliteModParticleTypes.VAMPYR_EFFECT, level.particles.get(particles));
		assertEquals(SOUND_EVENT.getValue(StarliteMod.id("vampyr_effect")), level.sounds.get(level.sounds.size() - 1));
	}

	@Test
	void brewingGivesTheThreeMixesAndTheEffectsAreRegistered() {
		for (String id : List.of("poseidonbless", "freeze", "life_loss", "fly"))
			assertTrue(MOB_EFFECT.containsKey(StarliteMod.id(id)), id);
		MobEffectInstance bless = StarliteModPotions.POSEIDON_POTION.value().getEffects().get(0);
		assertEquals(POSEIDONBLESS + "/1200", bless.getEffect() + "/" + bless.getDuration());
		ItemStack shell = new ItemStack(Items.NAUTILUS_SHELL);
		assertSame(StarliteModPotions.POSEIDON_POTION, brew(Potions.AWKWARD, shell));
		assertNull(brew(Potions.WATER, shell));
		assertSame(CURE_DISEASE_POTION, brew(Items.POTION, new ItemStack(PROPOLIS)));
		assertSame(SOULJAR, brew(Items.POTION, new ItemStack(Items.SOUL_SAND)));
	}

	@Test
	void creativeTabIsTitledAndListsTheItemsInOrder() {
		assertEquals("Starlite", StarliteModTabs.MODTAB.getDisplayName().getString());
		// Registration order, less the raygun's projectile.
		List<Item> items = ITEM.keySet().stream().filter(id -> id.getNamespace().equals("starlite")).map(ITEM::getValue).filter(i -> i != RAYGUNPROJECTILE).toList();
		assertEquals(items, StarliteModTabs.MODTAB.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void herbAndSeedsCompostFiberAndCacheBurnStarCoalFuels() {
		assertEquals(0.6f, CompostableRegistry.INSTANCE.get(MEDICINALHERB));
		assertEquals(0.9f, CompostableRegistry.INSTANCE.get(BIOGUARDIANDSEEDS));
		FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
		assertEquals(new FlammableBlockRegistry.Entry(15, 15), fire.get(StarliteModBlocks.FIBER_BLOCK));
		assertEquals(new FlammableBlockRegistry.Entry(5, 5), fire.get(StarliteModBlocks.OPERATIONAL_CACHE));
		assertEquals(5000, level.fuelValues().burnDuration(new ItemStack(STAR_COAL)));
	}

	@Test
	void breakingGrassCanDropAMedicinalHerbButNotForCreative() {
		List<Block> blocks = List.of(Blocks.SHORT_GRASS, Blocks.TALL_GRASS, Blocks.OAK_PLANKS, Blocks.SHORT_GRASS);
		for (int b = 0; b < 4; b++) {
			BlockPos pos = new BlockPos(4000 + b, 64, 20);
			player.getAbilities().instabuild = b == 3;
			BooleanSupplier herb = () -> level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.getItem().is(MEDICINALHERB) && e.blockPosition().equals(pos));
			for (int n = 0; n < 200 && !herb.getAsBoolean(); n++) {
				set(pos, blocks.get(b));
				player.breakBlock(pos);
			}
			assertEquals(b < 2, herb.getAsBoolean());
		}
	}

	@Test
	void compatHelpersAnswerOnRealBlocksPlayersAndStacks() {
		BlockPos cache = new BlockPos(4000, 64, 32), gen = cache.offset(2, 0, 0), ore = cache.offset(4, 0, 0);
		set(cache, StarliteModBlocks.OPERATIONAL_CACHE);
		set(gen, StarliteModBlocks.STARGENERATOR);
		set(ore, Blocks.DIAMOND_BLOCK);
		setStackInSlot(level, cache, 8, new ItemStack(STAR_COAL, 5));
		getItemStack(level, cache, 8).shrink(5);
		assertEquals("5/0/0", getAmount(level, cache, 8) + "/" + getAmount(level, cache, 9) + "/" + getAmount(level, gen, 0));
		assertEquals("600/0/0", receiveEnergy(level, gen, 900, true) + "/" + getEnergyStored(level, gen) + "/" + getMaxEnergyStored(level, cache));
		Entity item = new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY);
		assertFalse(checkGamemode(player) || checkGamemode(item) || isCorrectToolForDrops(level, ore, player) || isCorrectToolForDrops(level, ore, item));
		ItemStack pick = hold(new ItemStack(NEXONITE_PICKAXE));
		player.getAbilities().instabuild = true;
		level.setRainLevel(1);
		level.setThunderLevel(1);
		assertTrue(isCorrectToolForDrops(level, ore, player) && checkGamemode(player) && isRaining(level) && isThundering(level));
		level.setRainLevel(0);
		level.setThunderLevel(0);
		ResourceKey<Enchantment> keen = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("t6:keen"));
		assertThrows(IllegalStateException.class, () -> enchantmentLevel(level, keen, player));
		pick.enchant(Registry.registerForHolder(ENCHANTMENT, keen.identifier(), new Enchantment(5)), 3);
		assertEquals("3/0", enchantmentLevel(level, keen, player) + "/" + enchantmentLevel(level, keen, item));
		pick.setDamageValue(6497);
		assertEquals("false/6499/true/0", hurtStack(pick, 2) + "/" + pick.getDamageValue() + "/" + hurtStack(pick, 1) + "/" + pick.getDamageValue());
		assertFalse(hurtStack(new ItemStack(STAR_COAL), 1));
	}
}
