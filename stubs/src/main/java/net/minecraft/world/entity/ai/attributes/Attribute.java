// Stand-in for Minecraft's Attribute: a numeric trait with a default.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double getDefaultValue) {}
