/*
 * Places the template named jungle_shrine at the origin through TemplateFeature.
 */
package net.mcreator.starlite.world.features;

public class JungleShrineFeature extends TemplateFeature {
	public JungleShrineFeature() {
		super("jungle_shrine");
	}
}
