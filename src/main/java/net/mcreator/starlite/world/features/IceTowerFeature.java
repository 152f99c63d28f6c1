/*
 * Places the template named ice_tower at the origin through TemplateFeature.
 */
package net.mcreator.starlite.world.features;

public class IceTowerFeature extends TemplateFeature {
	public IceTowerFeature() {
		super("ice_tower");
	}
}
