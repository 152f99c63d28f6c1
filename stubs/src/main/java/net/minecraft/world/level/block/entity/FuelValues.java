// Stand-in for Minecraft's FuelValues: burn times: vanilla fuels plus FuelValueEvents.BUILD
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class FuelValues {
    private final Map<Item, Integer> values;

    private FuelValues(Map<Item, Integer> values) { this.values = values; }

    public boolean isFuel(ItemStack stack) { return values.containsKey(stack.getItem()); }
    public int burnDuration(ItemStack stack) { return values.getOrDefault(stack.getItem(), 0); }

    public static FuelValues vanillaBurnTimes(int baseSmeltTime) {
        // Only these six fuels are listed, unlike Minecraft's table, which holds many more with
        // the same burn times for these.
        Builder builder = new Builder().add(Items.LAVA_BUCKET, baseSmeltTime * 100).add(Items.COAL, baseSmeltTime * 8)
                .add(Items.CHARCOAL, baseSmeltTime * 8).add(Items.OAK_LOG, baseSmeltTime * 3 / 2)
                .add(Items.OAK_PLANKS, baseSmeltTime * 3 / 2).add(Items.STICK, baseSmeltTime / 2);
        FuelValueEvents.BUILD.invoker().build(builder, new FuelValueEvents.Context(baseSmeltTime));
        return new FuelValues(builder.values);
    }

    public static class Builder {
        private final Map<Item, Integer> values = new HashMap<>();

        public Builder add(ItemLike item, int ticks) {
            values.put(item.asItem(), ticks);
            return this;
        }
    }
}
