// Stand-in for Minecraft's Feature: placed by world generation
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
    public abstract boolean place(FeaturePlaceContext<FC> context);
}
