/*
 * Registers one potion that applies the POSEIDONBLESS effect and hooks three brewing-stand recipes
 * into Fabric's brewing builder callback.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class StarliteModPotions {
	public static Holder<Potion> POSEIDON_POTION;

	public static void register() {
		// 1200 ticks is 60 seconds at 20 ticks per second; amplifier 0 means level I, the effect
		// is not ambient, and its particles are visible.
		POSEIDON_POTION = Registry.registerForHolder(BuiltInRegistries.POTION, StarliteMod.id("poseidon_potion"),
				new Potion(
						"poseidon_potion", new MobEffectInstance(StarliteModMobEffects.POSEIDONBLESS, 1200, 0, false, true)));
		// The callback runs later, when brewing recipes are built, so POSEIDON_POTION and the
		// StarliteModItems fields must already be set by then.
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			builder.registerPotionRecipe(Potions.AWKWARD, Ingredient.of(Items.NAUTILUS_SHELL), POSEIDON_POTION);
			// Item recipes match on the potion item itself, not on its contents, and brew it into
			// a different item.
			builder.registerItemRecipe(Items.POTION, Ingredient.of(StarliteModItems.PROPOLIS), StarliteModItems.CURE_DISEASE_POTION);
			builder.registerItemRecipe(Items.POTION, Ingredient.of(Blocks.SOUL_SAND.asItem()), StarliteModItems.SOULJAR);
		});
	}
}
