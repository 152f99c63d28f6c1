/*
 * Beneficial mob effect with a fixed colour; it overrides no MobEffect behaviour itself.
 */
package net.mcreator.starlite.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PoseidonblessMobEffect extends MobEffect {
	public PoseidonblessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737844);
	}
}
