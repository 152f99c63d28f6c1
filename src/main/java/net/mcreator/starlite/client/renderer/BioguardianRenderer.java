/*
 * Renders the bioguardian with the standard mob renderer, a 0.5 shadow radius and one fixed
 * texture for every instance, parsed anew on each call.
 */
package net.mcreator.starlite.client.renderer;

import net.mcreator.starlite.entity.BioguardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class BioguardianRenderer extends MobRenderer<BioguardianEntity> {
	public BioguardianRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public Identifier getTextureLocation(BioguardianEntity entity) {
		return Identifier.parse("starlite:textures/entities/bioguardian.png");
	}
}
