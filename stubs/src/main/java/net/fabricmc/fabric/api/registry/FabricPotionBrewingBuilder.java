// Stand-in for Fabric API's brewing builder: mixes added by BUILD on the first brew.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.Holder;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Ingredient;

public final class FabricPotionBrewingBuilder {
    public static final Event<BuildCallback> BUILD = new Event<>(all -> b -> all.forEach(l -> l.build(b)));
    private static List<Object[]> mixes;

    public void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output) { mixes.add(new Object[] {input.value(), ingredient, output}); }

    public void registerItemRecipe(Item input, Ingredient ingredient, Item output) { mixes.add(new Object[] {input, ingredient, output}); }

    /** The potion brewed from input with ingredient, or null. */
    @SuppressWarnings("unchecked")
    public static Holder<Potion> brew(Holder<Potion> input, ItemStack ingredient) { return (Holder<Potion>) find(input.value(), ingredient); }

    /** The item that a potion item becomes with ingredient, or null. */
    public static Item brew(Item input, ItemStack ingredient) { return (Item) find(input, ingredient); }

    private static synchronized Object find(Object input, ItemStack ingredient) {
        if (mixes == null) {
            mixes = new ArrayList<>();
            BUILD.invoker().build(new FabricPotionBrewingBuilder());
        }
        for (Object[] mix : mixes)
            if (mix[0].equals(input) && ((Ingredient) mix[1]).test(ingredient)) return mix[2];
        return null;
    }

    public interface BuildCallback {
        void build(FabricPotionBrewingBuilder builder);
    }
}
