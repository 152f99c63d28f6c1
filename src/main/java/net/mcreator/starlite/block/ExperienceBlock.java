/*
 * Liquid block for the EXPERIENCE fluid with no collision, no loot table, a strength of 100, and
 * replaceable by placing another block.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.init.StarliteModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExperienceBlock extends LiquidBlock {
    public ExperienceBlock(BlockBehaviour.Properties properties) {
        super(StarliteModFluids.EXPERIENCE, properties.strength(100f).noCollision().noLootTable().replaceable());
    }
}
