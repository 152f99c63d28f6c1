/*
 * Applies protective effects to a living entity with the given item stack and now and then wears
 * that stack down. Each call refreshes a short resistance effect. It grants absorption only when
 * none is active. Below 4 health it also adds invisibility and speed, and sends server players an
 * action-bar message. Wear rolls are skipped for creative-mode players. A roll that hits damages
 * the stack, and when hurtStack reports true, one item is removed and damage is reset.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulProtectorProcessationProcedure {

    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
            livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 1, false, false));
        // Absorption is never refreshed while any absorption is active, so an existing effect is
        // left to run out rather than being topped up.
        if (!(entity instanceof LivingEntity living && living.hasEffect(MobEffects.ABSORPTION)) && entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
            livingEntity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 1200, 2, false, false));
        // Non-living entities map to -1, which is below 4, so they enter this branch. Everything
        // inside still requires LivingEntity or ServerPlayer, except the wear roll.
        if ((entity instanceof LivingEntity living ? living.getHealth() : -1) < 4) {
            if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 0, false, false));
            if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 200, 1, false, false));
            if (entity instanceof ServerPlayer player)
                player.sendSystemMessage(Component.translatable("message.starlite.stealth_mode").withStyle(ChatFormatting.RED), true);
            // Low health adds a second wear roll: a 0.0095 chance of 5 damage, on top of the
            // 0.0015 chance of 1 damage that every call makes below.
            if (!(entity instanceof Player player && player.getAbilities().instabuild) && Math.random() < 0.0095) {
                // When hurtStack returns true, one item is consumed and the damage is cleared, so
                // any items left in the stack start undamaged.
                if (StarliteCompat.hurtStack(itemstack, 5)) {
                    itemstack.shrink(1);
                    itemstack.setDamageValue(0);
                }
            }
        }
        if (!(entity instanceof Player player && player.getAbilities().instabuild) && Math.random() < 0.0015) {
            if (StarliteCompat.hurtStack(itemstack, 1)) {
                itemstack.shrink(1);
                itemstack.setDamageValue(0);
            }
        }
    }
}
