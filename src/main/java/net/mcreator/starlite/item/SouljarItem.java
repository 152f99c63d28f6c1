package net.mcreator.starlite.item;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

/**
 * Always glinting item that uses the eating animation and wears by one damage point per craft. Its
 * 64 durability gives one jar the 64 crafts of the stack it once came in.
 */
public class SouljarItem extends Item {
	public SouljarItem(Item.Properties properties) {
		super(properties.durability(64).rarity(Rarity.RARE));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.EAT;
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemStack itemstack) {
		int newDamage = itemstack.getDamageValue() + 1;
		// Once the next damage point would reach the maximum, the craft leaves an empty remainder
		// instead of a damaged copy.
		if (newDamage >= itemstack.getMaxDamage())
			return new ItemStackTemplate(Items.AIR);
		return new ItemStackTemplate(this, DataComponentPatch.builder().set(DataComponents.DAMAGE, newDamage).build());
	}
}
