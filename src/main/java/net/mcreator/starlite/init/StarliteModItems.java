/*
 * Registers the mod's items in the item registry and keeps each in a public static field for the
 * rest of the mod. All registration goes through one private register method, which makes the
 * registry key, sets it on fresh Item.Properties and hands them to a factory. The helpers plain,
 * block, cable, food, armor, disc and the four tool helpers each fix one such factory. The public
 * register() then calls them in a fixed order, reading block, entity and material fields from
 * other init classes.
 */
package net.mcreator.starlite.init;

import java.util.function.Function;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.item.AcaciaCharmItem;
import net.mcreator.starlite.item.BirchLogItem;
import net.mcreator.starlite.item.BottledLightningItem;
import net.mcreator.starlite.item.BronzeIngotItem;
import net.mcreator.starlite.item.CableBlockItem;
import net.mcreator.starlite.item.CarbonsteelswordItem;
import net.mcreator.starlite.item.CherryCharmItem;
import net.mcreator.starlite.item.DarkOakCharmItem;
import net.mcreator.starlite.item.EnergeticcrystalItem;
import net.mcreator.starlite.item.EternalFlameItem;
import net.mcreator.starlite.item.ExperienceItem;
import net.mcreator.starlite.item.FrostSpiritItem;
import net.mcreator.starlite.item.GrassBladeItem;
import net.mcreator.starlite.item.JungleCharmItem;
import net.mcreator.starlite.item.MangroveCharmItem;
import net.mcreator.starlite.item.NeptunegiftItem;
import net.mcreator.starlite.item.NexoniteIngotItem;
import net.mcreator.starlite.item.OakCharmItem;
import net.mcreator.starlite.item.PropolisItem;
import net.mcreator.starlite.item.QuartzfragmentsItem;
import net.mcreator.starlite.item.RaygunItem;
import net.mcreator.starlite.item.RaygunprojectileItem;
import net.mcreator.starlite.item.SoulProtectorItem;
import net.mcreator.starlite.item.SoulSteelIngotItem;
import net.mcreator.starlite.item.SoulSteelSwordItem;
import net.mcreator.starlite.item.SouljarItem;
import net.mcreator.starlite.item.SpruceCharmItem;
import net.mcreator.starlite.item.StarCoalItem;
import net.mcreator.starlite.item.StarmetalingotItem;
import net.mcreator.starlite.item.StarmetalswordItem;
import net.mcreator.starlite.item.VoltimeterItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;

/**
 * Holds every item. Each field stays null until register() runs, which must follow
 * StarliteModBlocks.register() and StarliteModEntities.register().
 */
