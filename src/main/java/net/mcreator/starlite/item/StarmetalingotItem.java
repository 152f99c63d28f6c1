/*
 * Uncommon item that stacks to 64 and shows the eating animation while the use button is held on
 * it.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Rarity;

public class StarmetalingotItem extends Item {
	public StarmetalingotItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.UNCOMMON));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.EAT;
	}
}
