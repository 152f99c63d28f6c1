// Stand-in for Minecraft's NoneFeatureConfiguration: no settings
package net.minecraft.world.level.levelgen.feature.configurations;

public final class NoneFeatureConfiguration {
}
