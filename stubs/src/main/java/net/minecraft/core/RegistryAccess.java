// Stand-in for Minecraft's RegistryAccess: every registry of this game, built-in and dynamic.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess BUILTIN = new RegistryAccess() {};
}
