// Stand-in for Minecraft's OreFeature: ore veins are world generation, not run here, so it places nothing
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    @Override
    public boolean place(FeaturePlaceContext<OreConfiguration> context) { return false; }
}
