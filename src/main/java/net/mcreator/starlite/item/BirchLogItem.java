/*
 * Item with 8192 durability that stays in the crafting grid after each recipe, coming back with
 * its damage raised by one until it wears out completely.
 */
package net.mcreator.starlite.item;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BirchLogItem extends Item {
	public BirchLogItem(Item.Properties properties) {
		super(properties.durability(8192).rarity(Rarity.COMMON));
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemStack itemstack) {
		int newDamage = itemstack.getDamageValue() + 1;
		// Reaching the max damage is treated as breaking. At damage 8191, the next craft gives
		// 8192 ≥ 8192, so the remainder is air instead of a stack.
		if (newDamage >= itemstack.getMaxDamage())
			return new ItemStackTemplate(Items.AIR);
		return new ItemStackTemplate(this, DataComponentPatch.builder().set(DataComponents.DAMAGE, newDamage).build());
	}
}
