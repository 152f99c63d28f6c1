// Stand-in for Fabric API's CompostableRegistry: compost chances (0..1) of items.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class CompostableRegistry {
    public static final CompostableRegistry INSTANCE = new CompostableRegistry();
    private final Map<Item, Float> chances = new HashMap<>();

    /**
     * Unlike Fabric, leaves the composter's chance table unchanged.
     */
    public void add(ItemLike item, float chance) { chances.put(item.asItem(), chance); }

    public Float get(ItemLike item) { return chances.get(item.asItem()); }
}