public class StarliteModItems {
	/**
	 * The fields are assigned in register() and read by other classes, such as the fluid and
	 * entity code, instead of looking items up by id.
	 */
	public static Item STARMETALORE;
	public static Item STARMETALFRAGMENT;
	public static Item STARMETALCHUNK;
	public static Item STARMETALINGOT;
	public static Item ENERGETICCRYSTAL;
	public static Item STAR_COAL;
	public static Item STARMETALPICKAXE;
	public static Item STARMETALAXE;
	public static Item STARMETALSWORD;
	public static Item STARMETALSHOVEL;
	public static Item STARMETALARMOR_HELMET;
	public static Item STARMETALARMOR_CHESTPLATE;
	public static Item STARMETALARMOR_LEGGINGS;
	public static Item STARMETALARMOR_BOOTS;
	public static Item RAW_CARBON_STEEL;
	public static Item CARBONSTEEL;
	public static Item CARBON_STEEL_BLOCK;
	public static Item CARBONSTEELSWORD;
	public static Item CARBONSTEELPICKAXE;
	public static Item CARBONSTEELAXE;
	public static Item CARBONSTEELSHOVEL;
	public static Item CARBONSTEELHOE;
	public static Item CARBONSTEELARMOR_HELMET;
	public static Item CARBONSTEELARMOR_CHESTPLATE;
	public static Item CARBONSTEELARMOR_LEGGINGS;
	public static Item CARBONSTEELARMOR_BOOTS;
	public static Item CELLULOSE_BALL;
	public static Item BIO_PLATE;
	public static Item FIBER_BLOCK;
	public static Item FIBER_HELMET;
	public static Item FIBER_CHESTPLATE;
	public static Item FIBER_LEGGINGS;
	public static Item FIBER_BOOTS;
	public static Item OPERATIONAL_CACHE;
	public static Item MEDICINALHERB;
	public static Item ANTISEPTICCREAM;
	public static Item CURE_DISEASE_POTION;
	public static Item MEDIK_BAG;
	public static Item CHOCOLATE_BAR;
	public static Item APPLE_JUICE;
	public static Item APPLE_PIE;
	public static Item FRIEDEGG;
	public static Item HONEYEDBREAD;
	public static Item PORKSANDWICH;
	public static Item BEEFSANDWICH;
	public static Item MUTTONSANDWICH;
	public static Item EGGSANDWICH;
	public static Item PROPOLISFRAGMENT;
	public static Item PROPOLIS;
	public static Item ATRACTIVEHIVE;
	public static Item WATERCONDENSER;
	public static Item STARGENERATOR;
	public static Item DISTILLEDWATER;
	public static Item BLACKASPHALT;
	public static Item WHITEASPHALT;
	public static Item YELLOWASPHALT;
	public static Item QUARTZSAND;
	public static Item QUARTZFRAGMENTS;
	public static Item SNOWBRICK;
	public static Item SOULJAR;
	public static Item BIOGUARDIANDSEEDS;
	public static Item BIOGUARDIAN_SPAWN_EGG;
	public static Item GRASS_BLADE;
	public static Item MYSTICRING;
	public static Item SPACE_MYSTIC_FEATHER;
	public static Item SOUL_PROTECTOR;
	public static Item NEPTUNEGIFT;
	public static Item RAYGUN;
	/**
	 * RaygunEntity uses this item as its default item and as the stack a new shot carries, so it
	 * must be set before any shot is created.
	 */
	public static Item RAYGUNPROJECTILE;
	public static Item BRONZE_INGOT;
	public static Item STARMETALBLOCK;
	public static Item COOPERATIVEENERGYBANK;
	public static Item ETERNAL_FLAME;
	public static Item INFUSION_TABLE;
	public static Item EXPERIENCE_TABLE;
	public static Item EXPERIENCE_BUCKET;
	public static Item DIAMOND_APPLE;
	public static Item FROST_SPIRIT;
	public static Item SOUL_STEEL_PICKAXE;
	public static Item SOUL_STEEL_AXE;
	public static Item SOUL_STEEL_HOE;
	public static Item SOUL_STEEL_SHOVEL;
	public static Item SOUL_STEEL_SWORD;
	public static Item SOUL_STEEL_HELMET;
	public static Item SOUL_STEEL_CHESTPLATE;
	public static Item SOUL_STEEL_LEGGINGS;
	public static Item SOUL_STEEL_BOOTS;
	public static Item SOUL_STEEL_INGOT;
	public static Item SOUL_STEEL_BLOCK;
	public static Item SMALL_REACTOR;
	public static Item DISCO_ARIA_MATH;
	public static Item DISCO_GAMER_LAB;
	public static Item DISCO_HIGH_RAMPAGE;
	public static Item DISCO_MECHANIC_UNION;
	public static Item NEXONITE_INGOT;
	public static Item NEXONITE_ARMOR_HELMET;
	public static Item NEXONITE_ARMOR_CHESTPLATE;
	public static Item NEXONITE_ARMOR_LEGGINGS;
	public static Item NEXONITE_ARMOR_BOOTS;
	public static Item NEXONITE_SWORD;
	public static Item NEXONITE_PICKAXE;
	public static Item NEXONITE_AXE;
	public static Item NEXONITE_SHOVEL;
	public static Item LIGHTNING_COLLECTOR;
	public static Item BOTTLED_LIGHTNING;
	public static Item OAK_CHARM;
	public static Item DARK_OAK_CHARM;
	public static Item ACACIA_CHARM;
	public static Item BIRCH_LOG;
	public static Item SPRUCE_CHARM;
	public static Item JUNGLE_CHARM;
	public static Item MANGROVE_CHARM;
	public static Item CHERRY_CHARM;
	public static Item COPPER_CABLE;
	public static Item GOLD_CABLE;
	public static Item STARMETAL_CABLE;
	public static Item BLANK_MODULE;
	public static Item ENERGY_MODULE;
	public static Item SPEED_MODULE;
	public static Item VOLTIMETER;
	public static Item ELECTRIC_FURNACE;
	public static Item BURN_GENERATOR;

