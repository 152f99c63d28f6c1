// Stand-in for Minecraft's Items: the vanilla items named.
package net.minecraft.world.item;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;

public class Items {
    public static final Item AIR = register("air", Item::new);
    public static final Item BUCKET = register("bucket", p -> new BucketItem(Fluids.EMPTY, p.stacksTo(16)));
    public static final Item WATER_BUCKET = register("water_bucket", p -> new BucketItem(Fluids.WATER, p.craftRemainder(BUCKET).stacksTo(1)));
    public static final Item LAVA_BUCKET = register("lava_bucket", p -> new BucketItem(Fluids.LAVA, p.craftRemainder(BUCKET).stacksTo(1)));
    public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new);
    public static final Item POTION = register("potion", p -> new Item(p.stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)));
    /**
     * A plain item here, so using it throws nothing, unlike Minecraft's snowball.
     */
    public static final Item SNOWBALL = register("snowball", p -> new Item(p.stacksTo(16)));
    /**
     * A plain item here, so using it on a block lights nothing, unlike Minecraft.
     */
    public static final Item FIRE_CHARGE = register("fire_charge", Item::new);
    public static final Item NAUTILUS_SHELL = register("nautilus_shell", Item::new);
    /**
     * Lacks the glint override and eating effects Minecraft gives this apple.
     */
    public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", p -> new Item(p.rarity(Rarity.EPIC).food(new FoodProperties(4, 9.6F, true))));
    public static final Item COAL = register("coal", Item::new);
    public static final Item CHARCOAL = register("charcoal", Item::new);
    public static final Item STICK = register("stick", Item::new);
    public static final Item RAW_IRON = register("raw_iron", Item::new);
    public static final Item IRON_INGOT = register("iron_ingot", Item::new);
    public static final Item DIAMOND_BLOCK = block("diamond_block", Blocks.DIAMOND_BLOCK);
    public static final Item SOUL_SAND = block("soul_sand", Blocks.SOUL_SAND);
    public static final Item OAK_LOG = block("oak_log", Blocks.OAK_LOG);
    public static final Item OAK_PLANKS = block("oak_planks", Blocks.OAK_PLANKS);

    private static Item register(String id, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(id));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }

    private static Item block(String id, Block block) { return register(id, p -> new BlockItem(block, p)); }
}
