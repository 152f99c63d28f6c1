// Stand-in for Minecraft's Goal (never run here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
