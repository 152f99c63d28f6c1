// Stand-in for Minecraft's GenerationStep: feature decoration steps
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    public enum Decoration { UNDERGROUND_ORES, SURFACE_STRUCTURES }
}
