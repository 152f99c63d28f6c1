/*
 * Registers four custom status effects and keeps the Holder for each, because effect instances and
 * potions refer to effects through holders rather than raw MobEffect objects.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.potion.FlyMobEffect;
import net.mcreator.starlite.potion.FreezeMobEffect;
import net.mcreator.starlite.potion.LifeLossMobEffect;
import net.mcreator.starlite.potion.PoseidonblessMobEffect;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;

public class StarliteModMobEffects {
	public static Holder<MobEffect> POSEIDONBLESS;
	public static Holder<MobEffect> FREEZE;
	public static Holder<MobEffect> LIFE_LOSS;
	public static Holder<MobEffect> FLY;

	public static void register() {
		// StarliteModPotions.register() reads POSEIDONBLESS, so this register() has to run first
		// or the potion would be built with a null holder.
		POSEIDONBLESS = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, StarliteMod.id("poseidonbless"), new PoseidonblessMobEffect());
		FREEZE = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, StarliteMod.id("freeze"), new FreezeMobEffect());
		LIFE_LOSS = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, StarliteMod.id("life_loss"), new LifeLossMobEffect());
		FLY = Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, StarliteMod.id("fly"), new FlyMobEffect());
	}
}
