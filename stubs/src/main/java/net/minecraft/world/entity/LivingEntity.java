// Stand-in for Minecraft's LivingEntity: health, effects, equipment.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration())) return false;
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }

    @Override
    public void tick() {
        super.tick();
        activeEffects.values().removeIf(effect -> !effect.tick());
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || !isAlive()) return false;
        // Damage comes straight off health, with no armor reduction or invulnerability ticks as in
        // Minecraft.
        setHealth(health - amount);
        // A dead non-player is discarded at once, whereas Minecraft keeps a dying mob for its
        // death animation before removing it.
        if (isDeadOrDying() && !(this instanceof Player)) discard();
        return true;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
}
