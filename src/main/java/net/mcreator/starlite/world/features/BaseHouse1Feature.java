/*
 * Places the template named base_house_1 at the origin through TemplateFeature.
 */
package net.mcreator.starlite.world.features;

public class BaseHouse1Feature extends TemplateFeature {
	public BaseHouse1Feature() {
		super("base_house_1");
	}
}
