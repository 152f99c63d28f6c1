// Stand-in for Minecraft's Goal: a mob behaviour (constructed and registered; the stand-in runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
