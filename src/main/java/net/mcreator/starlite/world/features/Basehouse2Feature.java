/*
 * Places the template named basehouse_2 at the origin through TemplateFeature.
 */
package net.mcreator.starlite.world.features;

public class Basehouse2Feature extends TemplateFeature {
	public Basehouse2Feature() {
		super("basehouse_2");
	}
}
