// Stand-in for Minecraft's TooltipDisplay: which tooltip parts show (all, here).
package net.minecraft.world.item.component;

public record TooltipDisplay() {
    public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}
