/*
 * Harmful mob effect with a fixed colour; it overrides no MobEffect behaviour.
 */
package net.mcreator.starlite.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeLossMobEffect extends MobEffect {
	public LifeLossMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
