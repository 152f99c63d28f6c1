/*
 * Rare item that stacks to 64, with no custom behaviour.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NexoniteIngotItem extends Item {
	public NexoniteIngotItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.RARE));
	}
}
