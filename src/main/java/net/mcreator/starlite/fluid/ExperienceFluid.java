/*
 * Defines liquid experience as a flowing fluid: the abstract base links it to its bucket item, its
 * placed block and its source and flowing fluids, and the two nested classes differ only in the
 * source flag and the level they report.
 */
package net.mcreator.starlite.fluid;

import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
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

	@Override
	public Fluid getFlowing() {
		return StarliteModFluids.FLOWING_EXPERIENCE;
	}

	@Override
	public Fluid getSource() {
		return StarliteModFluids.EXPERIENCE;
	}

	public static class Source extends ExperienceFluid {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}

		@Override
		public int getAmount(FluidState state) {
			// 8 is the level of a full source.
			return 8;
		}
	}

	/**
	 * Both variants inherit every link from the base, so a bucket or block lookup gives the same
	 * result whichever one is asked.
	 */
	public static class Flowing extends ExperienceFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}

		// The host's fluid states carry no level: the level next to a source.
		@Override
		public int getAmount(FluidState state) {
			return 7;
		}
	}
}
