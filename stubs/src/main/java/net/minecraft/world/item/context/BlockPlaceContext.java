// Stand-in for Minecraft's BlockPlaceContext: where a block item places.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos pos; // fixed before placing, so it still names the placed block afterwards

    public BlockPlaceContext(UseOnContext context) {
        super(context.getPlayer(), context.getHand(), context.getHitResult());
        BlockPos clicked = super.getClickedPos();
        pos = getLevel().getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(getClickedFace());
    }

    @Override public BlockPos getClickedPos() { return pos; }
}
