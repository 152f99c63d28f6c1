/*
 * Registers seven sound events, each under an id from StarliteMod.id, and stores them in static
 * fields that stay null until register() runs.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class StarliteModSounds {
	public static SoundEvent RAYGUN_SHOOT;
	public static SoundEvent RAYGUN_LOAD;
	public static SoundEvent DISCO_ARIA_MATH;
	public static SoundEvent DISCO_GAMER_LAB;
	public static SoundEvent DISCO_HIGH_RAMPAGE;
	public static SoundEvent DISCO_MECHANIC_UNION;
	public static SoundEvent VAMPYR_EFFECT;

	/**
	 * Uses the same id as both the registry key and the sound location, with variable range so
	 * hearing distance grows with the volume played.
	 */
	private static SoundEvent register(String path) {
		Identifier id = StarliteMod.id(path);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	public static void register() {
		RAYGUN_SHOOT = register("raygun_shoot");
		RAYGUN_LOAD = register("raygun_load");
		// The dotted paths are kept as written; the dot is part of the id.
		DISCO_ARIA_MATH = register("disco.aria_math");
		DISCO_GAMER_LAB = register("disco.gamer_lab");
		DISCO_HIGH_RAMPAGE = register("disco.high_rampage");
		DISCO_MECHANIC_UNION = register("disco.mechanic_union");
		VAMPYR_EFFECT = register("vampyr_effect");
	}
}
