package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.init.StarliteModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NeptunegiftItemInInventoryTickProcedure {

    /**
     * While the carrier is in water it gets Poseidon's bless for 60 ticks, renewed every tick, and
     * a carrier not in creative wears the gift by 1 at 1% per such tick. A broken gift is removed.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null || !entity.isInWater())
            return;
        if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
            livingEntity.addEffect(new MobEffectInstance(StarliteModMobEffects.POSEIDONBLESS, 60, 0, false, false));
        if (!StarliteCompat.checkGamemode(entity) && Math.random() < 0.01) {
            if (StarliteCompat.hurtStack(itemstack, 1)) {
                itemstack.shrink(1);
                itemstack.setDamageValue(0);
            }
        }
    }
}
