/*
 * On a 22% roll, deals 4 magic damage to the target and adds 4 health to the source entity. It
 * then spawns particles, plays a sound and gives the target a life-loss effect. Both entities must
 * be non-null. Nothing happens on the other 78% of calls.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.init.StarliteModMobEffects;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VampyrProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (Math.random() < 0.22) {
            // The damage type is resolved from the world's registry access. The result of hurt is
            // ignored, so everything below still runs even if the damage is blocked.
            entity.hurt(new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.MAGIC)), 4);
            if (sourceentity instanceof LivingEntity source)
                source.setHealth(source.getHealth() + 4);
            if (world instanceof ServerLevel serverLevel)
                serverLevel.sendParticles(StarliteModParticleTypes.VAMPYR_EFFECT, x, y + 0.7, z, 5, 0.32, 0.1, 0.32, 0.1);
            // On the server, the sound is played with a null player so all nearby players hear it.
            // On the client, it is played only locally, so exactly one path runs for any Level.
            if (world instanceof Level level) {
                if (!level.isClientSide()) {
                    level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("starlite:vampyr_effect")), SoundSource.AMBIENT, 0.8F, 0.7F);
                } else {
                    level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("starlite:vampyr_effect")), SoundSource.AMBIENT, 0.8F, 0.7F, false);
                }
            }
            // Life loss lasts 500 ticks at amplifier 0, and it is applied only on the server.
            if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                livingEntity.addEffect(new MobEffectInstance(StarliteModMobEffects.LIFE_LOSS, 500, 0));
        }
    }
}
