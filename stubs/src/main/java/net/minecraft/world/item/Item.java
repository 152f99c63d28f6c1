// Stand-in for Minecraft's Item: an item kind and its properties.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override public Item asItem() { return this; }
    public float getAttackDamageBonus() { return properties.attackDamage; }
    public ItemStackTemplate getCraftingRemainder(ItemStack stack) { return properties.craftRemainder == null ? null : new ItemStackTemplate(properties.craftRemainder); }
    /**
     * Always false here, whereas Minecraft's item shows the glint on enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) { return false; }
    public ItemUseAnimation getUseAnimation(ItemStack stack) { return properties.food != null ? ItemUseAnimation.EAT : ItemUseAnimation.NONE; }
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> lines, TooltipFlag flag) {}

    public InteractionResult useOn(UseOnContext context) {
        // Only the song's sound is played, and the disc stays in hand; Minecraft inserts the disc
        // into the jukebox, which then plays it.
        if (properties.song == null || !context.getLevel().getBlockState(context.getClickedPos()).is(Blocks.JUKEBOX)) return InteractionResult.PASS;
        context.getLevel().playSound(null, context.getClickedPos(), JukeboxSong.load(properties.song).soundEvent(), SoundSource.RECORDS, 1, 1);
        return InteractionResult.SUCCESS;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Food is eaten at once here, whereas Minecraft starts a use that finishes after the
        // eating time.
        if (properties.food != null) {
            player.getFoodData().eat(properties.food.nutrition(), properties.food.saturation());
            if (!player.getAbilities().instabuild) stack.shrink(1);
            return InteractionResult.CONSUME;
        }
        // Passes when the slot is already filled, whereas Minecraft's armor swaps with what is
        // worn.
        if (properties.armor == null || !player.getItemBySlot(properties.armor.getSlot()).isEmpty()) return InteractionResult.PASS;
        player.setItemSlot(properties.armor.getSlot(), stack.split(1));
        return InteractionResult.SUCCESS;
    }

    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { if (properties.tool != null) stack.hurtAndBreak(properties.weapon ? 1 : 2, attacker, EquipmentSlot.MAINHAND); }
    public void mineBlock(ItemStack stack, LivingEntity miner) { if (properties.tool != null) stack.hurtAndBreak(properties.weapon ? 2 : 1, miner, EquipmentSlot.MAINHAND); }

    public interface TooltipContext {}

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
        ResourceKey<Item> id;
        ResourceKey<JukeboxSong> song;
        Item craftRemainder;
        FoodProperties food;
        ArmorType armor;
        ToolMaterial tool;
        boolean weapon;
        float attackDamage;

        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties stacksTo(int n) { return component(DataComponents.MAX_STACK_SIZE, n); }
        public Properties durability(int n) { return stacksTo(1).component(DataComponents.DAMAGE, 0).component(DataComponents.MAX_DAMAGE, n); }
        public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
        public Properties craftRemainder(Item item) { craftRemainder = item; return this; }
        public Properties food(FoodProperties food) { this.food = food; return component(DataComponents.FOOD, food); }
        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { this.song = song; return this; }
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { armor = type; return durability(type.getDurability(material.durability())); }

        private Properties tool(ToolMaterial m, float damage, boolean weapon) {
            tool = m;
            this.weapon = weapon;
            attackDamage = damage + m.attackDamageBonus();
            return durability(m.durability());
        }

        /**
         * Attack speed is ignored here; Minecraft turns damage and speed into attribute modifiers.
         */
        public Properties sword(ToolMaterial m, float damage, float speed) { return tool(m, damage, true); }
        public Properties pickaxe(ToolMaterial m, float damage, float speed) { return tool(m, damage, false); }
        public Properties axe(ToolMaterial m, float damage, float speed) { return tool(m, damage, false); }
        public Properties shovel(ToolMaterial m, float damage, float speed) { return tool(m, damage, false); }
        public Properties hoe(ToolMaterial m, float damage, float speed) { return tool(m, damage, false); }
    }
}
