/*
 * Defines one creative inventory tab and fills it with the mod's items. The tab is registered
 * under a fixed ResourceKey, and the same key is used to subscribe to Fabric's output event, which
 * appends the listed items whenever the tab's contents are built. The order of the list below is
 * the order players see in the tab, and every StarliteModItems field read here must be registered
 * before the tab contents are first built.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class StarliteModTabs {
	/**
	 * Final and created at class load, so the key exists before register() runs and can be shared
	 * by the registry entry and the event hook.
	 */
	public static final ResourceKey<CreativeModeTab> MODTAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, StarliteMod.id("modtab"));
	public static CreativeModeTab MODTAB;

	public static void register() {
		// The title is a translation key resolved from language files; the icon supplier is only
		// called when the icon is needed, so MYSTICRING only has to be set by the time the icon is
		// first drawn.
		MODTAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, MODTAB_KEY,
				FabricCreativeModeTab.builder().title(Component.translatable("item_group.starlite.modtab")).icon(() -> new ItemStack(StarliteModItems.MYSTICRING)).build());
		// The listener receives the tab output, and each accept adds a one-count stack of the
		// item; moving a line moves that item within the tab.
		CreativeModeTabEvents.modifyOutputEvent(MODTAB_KEY).register(output -> {
			// Star metal comes first: raw ore through ingot, then the crystal and coal, four tools
			// and the four armor pieces.
			output.accept(StarliteModItems.STARMETALORE);
			output.accept(StarliteModItems.STARMETALFRAGMENT);
			output.accept(StarliteModItems.STARMETALCHUNK);
			output.accept(StarliteModItems.STARMETALINGOT);
			output.accept(StarliteModItems.ENERGETICCRYSTAL);
			output.accept(StarliteModItems.STAR_COAL);
			output.accept(StarliteModItems.STARMETALPICKAXE);
			output.accept(StarliteModItems.STARMETALAXE);
			output.accept(StarliteModItems.STARMETALSWORD);
			output.accept(StarliteModItems.STARMETALSHOVEL);
			output.accept(StarliteModItems.STARMETALARMOR_HELMET);
			output.accept(StarliteModItems.STARMETALARMOR_CHESTPLATE);
			output.accept(StarliteModItems.STARMETALARMOR_LEGGINGS);
			output.accept(StarliteModItems.STARMETALARMOR_BOOTS);
			// Carbon steel follows the same pattern of materials first, then the block, five tools
			// and armor.
			output.accept(StarliteModItems.RAW_CARBON_STEEL);
			output.accept(StarliteModItems.CARBONSTEEL);
			output.accept(StarliteModItems.CARBON_STEEL_BLOCK);
			output.accept(StarliteModItems.CARBONSTEELSWORD);
			output.accept(StarliteModItems.CARBONSTEELPICKAXE);
			output.accept(StarliteModItems.CARBONSTEELAXE);
			output.accept(StarliteModItems.CARBONSTEELSHOVEL);
			output.accept(StarliteModItems.CARBONSTEELHOE);
			output.accept(StarliteModItems.CARBONSTEELARMOR_HELMET);
			output.accept(StarliteModItems.CARBONSTEELARMOR_CHESTPLATE);
			output.accept(StarliteModItems.CARBONSTEELARMOR_LEGGINGS);
			output.accept(StarliteModItems.CARBONSTEELARMOR_BOOTS);
			// Fiber items: the cellulose ball and bio plate, the fiber block, then four armor
			// pieces.
			output.accept(StarliteModItems.CELLULOSE_BALL);
			output.accept(StarliteModItems.BIO_PLATE);
			output.accept(StarliteModItems.FIBER_BLOCK);
			output.accept(StarliteModItems.FIBER_HELMET);
			output.accept(StarliteModItems.FIBER_CHESTPLATE);
			output.accept(StarliteModItems.FIBER_LEGGINGS);
			output.accept(StarliteModItems.FIBER_BOOTS);
			// Healing items, including CURE_DISEASE_POTION, which StarliteModPotions also produces
			// by brewing a potion with propolis.
			output.accept(StarliteModItems.OPERATIONAL_CACHE);
			output.accept(StarliteModItems.MEDICINALHERB);
			output.accept(StarliteModItems.ANTISEPTICCREAM);
			output.accept(StarliteModItems.CURE_DISEASE_POTION);
			output.accept(StarliteModItems.MEDIK_BAG);
			// Foods come next, ahead of the propolis items that feed that brewing recipe.
			output.accept(StarliteModItems.CHOCOLATE_BAR);
			output.accept(StarliteModItems.APPLE_JUICE);
			output.accept(StarliteModItems.APPLE_PIE);
			output.accept(StarliteModItems.FRIEDEGG);
			output.accept(StarliteModItems.HONEYEDBREAD);
			output.accept(StarliteModItems.PORKSANDWICH);
			output.accept(StarliteModItems.BEEFSANDWICH);
			output.accept(StarliteModItems.MUTTONSANDWICH);
			output.accept(StarliteModItems.EGGSANDWICH);
			output.accept(StarliteModItems.PROPOLISFRAGMENT);
			output.accept(StarliteModItems.PROPOLIS);
			output.accept(StarliteModItems.ATRACTIVEHIVE);
			output.accept(StarliteModItems.WATERCONDENSER);
			output.accept(StarliteModItems.STARGENERATOR);
			output.accept(StarliteModItems.DISTILLEDWATER);
			output.accept(StarliteModItems.BLACKASPHALT);
			output.accept(StarliteModItems.WHITEASPHALT);
			output.accept(StarliteModItems.YELLOWASPHALT);
			output.accept(StarliteModItems.QUARTZSAND);
			output.accept(StarliteModItems.QUARTZFRAGMENTS);
			output.accept(StarliteModItems.SNOWBRICK);
			// SOULJAR is also brewed in StarliteModPotions from a potion and soul sand.
			output.accept(StarliteModItems.SOULJAR);
			output.accept(StarliteModItems.BIOGUARDIANDSEEDS);
			output.accept(StarliteModItems.BIOGUARDIAN_SPAWN_EGG);
			output.accept(StarliteModItems.GRASS_BLADE);
			output.accept(StarliteModItems.MYSTICRING);
			output.accept(StarliteModItems.SPACE_MYSTIC_FEATHER);
			output.accept(StarliteModItems.SOUL_PROTECTOR);
			output.accept(StarliteModItems.NEPTUNEGIFT);
			output.accept(StarliteModItems.RAYGUN);
			output.accept(StarliteModItems.BRONZE_INGOT);
			output.accept(StarliteModItems.STARMETALBLOCK);
			output.accept(StarliteModItems.COOPERATIVEENERGYBANK);
			output.accept(StarliteModItems.ETERNAL_FLAME);
			output.accept(StarliteModItems.INFUSION_TABLE);
			output.accept(StarliteModItems.EXPERIENCE_TABLE);
			output.accept(StarliteModItems.EXPERIENCE_BUCKET);
			output.accept(StarliteModItems.DIAMOND_APPLE);
			output.accept(StarliteModItems.FROST_SPIRIT);
			// Soul steel gear is listed before its ingot and block, unlike the star metal and
			// carbon steel groups, where materials come first.
			output.accept(StarliteModItems.SOUL_STEEL_PICKAXE);
			output.accept(StarliteModItems.SOUL_STEEL_AXE);
			output.accept(StarliteModItems.SOUL_STEEL_HOE);
			output.accept(StarliteModItems.SOUL_STEEL_SHOVEL);
			output.accept(StarliteModItems.SOUL_STEEL_SWORD);
			output.accept(StarliteModItems.SOUL_STEEL_HELMET);
			output.accept(StarliteModItems.SOUL_STEEL_CHESTPLATE);
			output.accept(StarliteModItems.SOUL_STEEL_LEGGINGS);
			output.accept(StarliteModItems.SOUL_STEEL_BOOTS);
			output.accept(StarliteModItems.SOUL_STEEL_INGOT);
			output.accept(StarliteModItems.SOUL_STEEL_BLOCK);
			output.accept(StarliteModItems.SMALL_REACTOR);
			// The four disc items share their names with the disco sound events registered in
			// StarliteModSounds.
			output.accept(StarliteModItems.DISCO_ARIA_MATH);
			output.accept(StarliteModItems.DISCO_GAMER_LAB);
			output.accept(StarliteModItems.DISCO_HIGH_RAMPAGE);
			output.accept(StarliteModItems.DISCO_MECHANIC_UNION);
			output.accept(StarliteModItems.NEXONITE_INGOT);
			output.accept(StarliteModItems.NEXONITE_ARMOR_HELMET);
			output.accept(StarliteModItems.NEXONITE_ARMOR_CHESTPLATE);
			output.accept(StarliteModItems.NEXONITE_ARMOR_LEGGINGS);
			output.accept(StarliteModItems.NEXONITE_ARMOR_BOOTS);
			output.accept(StarliteModItems.NEXONITE_SWORD);
			output.accept(StarliteModItems.NEXONITE_PICKAXE);
			output.accept(StarliteModItems.NEXONITE_AXE);
			output.accept(StarliteModItems.NEXONITE_SHOVEL);
			output.accept(StarliteModItems.LIGHTNING_COLLECTOR);
			output.accept(StarliteModItems.BOTTLED_LIGHTNING);
			// Charm items for each wood type, listed in the order written; BIRCH_LOG sits among
			// them under that field name.
			output.accept(StarliteModItems.OAK_CHARM);
			output.accept(StarliteModItems.DARK_OAK_CHARM);
			output.accept(StarliteModItems.ACACIA_CHARM);
			output.accept(StarliteModItems.BIRCH_LOG);
			output.accept(StarliteModItems.SPRUCE_CHARM);
			output.accept(StarliteModItems.JUNGLE_CHARM);
			output.accept(StarliteModItems.MANGROVE_CHARM);
			output.accept(StarliteModItems.CHERRY_CHARM);
			// Cables, modules and the voltimeter are listed ahead of the two powered machines.
			output.accept(StarliteModItems.COPPER_CABLE);
			output.accept(StarliteModItems.GOLD_CABLE);
			output.accept(StarliteModItems.STARMETAL_CABLE);
			output.accept(StarliteModItems.BLANK_MODULE);
			output.accept(StarliteModItems.ENERGY_MODULE);
			output.accept(StarliteModItems.SPEED_MODULE);
			output.accept(StarliteModItems.VOLTIMETER);
			// These last two entries end the tab; any item accepted after them will follow them.
			output.accept(StarliteModItems.ELECTRIC_FURNACE);
			output.accept(StarliteModItems.BURN_GENERATOR);
		});
	}
}
