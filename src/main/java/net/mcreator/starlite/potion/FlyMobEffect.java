/*
 * Beneficial mob effect with a fixed colour; it overrides no MobEffect behaviour.
 */
package net.mcreator.starlite.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlyMobEffect extends MobEffect {
	public FlyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
