// Stand-in for Minecraft's Particle: a client particle that ages, falls with gravity and moves straight.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final ClientLevel level;
    protected final RandomSource random = RandomSource.create();
    protected double x, y, z, xd, yd, zd;
    protected float gravity, bbWidth, bbHeight;
    protected int age, lifetime = 20;
    protected boolean hasPhysics, removed;

    protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    protected void setSize(float width, float height) { bbWidth = width; bbHeight = height; }

    public void tick() {
        if (age++ >= lifetime) { removed = true; return; }
        yd -= 0.04 * gravity;
        // No collision or friction here; Minecraft also scales the speeds by friction each tick.
        x += xd; y += yd; z += zd;
    }
}
