// Stand-in for Minecraft's HolderLookup: finds registries by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return MappedRegistry.byKey(key); }
    }
}
