/*
 * Places the template named barn at the origin through TemplateFeature.
 */
package net.mcreator.starlite.world.features;

public class BarnFeature extends TemplateFeature {
	public BarnFeature() {
		super("barn");
	}
}
