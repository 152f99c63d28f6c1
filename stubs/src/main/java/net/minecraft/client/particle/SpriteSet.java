// Stand-in for Minecraft's SpriteSet: the frames of a particle (texture ids here), picked by age.
package net.minecraft.client.particle;

import net.minecraft.resources.Identifier;

public interface SpriteSet {
    Identifier get(int age, int lifetime);
    Identifier first();
}
