/*
 * Machine block that makes an OperationalCacheBlockEntity; its null ticker means getTicker returns
 * null, so it never ticks.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.OperationalCacheBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OperationalCacheBlock extends MachineBlock {
    public OperationalCacheBlock(BlockBehaviour.Properties properties) {
        super(properties, OperationalCacheBlockEntity::new, null);
    }
}
