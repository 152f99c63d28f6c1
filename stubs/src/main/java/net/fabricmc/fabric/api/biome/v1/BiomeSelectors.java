// Stand-in for Fabric API's BiomeSelectors: predicates over biome keys.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class BiomeSelectors {
    private static final Set<String> NOT_OVERWORLD = Set.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest",
            "basalt_deltas", "the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens", "the_void");

    @SafeVarargs
    public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) {
        return List.of(keys)::contains;
    }

    /** Every biome but the vanilla nether and end ones. */
    public static Predicate<ResourceKey<Biome>> foundInOverworld() {
        return key -> !NOT_OVERWORLD.contains(key.identifier().getPath());
    }
}
