/*
 * Sword of the SOUL_STEEL material that runs the normal hit handling and then passes the target's
 * level, position, the target and the attacker to VampyrProcedure.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.init.StarliteModMaterials;
import net.mcreator.starlite.procedures.VampyrProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Speed -2.4 on the base of 4 gives 1.6 attacks per second; hits may drain the target.
 */
public class SoulSteelSwordItem extends Item {
	public SoulSteelSwordItem(Item.Properties properties) {
		// 9f is attack damage added to the material's own damage bonus.
		super(properties.sword(StarliteModMaterials.SOUL_STEEL, 9f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		VampyrProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
	}
}
