/*
 * Registers the experience fluid as a source and a flowing variant under separate ids, keeping
 * both in FlowingFluid fields. Code that tests for this fluid has two entries to match, EXPERIENCE
 * and FLOWING_EXPERIENCE.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.fluid.ExperienceFluid;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;

public class StarliteModFluids {
	public static FlowingFluid EXPERIENCE;
	public static FlowingFluid FLOWING_EXPERIENCE;

	public static void register() {
		EXPERIENCE = Registry.register(BuiltInRegistries.FLUID, StarliteMod.id("experience"), new ExperienceFluid.Source());
		FLOWING_EXPERIENCE = Registry.register(BuiltInRegistries.FLUID, StarliteMod.id("flowing_experience"), new ExperienceFluid.Flowing());
	}
}
