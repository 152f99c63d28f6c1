// Stand-in for Minecraft's OreConfiguration: an ore feature's settings
package net.minecraft.world.level.levelgen.feature.configurations;

public final class OreConfiguration {
}
