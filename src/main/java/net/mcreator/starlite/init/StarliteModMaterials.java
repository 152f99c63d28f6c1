/*
 * Defines the mod's tool tiers and armor sets as constants built when the class is initialized.
 * Repair items are given as item tags, mostly in the shared c namespace, and armor textures are
 * named by equipment asset keys in the starlite namespace. The class cannot be instantiated and
 * has no registration step.
 */
package net.mcreator.starlite.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class StarliteModMaterials {
	private StarliteModMaterials() {
	}

	/** Tool tiers and armor sets. */

	private static TagKey<Item> itemTag(String namespace, String path) {
		return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(namespace, path));
	}
	/**
	 * Arguments are the blocks this tier cannot harvest, durability, mining speed, attack bonus,
	 * enchantability and repair tag. For example, STARMETAL harvests like a diamond tool, with
	 * 2100 durability and speed 15.
	 */
	public static final ToolMaterial CARBON_STEEL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 650, 10.0F, 0.0F, 14, itemTag("c", "ingots/steel"));

	public static final ToolMaterial STARMETAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2100, 15.0F, 0.0F, 20, itemTag("c", "ingots/starmetal"));
	public static final ToolMaterial SOUL_STEEL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 13.0F, 0.0F, 20, itemTag("c", "ingots/soulsteel"));
	public static final ToolMaterial NEXONITE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 6500, 23.0F, 0.0F, 35, itemTag("c", "ingots/nexonite"));
	/**
	 * The grass blade repairs from a starlite tag, not a c tag, and has the lowest durability and
	 * speed here.
	 */
	public static final ToolMaterial GRASS_BLADE = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 1.0F, 0.0F, 10, itemTag("starlite", "repairs/grass_blade"));

	// Equipment asset key for an armor set's textures.
	private static ResourceKey<EquipmentAsset> asset(String id) {
		return ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("starlite", id));
	}

	/**
	 * Parameters run from boots to helmet, the reverse of the usual helmet-first order. For
	 * example, STARMETAL's defense(6, 10, 12, 5) gives boots 6 and helmet 5, 33 points in total.
	 */
	private static Map<ArmorType, Integer> defense(int boots, int leggings, int chestplate, int helmet) {
		return Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet);
	}

	/**
	 * Arguments are base durability, defense per piece, enchantability, equip sound, toughness,
	 * knockback resistance, repair tag and texture asset. Only starmetal and nexonite give
	 * knockback resistance.
	 */
	public static final ArmorMaterial FIBER_ARMOR = new ArmorMaterial(10, defense(2, 3, 4, 2), 14, SoundEvents.ARMOR_EQUIP_LEATHER, 0.0F, 0.0F, itemTag("starlite", "repairs/fiber"), asset("fiber"));
	public static final ArmorMaterial CARBON_STEEL_ARMOR = new ArmorMaterial(28, defense(3, 5, 8, 3), 12, SoundEvents.ARMOR_EQUIP_IRON, 0.8F, 0.0F, itemTag("c", "ingots/steel"), asset("carbonsteel"));
	public static final ArmorMaterial SOUL_STEEL_ARMOR = new ArmorMaterial(40, defense(4, 7, 10, 4), 20, SoundEvents.ARMOR_EQUIP_IRON, 0.4F, 0.0F, itemTag("c", "ingots/soulsteel"), asset("soul_steel"));
	public static final ArmorMaterial STARMETAL_ARMOR = new ArmorMaterial(55, defense(6, 10, 12, 5), 23, SoundEvents.ARMOR_EQUIP_DIAMOND, 3.3F, 0.2F, itemTag("c", "ingots/starmetal"), asset("starmetal"));
	public static final ArmorMaterial NEXONITE_ARMOR = new ArmorMaterial(95, defense(8, 14, 18, 8), 30, SoundEvents.ARMOR_EQUIP_IRON, 4.5F, 0.8F, itemTag("c", "ingots/nexonite"), asset("nexonite"));
}
