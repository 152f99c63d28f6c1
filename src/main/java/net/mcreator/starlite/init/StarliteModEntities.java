/*
 * Builds and registers the bioguardian as a 0.6 by 1.8 monster and the raygun shot as a 0.25 by
 * 0.25 misc entity, storing each type in a static field, then gives the bioguardian its attribute
 * set.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.entity.BioguardianEntity;
import net.mcreator.starlite.entity.RaygunEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Must run before StarliteModItems.register(), whose spawn egg reads BIOGUARDIAN.
 */
public class StarliteModEntities {
	public static EntityType<BioguardianEntity> BIOGUARDIAN;
	public static EntityType<RaygunEntity> RAYGUN;

	private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
		// The key names the registry entry and is also handed to build, so the type and its
		// registry name cannot disagree.
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, StarliteMod.id(id));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}

	public static void register() {
		BIOGUARDIAN = register("bioguardian", EntityType.Builder.<BioguardianEntity>of(BioguardianEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
		// Each builder takes the entity constructor as its factory; sized sets width and height in
		// blocks.
		RAYGUN = register("raygun", EntityType.Builder.<RaygunEntity>of(RaygunEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
		// A living entity cannot be built before its type has attributes.
		FabricDefaultAttributeRegistry.register(BIOGUARDIAN, BioguardianEntity.createAttributes());
	}
}
