// Stand-in for Minecraft's Enchantments: vanilla enchantment keys, registered as plain entries.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
    public static final ResourceKey<Enchantment> FORTUNE = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("fortune"));

    static { Registry.register(BuiltInRegistries.ENCHANTMENT, FORTUNE, new Enchantment(3)); }
}
