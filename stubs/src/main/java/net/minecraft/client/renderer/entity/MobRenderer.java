// Stand-in for Minecraft's MobRenderer: a mob's renderer, known here by its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob> extends EntityRenderer<T> {
    protected MobRenderer(EntityRendererProvider.Context context, float shadowRadius) { super(context); }

    public abstract Identifier getTextureLocation(T entity);
}
