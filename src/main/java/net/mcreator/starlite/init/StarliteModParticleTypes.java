/*
 * Registers a single simple particle type, one with no extra parameters, and keeps it in
 * VAMPYR_EFFECT; the field stays null until register() runs.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

public class StarliteModParticleTypes {
	public static SimpleParticleType VAMPYR_EFFECT;

	public static void register() {
		VAMPYR_EFFECT = Registry.register(BuiltInRegistries.PARTICLE_TYPE, StarliteMod.id("vampyr_effect"), FabricParticleTypes.simple(false));
	}
}
