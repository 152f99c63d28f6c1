/*
 * Ore feature that adds nothing to OreFeature's placement behaviour.
 */
package net.mcreator.starlite.world.features.ores;

import net.minecraft.world.level.levelgen.feature.OreFeature;

public class StarmetaloreFeature extends OreFeature {
}
