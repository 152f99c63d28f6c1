package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain material, stacks to 64, common rarity.
 */
public class PropolisItem extends Item {
	public PropolisItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}
}
