/*
 * Machine block that makes a LightningCollectorBlockEntity; its null ticker means getTicker
 * returns null, so it never ticks.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.LightningCollectorBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightningCollectorBlock extends MachineBlock {
    public LightningCollectorBlock(BlockBehaviour.Properties properties) {
        super(properties, LightningCollectorBlockEntity::new, null);
    }
}
