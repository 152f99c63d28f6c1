// Stand-in for Minecraft's DamageTypes: registered plain entries.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
    public static final ResourceKey<DamageType> MAGIC = register("magic");
    public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
    public static final ResourceKey<DamageType> THROWN = register("thrown");

    private static ResourceKey<DamageType> register(String id) {
        ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(id));
        // Minecraft loads damage types from data, not from a built-in registry.
        Registry.register(BuiltInRegistries.DAMAGE_TYPE, key, new DamageType(id));
        return key;
    }
}
