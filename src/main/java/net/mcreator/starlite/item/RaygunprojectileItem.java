/*
 * Common item that stacks to 64, with no custom behaviour.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RaygunprojectileItem extends Item {
	public RaygunprojectileItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}
}
