// Stand-in for Minecraft's Biomes: vanilla biome keys
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Only ten of the vanilla biome keys exist here.
 */
public final class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains"), DESERT = key("desert"), SNOWY_PLAINS = key("snowy_plains"),
            ICE_SPIKES = key("ice_spikes"), SNOWY_TAIGA = key("snowy_taiga"), BAMBOO_JUNGLE = key("bamboo_jungle"), FOREST = key("forest"),
            GROVE = key("grove"), BIRCH_FOREST = key("birch_forest"), JUNGLE = key("jungle");

    private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}
