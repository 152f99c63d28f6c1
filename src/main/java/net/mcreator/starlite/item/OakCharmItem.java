/*
 * Item with 8192 durability that persists through crafting. Each use returns the item one damage
 * point more worn, and it disappears when the damage would reach the cap.
 */
package net.mcreator.starlite.item;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OakCharmItem extends Item {
	public OakCharmItem(Item.Properties properties) {
		super(properties.durability(8192).rarity(Rarity.COMMON));
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemStack itemstack) {
		int newDamage = itemstack.getDamageValue() + 1;
		// The >= comparison makes the 8192nd craft, where newDamage is 8192, return air instead of
		// a fully worn stack.
		if (newDamage >= itemstack.getMaxDamage())
			return new ItemStackTemplate(Items.AIR);
		return new ItemStackTemplate(this, DataComponentPatch.builder().set(DataComponents.DAMAGE, newDamage).build());
	}
}
