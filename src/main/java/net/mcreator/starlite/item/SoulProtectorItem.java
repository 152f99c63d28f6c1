/*
 * Epic item with 1200 durability that, on each inventory tick after the base handling, hands its
 * carrier and stack to SoulProtectorProcessationProcedure.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.procedures.SoulProtectorProcessationProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Carried anywhere in the inventory, it protects its carrier each tick and slowly wears.
 */
public class SoulProtectorItem extends Item {
	public SoulProtectorItem(Item.Properties properties) {
		// Setting a durability also limits the stack size to one.
		super(properties.durability(1200).rarity(Rarity.EPIC));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		SoulProtectorProcessationProcedure.execute(entity, itemstack);
	}
}
