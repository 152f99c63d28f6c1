// Stand-in for Minecraft's EntityRenderer: base of entity renderers (nothing is drawn in 3D here).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
}
