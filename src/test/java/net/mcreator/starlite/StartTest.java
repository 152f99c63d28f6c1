/*
 * Boots the host once, then checks that the mod's main start put a sample of each kind of content
 * into the game's registries under the mod's own ids, and that client start bound the menu
 * screens, entity renderers, vampyr particle provider and experience fluid model. Every check
 * reads static registries and maps filled during that boot, so the tests rely on boot having run
 * first and not on each other.
 */
package net.mcreator.starlite;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1 and 2: the mod's main and client entrypoints, run by the host's boot. */
class StartTest {
	@BeforeAll
	static void boot() {
		// Runs the entrypoints once for the whole class; the tests only read what that run left
		// behind.
		KnotClient.boot();
	}

	/**
	 * Compares the key the registry holds for the object with the mod's id for path, so an object
	 * registered under another id, or not at all, fails here.
	 */
	private static <T> void registered(Registry<T> registry, T value, String path) {
		assertEquals(StarliteMod.id(path), registry.getKey(value));
	}

	@Test
	void modStartRegistersAllContentUnderItsIds() {
		registered(BuiltInRegistries.BLOCK, StarliteModBlocks.COOPERATIVEENERGYBANK, "cooperativeenergybank");
		registered(BuiltInRegistries.ITEM, StarliteModItems.VOLTIMETER, "voltimeter");
		registered(BuiltInRegistries.ITEM, StarliteModItems.RAYGUNPROJECTILE, "raygunprojectile");
		registered(BuiltInRegistries.BLOCK_ENTITY_TYPE, StarliteModBlockEntities.STARMETAL_CABLE, "starmetal_cable");
		registered(BuiltInRegistries.MENU, StarliteModMenus.ENERGY_BANK, "energy_bank");
		registered(BuiltInRegistries.FEATURE, StarliteModFeatures.ICE_TOWER, "ice_tower");
		// Effects and potions are kept as holders, so the registry is asked about the held value.
		registered(BuiltInRegistries.MOB_EFFECT, StarliteModMobEffects.LIFE_LOSS.value(), "life_loss");
		registered(BuiltInRegistries.POTION, StarliteModPotions.POSEIDON_POTION.value(), "poseidon_potion");
		registered(BuiltInRegistries.PARTICLE_TYPE, StarliteModParticleTypes.VAMPYR_EFFECT, "vampyr_effect");
		registered(BuiltInRegistries.SOUND_EVENT, StarliteModSounds.DISCO_GAMER_LAB, "disco.gamer_lab");
		registered(BuiltInRegistries.FLUID, StarliteModFluids.FLOWING_EXPERIENCE, "flowing_experience");
		registered(BuiltInRegistries.ENTITY_TYPE, StarliteModEntities.BIOGUARDIAN, "bioguardian");
		registered(BuiltInRegistries.CREATIVE_MODE_TAB, StarliteModTabs.MODTAB, "modtab");
		// Every block but the liquid and the four bioguard stages has an item of the same id.
		assertEquals(29, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("starlite")).count());
		// The block must lead to the item the mod registered under the same name.
		assertEquals(StarliteModItems.OPERATIONAL_CACHE, StarliteModBlocks.OPERATIONAL_CACHE.asItem());
	}

	@Test
	void clientStartBindsScreensRenderersParticleAndFluid() {
		assertEquals(9, MenuScreens.count());
		assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(StarliteModEntities.BIOGUARDIAN));
		assertTrue(EntityRendererRegistry.PROVIDERS.containsKey(StarliteModEntities.RAYGUN));
		assertTrue(ParticleProviderRegistry.getInstance().factories.containsKey(StarliteModParticleTypes.VAMPYR_EFFECT));
		// The still and flowing forms must share one model object, as one register call stores it
		// under both fluids.
		assertSame(FluidRenderingRegistry.MODELS.get(StarliteModFluids.EXPERIENCE), FluidRenderingRegistry.MODELS.get(StarliteModFluids.FLOWING_EXPERIENCE));
	}
}
