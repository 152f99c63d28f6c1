// Stand-in for Minecraft's BuiltInRegistries: the static registries the mod registers into.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
    /**
     * Unlike the game, where blocks and items default to air and entity types to pig, these come
     * from of with no default.
     */
    public static final Registry<Block> BLOCK = of(Registries.BLOCK);
    public static final Registry<Item> ITEM = of(Registries.ITEM);
    // Defaulted, as in the game: an unknown id gives the empty fluid.
    public static final Registry<Fluid> FLUID = new MappedRegistry<>(Registries.FLUID) {
        @Override public Fluid getValue(Identifier id) { return super.getValue(containsKey(id) ? id : Identifier.withDefaultNamespace("empty")); }
    };
    public static final Registry<MobEffect> MOB_EFFECT = of(Registries.MOB_EFFECT);
    public static final Registry<Potion> POTION = of(Registries.POTION);
    public static final Registry<SoundEvent> SOUND_EVENT = of(Registries.SOUND_EVENT);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = of(Registries.PARTICLE_TYPE);
    public static final Registry<MenuType<?>> MENU = of(Registries.MENU);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = of(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<EntityType<?>> ENTITY_TYPE = of(Registries.ENTITY_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = of(Registries.CREATIVE_MODE_TAB);
    public static final Registry<Feature<?>> FEATURE = of(Registries.FEATURE);
    // Data-driven in the game; here they are plain registries too, reached through RegistryAccess as well.
    public static final Registry<Enchantment> ENCHANTMENT = of(Registries.ENCHANTMENT);
    public static final Registry<DamageType> DAMAGE_TYPE = of(Registries.DAMAGE_TYPE);

    private static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return new MappedRegistry<>(key); }
}
