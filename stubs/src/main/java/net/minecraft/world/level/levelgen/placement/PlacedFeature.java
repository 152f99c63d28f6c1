// Stand-in for Minecraft's PlacedFeature: named by key only
package net.minecraft.world.level.levelgen.placement;

public final class PlacedFeature {
}
