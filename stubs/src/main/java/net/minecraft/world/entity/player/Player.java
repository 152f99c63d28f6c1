// Stand-in for Minecraft's Player: inventory, abilities, food, experience, messages.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public int experienceLevel, totalExperience;
    public float experienceProgress;
    public AbstractContainerMenu containerMenu;
    private boolean shiftKeyDown;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public void sendSystemMessage(Component message) { messages.add(message); }
    /**
     * The overlay flag is ignored, and both overloads only record the message; Minecraft's server
     * player sends it, above the hotbar when the flag is set.
     */
    public void sendSystemMessage(Component message, boolean overlay) { messages.add(message); }
    public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public boolean isSecondaryUseActive() { return shiftKeyDown; }

    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getItem(inventory.getSelectedSlot()) : super.getItemBySlot(slot); }
    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.getSelectedSlot(), stack);
        else super.setItemSlot(slot, stack);
    }

    @Override
    public void tick() {
        super.tick();
        if (level() instanceof ServerLevel) inventory.tick();
    }

    public void attack(Entity target) {
        ItemStack stack = getMainHandItem();
        // Deals only base damage plus the item's bonus; Minecraft's attack also applies cooldown,
        // critical hits, knockback and enchantments.
        if (target.hurt(new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getOrThrow(DamageTypes.PLAYER_ATTACK), this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + stack.getItem().getAttackDamageBonus())
                && target instanceof LivingEntity living) stack.getItem().hurtEnemy(stack, living, this);
    }

    public int getXpNeededForNextLevel() { return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2; }

    public void giveExperiencePoints(int amount) {
        experienceProgress += (float) amount / getXpNeededForNextLevel();
        totalExperience = Math.max(0, totalExperience + amount);
        while (experienceProgress < 0) {
            float points = experienceProgress * getXpNeededForNextLevel();
            if (experienceLevel == 0) {
                experienceProgress = totalExperience = 0;
                return;
            }
            experienceLevel--;
            experienceProgress = 1 + points / getXpNeededForNextLevel();
        }
        while (experienceProgress >= 1) {
            experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
            experienceLevel++;
            experienceProgress /= getXpNeededForNextLevel();
        }
    }
}
