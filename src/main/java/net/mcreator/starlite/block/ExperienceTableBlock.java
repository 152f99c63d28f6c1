/*
 * Machine block that makes an ExperienceTableBlockEntity; its null ticker means getTicker returns
 * null, so it never ticks.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.ExperienceTableBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExperienceTableBlock extends MachineBlock {
    public ExperienceTableBlock(BlockBehaviour.Properties properties) {
        super(properties, ExperienceTableBlockEntity::new, null);
    }
}
