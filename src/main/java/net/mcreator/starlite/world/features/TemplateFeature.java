package net.mcreator.starlite.world.features;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** A structure feature: places the structure template named after it at the origin, when that template exists. */
public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final String template;

	protected TemplateFeature(String template) {
		this.template = template;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return context.level().getLevel().getStructureManager().get(StarliteMod.id(template))
				.map(found -> found.placeInWorld(context.level(), context.origin())).orElse(false);
	}
}
