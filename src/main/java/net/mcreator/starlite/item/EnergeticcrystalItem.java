/*
 * Rare, always-glinting item with 6500 durability. It acts as a reusable recipe ingredient: each
 * craft returns a copy with one more damage point set through the DAMAGE component, until the
 * damage would reach the maximum.
 */
package net.mcreator.starlite.item;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class EnergeticcrystalItem extends Item {
	public EnergeticcrystalItem(Item.Properties properties) {
		super(properties.durability(6500).rarity(Rarity.RARE));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemStack itemstack) {
		int newDamage = itemstack.getDamageValue() + 1;
		// A fresh crystal lasts 6500 crafts. At damage 6499 the next craft yields 6500 ≥ 6500, so
		// air is returned.
		if (newDamage >= itemstack.getMaxDamage())
			return new ItemStackTemplate(Items.AIR);
		return new ItemStackTemplate(this, DataComponentPatch.builder().set(DataComponents.DAMAGE, newDamage).build());
	}
}
