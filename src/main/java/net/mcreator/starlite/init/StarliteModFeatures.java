/*
 * Registers the mod's world-generation features and then adds their placed forms to overworld
 * biomes. Each Feature object is registered under an id, and addTo or addToAll then attaches the
 * placed feature with the same id to a generation step, either in chosen biomes or in every
 * overworld biome. The placed features are looked up by key only, so a Feature and its placed form
 * are linked solely by sharing the id string.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.world.features.BarnFeature;
import net.mcreator.starlite.world.features.BaseHouse1Feature;
import net.mcreator.starlite.world.features.Basehouse2Feature;
import net.mcreator.starlite.world.features.IceTowerFeature;
import net.mcreator.starlite.world.features.JungleShrineFeature;
import net.mcreator.starlite.world.features.StarTempleFeature;
import net.mcreator.starlite.world.features.ores.QuartzsandFeature;
import net.mcreator.starlite.world.features.ores.StarmetaloreFeature;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class StarliteModFeatures {
	public static Feature<?> STARMETALORE;
	public static Feature<?> QUARTZSAND;
	public static Feature<?> STAR_TEMPLE;
	public static Feature<?> BASE_HOUSE_1;
	public static Feature<?> BASEHOUSE_2;
	public static Feature<?> JUNGLE_SHRINE;
	public static Feature<?> BARN;
	public static Feature<?> ICE_TOWER;

	private static Feature<?> register(String id, Feature<?> feature) {
		return Registry.register(BuiltInRegistries.FEATURE, StarliteMod.id(id), feature);
	}

	/**
	 * Builds only the key. The placed feature it names is resolved later, when biomes are
	 * modified, so nothing here checks that the id exists.
	 */
	private static ResourceKey<PlacedFeature> placed(String id) {
		return ResourceKey.create(Registries.PLACED_FEATURE, StarliteMod.id(id));
	}

	@SafeVarargs
	private static void addTo(String id, GenerationStep.Decoration step, ResourceKey<Biome>... biomes) {
		BiomeModifications.addFeature(BiomeSelectors.includeByKey(biomes), step, placed(id));
	}

	/**
	 * foundInOverworld() covers every overworld biome, so all means every overworld biome and no
	 * biome in any other dimension.
	 */
	private static void addToAll(String id, GenerationStep.Decoration step) {
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), step, placed(id));
	}

	public static void register() {
		STARMETALORE = register("starmetalore", new StarmetaloreFeature());
		QUARTZSAND = register("quartzsand", new QuartzsandFeature());
		STAR_TEMPLE = register("star_temple", new StarTempleFeature());
		BASE_HOUSE_1 = register("base_house_1", new BaseHouse1Feature());
		BASEHOUSE_2 = register("basehouse_2", new Basehouse2Feature());
		JUNGLE_SHRINE = register("jungle_shrine", new JungleShrineFeature());
		BARN = register("barn", new BarnFeature());
		ICE_TOWER = register("ice_tower", new IceTowerFeature());

		var surfaceStructures = GenerationStep.Decoration.SURFACE_STRUCTURES;
		var undergroundOres = GenerationStep.Decoration.UNDERGROUND_ORES;

		// Plains receive both the barn and the jungle shrine, since both lists include
		// Biomes.PLAINS.
		addTo("barn", surfaceStructures, Biomes.PLAINS, Biomes.DESERT);
		addTo("ice_tower", surfaceStructures, Biomes.SNOWY_PLAINS, Biomes.ICE_SPIKES, Biomes.SNOWY_TAIGA);
		addTo("jungle_shrine", surfaceStructures, Biomes.BAMBOO_JUNGLE, Biomes.FOREST, Biomes.GROVE, Biomes.PLAINS, Biomes.BIRCH_FOREST, Biomes.JUNGLE);

		addToAll("base_house_1", surfaceStructures);
		addToAll("basehouse_2", surfaceStructures);
		addToAll("star_temple", surfaceStructures);

		// Ores use the UNDERGROUND_ORES step while buildings use SURFACE_STRUCTURES. The step
		// decides when during chunk decoration each one is placed.
		addToAll("quartzsand", undergroundOres);
		addToAll("starmetalore", undergroundOres);
	}
}
