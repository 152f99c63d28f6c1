/*
 * Places the template named star_temple at the origin through TemplateFeature.
 */
package net.mcreator.starlite.world.features;

public class StarTempleFeature extends TemplateFeature {
	public StarTempleFeature() {
		super("star_temple");
	}
}
