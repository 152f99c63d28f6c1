package net.mcreator.starlite.fluid;

import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/** Liquid experience: its bucket is EXPERIENCE_BUCKET and its block EXPERIENCE. */
public abstract class ExperienceFluid extends FlowingFluid {
	@Override
	public Item getBucket() {
		return StarliteModItems.EXPERIENCE_BUCKET;
	}

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		return StarliteModBlocks.EXPERIENCE.defaultBlockState();
	}

	public static class Source extends ExperienceFluid {
	}

	public static class Flowing extends ExperienceFluid {
	}
}
