/*
 * Epic, always-glinting item with 2100 durability. On every inventory tick it calls a separate
 * procedure, passing the level, the holder's coordinates, the holder and the stack.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.procedures.NeptunegiftItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class NeptunegiftItem extends Item {
	public NeptunegiftItem(Item.Properties properties) {
		super(properties.durability(2100).rarity(Rarity.EPIC));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		// The base tick runs first, then the procedure. The level parameter is a ServerLevel, so
		// the procedure runs only on the server, using the carrier's position at that tick.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		NeptunegiftItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity,
				itemstack);
	}
}
