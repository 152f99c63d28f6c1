// Stand-in for Minecraft's SingleQuadParticle: a particle drawn as one sprite (a texture id here) of quadSize.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.Identifier;

public abstract class SingleQuadParticle extends Particle {
    protected float quadSize = 0.1F;
    protected Identifier sprite;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    public abstract Layer getLayer();

    public enum Layer { TRANSLUCENT }
}