	// The item's properties carry its registry key before the item is built.
	private static Item register(String id, Function<Item.Properties, Item> factory) {
		// StarliteMod.id supplies the namespaced id, and the resulting key is both set on the
		// properties and used as the registry name, so the two always agree.
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, StarliteMod.id(id));
		// The field receives what Registry.register returns, the same item the registry holds; ids
		// must be unique, since each key names one entry.
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
	}

	private static Item plain(String id) {
		// Item::new fits Function<Item.Properties, Item>, so a plain item carries only its id and
		// default properties.
		return register(id, Item::new);
	}

	private static Item block(String id, Block block) {
		// The block argument is read when this runs, so StarliteModBlocks.register() must already
		// have set that field; otherwise the item is built around null.
		return register(id, p -> new BlockItem(block, p));
	}

	private static Item cable(String id, Block block) {
		// Like block(), but the item is a CableBlockItem for the given cable block.
		return register(id, p -> new CableBlockItem(block, p));
	}

	// Saturation is nutrition x modifier x 2, as vanilla foods count it.
	private static Item food(String id, int nutrition, float modifier) {
		// For chocolate_bar, 4 nutrition and 0.3 give 4 × 0.3 × 2 = 2.4 saturation; the false
		// means it cannot be eaten on a full hunger bar.
		return register(id, p -> new Item(p.food(new FoodProperties(nutrition, nutrition * modifier * 2, false))));
	}

	private static Item armor(String id, ArmorMaterial material, ArmorType type) {
		// The material and armor type together fix the item's defence, durability and equip slot
		// through humanoidArmor.
		return register(id, p -> new Item(p.humanoidArmor(material, type)));
	}

	// A disc stacks to one and plays its song: data/starlite/jukebox_song/<song>.json.
	private static Item disc(String id, String song) {
		// The song key uses the same namespace as the item ids, so disc("disco_aria_math",
		// "aria_math") plays the song stored as aria_math.
		ResourceKey<JukeboxSong> key = ResourceKey.create(Registries.JUKEBOX_SONG, StarliteMod.id(song));
		return register(id, p -> new Item(p.stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(key)));
	}

	private static Item pickaxe(String id, ToolMaterial material) {
		// The first number is added to the material's attack damage bonus and the second to the
		// player's base attack speed of 4, so a pickaxe swings 4 - 2.8 = 1.2 times a second.
		return register(id, p -> new Item(p.pickaxe(material, 1f, -2.8f)));
	}

	private static Item axe(String id, ToolMaterial material) {
		// Axes add 6 damage and swing 4 - 3.1 = 0.9 times a second, slower than any other tool
		// here.
		return register(id, p -> new Item(p.axe(material, 6f, -3.1f)));
	}

	private static Item shovel(String id, ToolMaterial material) {
		// Shovels add 1.5 damage and swing 4 - 3 = 1.0 times a second.
		return register(id, p -> new Item(p.shovel(material, 1.5f, -3f)));
	}

	private static Item hoe(String id, ToolMaterial material) {
		// Hoes add no damage and swing 4 - 1 = 3.0 times a second.
		return register(id, p -> new Item(p.hoe(material, 0f, -1f)));
	}

	public static void register() {
		// Block items read StarliteModBlocks fields as these lines run, so blocks must already be
		// registered; the order of lines here also sets the order in which items enter the
		// registry.
		STARMETALORE = block("starmetalore", StarliteModBlocks.STARMETALORE);
		STARMETALFRAGMENT = plain("starmetalfragment");
		STARMETALCHUNK = plain("starmetalchunk");
		// Items with their own class take the factory as a constructor reference; that class
		// receives the properties with the id already set.
		STARMETALINGOT = register("starmetalingot", StarmetalingotItem::new);
		ENERGETICCRYSTAL = register("energeticcrystal", EnergeticcrystalItem::new);
		STAR_COAL = register("star_coal", StarCoalItem::new);
		// The starmetal tools share the STARMETAL tool material, while the armor below uses the
		// separate STARMETAL_ARMOR material.
		STARMETALPICKAXE = pickaxe("starmetalpickaxe", StarliteModMaterials.STARMETAL);
		STARMETALAXE = axe("starmetalaxe", StarliteModMaterials.STARMETAL);
		STARMETALSWORD = register("starmetalsword", StarmetalswordItem::new);
		STARMETALSHOVEL = shovel("starmetalshovel", StarliteModMaterials.STARMETAL);
		// Each armor set is four calls with one ArmorMaterial and the four ArmorType values; the
		// type picks the equip slot.
		STARMETALARMOR_HELMET = armor("starmetalarmor_helmet", StarliteModMaterials.STARMETAL_ARMOR, ArmorType.HELMET);
		STARMETALARMOR_CHESTPLATE = armor("starmetalarmor_chestplate", StarliteModMaterials.STARMETAL_ARMOR, ArmorType.CHESTPLATE);
		STARMETALARMOR_LEGGINGS = armor("starmetalarmor_leggings", StarliteModMaterials.STARMETAL_ARMOR, ArmorType.LEGGINGS);
		STARMETALARMOR_BOOTS = armor("starmetalarmor_boots", StarliteModMaterials.STARMETAL_ARMOR, ArmorType.BOOTS);
		RAW_CARBON_STEEL = plain("raw_carbon_steel");
		CARBONSTEEL = plain("carbonsteel");
		CARBON_STEEL_BLOCK = block("carbon_steel_block", StarliteModBlocks.CARBON_STEEL_BLOCK);
		CARBONSTEELSWORD = register("carbonsteelsword", CarbonsteelswordItem::new);
		CARBONSTEELPICKAXE = pickaxe("carbonsteelpickaxe", StarliteModMaterials.CARBON_STEEL);
		CARBONSTEELAXE = axe("carbonsteelaxe", StarliteModMaterials.CARBON_STEEL);
		CARBONSTEELSHOVEL = shovel("carbonsteelshovel", StarliteModMaterials.CARBON_STEEL);
		CARBONSTEELHOE = hoe("carbonsteelhoe", StarliteModMaterials.CARBON_STEEL);
		CARBONSTEELARMOR_HELMET = armor("carbonsteelarmor_helmet", StarliteModMaterials.CARBON_STEEL_ARMOR, ArmorType.HELMET);
		CARBONSTEELARMOR_CHESTPLATE = armor("carbonsteelarmor_chestplate", StarliteModMaterials.CARBON_STEEL_ARMOR, ArmorType.CHESTPLATE);
		CARBONSTEELARMOR_LEGGINGS = armor("carbonsteelarmor_leggings", StarliteModMaterials.CARBON_STEEL_ARMOR, ArmorType.LEGGINGS);
		CARBONSTEELARMOR_BOOTS = armor("carbonsteelarmor_boots", StarliteModMaterials.CARBON_STEEL_ARMOR, ArmorType.BOOTS);
		CELLULOSE_BALL = plain("cellulose_ball");
		BIO_PLATE = plain("bio_plate");
		FIBER_BLOCK = block("fiber_block", StarliteModBlocks.FIBER_BLOCK);
		FIBER_HELMET = armor("fiber_helmet", StarliteModMaterials.FIBER_ARMOR, ArmorType.HELMET);
		FIBER_CHESTPLATE = armor("fiber_chestplate", StarliteModMaterials.FIBER_ARMOR, ArmorType.CHESTPLATE);
		FIBER_LEGGINGS = armor("fiber_leggings", StarliteModMaterials.FIBER_ARMOR, ArmorType.LEGGINGS);
		FIBER_BOOTS = armor("fiber_boots", StarliteModMaterials.FIBER_ARMOR, ArmorType.BOOTS);
		// OPERATIONAL_CACHE places the block whose nine-slot screen is StorageGUIScreen.
		OPERATIONAL_CACHE = block("operational_cache", StarliteModBlocks.OPERATIONAL_CACHE);
		MEDICINALHERB = plain("medicinalherb");
		ANTISEPTICCREAM = plain("antisepticcream");
		CURE_DISEASE_POTION = plain("cure_disease_potion");
		MEDIK_BAG = plain("medik_bag");
		// Chocolate bar and apple juice both give 4 nutrition and 2.4 saturation; apple pie gives
		// 8 and 8 × 0.6 × 2 = 9.6.
		CHOCOLATE_BAR = food("chocolate_bar", 4, 0.3f);
		APPLE_JUICE = food("apple_juice", 4, 0.3f);
		APPLE_PIE = food("apple_pie", 8, 0.6f);
		FRIEDEGG = food("friedegg", 4, 0.4f);
		HONEYEDBREAD = food("honeyedbread", 7, 0.6f);
		// The pork and beef sandwiches give 10 nutrition and 10 × 0.8 × 2 = 16 saturation, the
		// mutton one 9 and 14.4.
		PORKSANDWICH = food("porksandwich", 10, 0.8f);
		BEEFSANDWICH = food("beefsandwich", 10, 0.8f);
		MUTTONSANDWICH = food("muttonsandwich", 9, 0.8f);
		EGGSANDWICH = food("eggsandwich", 8, 0.6f);
		PROPOLISFRAGMENT = plain("propolisfragment");
		PROPOLIS = register("propolis", PropolisItem::new);
		ATRACTIVEHIVE = block("atractivehive", StarliteModBlocks.ATRACTIVEHIVE);
		WATERCONDENSER = block("watercondenser", StarliteModBlocks.WATERCONDENSER);
		// STARGENERATOR places the block whose screen is StarGeneratorGUIScreen.
		STARGENERATOR = block("stargenerator", StarliteModBlocks.STARGENERATOR);
		DISTILLEDWATER = plain("distilledwater");
		BLACKASPHALT = block("blackasphalt", StarliteModBlocks.BLACKASPHALT);
		WHITEASPHALT = block("whiteasphalt", StarliteModBlocks.WHITEASPHALT);
		YELLOWASPHALT = block("yellowasphalt", StarliteModBlocks.YELLOWASPHALT);
		QUARTZSAND = block("quartzsand", StarliteModBlocks.QUARTZSAND);
		QUARTZFRAGMENTS = register("quartzfragments", QuartzfragmentsItem::new);
		SNOWBRICK = block("snowbrick", StarliteModBlocks.SNOWBRICK);
		SOULJAR = register("souljar", SouljarItem::new);
		BIOGUARDIANDSEEDS = block("bioguardiandseeds", StarliteModBlocks.BIOGUARDIANDSEEDS);
		// SpawnEggItem is given StarliteModEntities.BIOGUARDIAN as read now; if entity
		// registration had not run, the egg would be tied to null.
		BIOGUARDIAN_SPAWN_EGG = register("bioguardian_spawn_egg", p -> new SpawnEggItem(StarliteModEntities.BIOGUARDIAN, p));
		GRASS_BLADE = register("grass_blade", GrassBladeItem::new);
		MYSTICRING = plain("mysticring");
		SPACE_MYSTIC_FEATHER = plain("space_mystic_feather");
		SOUL_PROTECTOR = register("soul_protector", SoulProtectorItem::new);
		NEPTUNEGIFT = register("neptunegift", NeptunegiftItem::new);
		RAYGUN = register("raygun", RaygunItem::new);
		RAYGUNPROJECTILE = register("raygunprojectile", RaygunprojectileItem::new);
		BRONZE_INGOT = register("bronze_ingot", BronzeIngotItem::new);
		STARMETALBLOCK = block("starmetalblock", StarliteModBlocks.STARMETALBLOCK);
		COOPERATIVEENERGYBANK = block("cooperativeenergybank", StarliteModBlocks.COOPERATIVEENERGYBANK);
		ETERNAL_FLAME = register("eternal_flame", EternalFlameItem::new);
		INFUSION_TABLE = block("infusion_table", StarliteModBlocks.INFUSION_TABLE);
		EXPERIENCE_TABLE = block("experience_table", StarliteModBlocks.EXPERIENCE_TABLE);
		// The bucket uses its own ExperienceItem class and is the item ExperienceFluid.getBucket
		// hands back.
		EXPERIENCE_BUCKET = register("experience_bucket", ExperienceItem::new);
		// Unlike the food helper, saturation is given directly as 24, and the true lets it be
		// eaten even with a full hunger bar; EPIC rarity colours its name.
		DIAMOND_APPLE = register("diamond_apple", p -> new Item(p.rarity(Rarity.EPIC).food(new FoodProperties(10, 24f, true))));
		FROST_SPIRIT = register("frost_spirit", FrostSpiritItem::new);
		// Soul steel gets all four tool helpers plus its own sword class, in a different order
		// from the starmetal run; order here only affects registration order.
		SOUL_STEEL_PICKAXE = pickaxe("soul_steel_pickaxe", StarliteModMaterials.SOUL_STEEL);
		SOUL_STEEL_AXE = axe("soul_steel_axe", StarliteModMaterials.SOUL_STEEL);
		SOUL_STEEL_HOE = hoe("soul_steel_hoe", StarliteModMaterials.SOUL_STEEL);
		SOUL_STEEL_SHOVEL = shovel("soul_steel_shovel", StarliteModMaterials.SOUL_STEEL);
		SOUL_STEEL_SWORD = register("soul_steel_sword", SoulSteelSwordItem::new);
		SOUL_STEEL_HELMET = armor("soul_steel_helmet", StarliteModMaterials.SOUL_STEEL_ARMOR, ArmorType.HELMET);
		SOUL_STEEL_CHESTPLATE = armor("soul_steel_chestplate", StarliteModMaterials.SOUL_STEEL_ARMOR, ArmorType.CHESTPLATE);
		SOUL_STEEL_LEGGINGS = armor("soul_steel_leggings", StarliteModMaterials.SOUL_STEEL_ARMOR, ArmorType.LEGGINGS);
		SOUL_STEEL_BOOTS = armor("soul_steel_boots", StarliteModMaterials.SOUL_STEEL_ARMOR, ArmorType.BOOTS);
		SOUL_STEEL_INGOT = register("soul_steel_ingot", SoulSteelIngotItem::new);
		SOUL_STEEL_BLOCK = block("soul_steel_block", StarliteModBlocks.SOUL_STEEL_BLOCK);
		SMALL_REACTOR = plain("small_reactor");
		// The item id and song name differ only by the disco_ prefix; the song name alone picks
		// the jukebox_song entry.
		DISCO_ARIA_MATH = disc("disco_aria_math", "aria_math");
		DISCO_GAMER_LAB = disc("disco_gamer_lab", "gamer_lab");
		DISCO_HIGH_RAMPAGE = disc("disco_high_rampage", "high_rampage");
		DISCO_MECHANIC_UNION = disc("disco_mechanic_union", "mechanic_union");
		NEXONITE_INGOT = register("nexonite_ingot", NexoniteIngotItem::new);
		NEXONITE_ARMOR_HELMET = armor("nexonite_armor_helmet", StarliteModMaterials.NEXONITE_ARMOR, ArmorType.HELMET);
		NEXONITE_ARMOR_CHESTPLATE = armor("nexonite_armor_chestplate", StarliteModMaterials.NEXONITE_ARMOR, ArmorType.CHESTPLATE);
		NEXONITE_ARMOR_LEGGINGS = armor("nexonite_armor_leggings", StarliteModMaterials.NEXONITE_ARMOR, ArmorType.LEGGINGS);
		NEXONITE_ARMOR_BOOTS = armor("nexonite_armor_boots", StarliteModMaterials.NEXONITE_ARMOR, ArmorType.BOOTS);
		// There is no sword helper, so the nexonite sword is built inline: 14 damage on top of the
		// material bonus and 4 - 2.2 = 1.8 swings a second. Other swords have their own item
		// classes.
		NEXONITE_SWORD = register("nexonite_sword", p -> new Item(p.sword(StarliteModMaterials.NEXONITE, 14f, -2.2f)));
		NEXONITE_PICKAXE = pickaxe("nexonite_pickaxe", StarliteModMaterials.NEXONITE);
		NEXONITE_AXE = axe("nexonite_axe", StarliteModMaterials.NEXONITE);
		NEXONITE_SHOVEL = shovel("nexonite_shovel", StarliteModMaterials.NEXONITE);
		// LIGHTNING_COLLECTOR places the block whose nine-slot screen is
		// LightningCollectorGUIScreen.
		LIGHTNING_COLLECTOR = block("lightning_collector", StarliteModBlocks.LIGHTNING_COLLECTOR);
		BOTTLED_LIGHTNING = register("bottled_lightning", BottledLightningItem::new);
		OAK_CHARM = register("oak_charm", OakCharmItem::new);
		DARK_OAK_CHARM = register("dark_oak_charm", DarkOakCharmItem::new);
		ACACIA_CHARM = register("acacia_charm", AcaciaCharmItem::new);
		BIRCH_LOG = register("birch_log", BirchLogItem::new);
		SPRUCE_CHARM = register("spruce_charm", SpruceCharmItem::new);
		JUNGLE_CHARM = register("jungle_charm", JungleCharmItem::new);
		MANGROVE_CHARM = register("mangrove_charm", MangroveCharmItem::new);
		CHERRY_CHARM = register("cherry_charm", CherryCharmItem::new);
		// The three cables go through cable(), each wrapping the matching cable block from
		// StarliteModBlocks.
		COPPER_CABLE = cable("copper_cable", StarliteModBlocks.COPPER_CABLE);
		GOLD_CABLE = cable("gold_cable", StarliteModBlocks.GOLD_CABLE);
		STARMETAL_CABLE = cable("starmetal_cable", StarliteModBlocks.STARMETAL_CABLE);
		// The three modules are plain items with no behaviour of their own.
		BLANK_MODULE = plain("blank_module");
		ENERGY_MODULE = plain("energy_module");
		SPEED_MODULE = plain("speed_module");
		VOLTIMETER = register("voltimeter", VoltimeterItem::new);
		// The last two are block items for the electric furnace and burn generator, so those
		// blocks too must be registered first.
		ELECTRIC_FURNACE = block("electric_furnace", StarliteModBlocks.ELECTRIC_FURNACE);
		BURN_GENERATOR = block("burn_generator", StarliteModBlocks.BURN_GENERATOR);
	}
}
