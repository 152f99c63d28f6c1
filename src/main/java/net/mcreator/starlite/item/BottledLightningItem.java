/*
 * Rare item with 512 points of durability that always renders with the enchantment glint.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BottledLightningItem extends Item {
	public BottledLightningItem(Item.Properties properties) {
		super(properties.durability(512).rarity(Rarity.RARE));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
