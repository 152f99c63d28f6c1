// Stand-in for Minecraft's FlowingFluid: a source/flowing fluid (no spreading here)
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getFlowing();

    public abstract Fluid getSource();
}
