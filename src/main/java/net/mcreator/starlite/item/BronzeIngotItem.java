/*
 * Common stackable item, stacks to 64, with no behaviour of its own.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BronzeIngotItem extends Item {
	public BronzeIngotItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}
}
