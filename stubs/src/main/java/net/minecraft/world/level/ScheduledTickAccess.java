// Stand-in for Minecraft's ScheduledTickAccess: handed to updateShape (no scheduled ticks here)
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
