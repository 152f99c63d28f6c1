// Stand-in for Minecraft's BlockItem: places its block, loading block entity data.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext use) {
        BlockPlaceContext context = new BlockPlaceContext(use);
        Level level = context.getLevel();
        BlockState state = level.getBlockState(context.getClickedPos()).canBeReplaced() ? block.getStateForPlacement(context) : null;
        // No placement sound plays and no placed-block hook is called here, unlike in Minecraft's
        // placement.
        if (state == null || !level.setBlock(context.getClickedPos(), state, 11)) return InteractionResult.FAIL;
        CustomData data = context.getItemInHand().get(DataComponents.BLOCK_ENTITY_DATA);
        BlockEntity be = level.getBlockEntity(context.getClickedPos());
        if (data != null && be != null) {
            be.loadWithComponents(data.copyTag(), level.registryAccess());
            // The loaded data reaches clients, as the game sends a changed block entity.
            level.sendBlockUpdated(context.getClickedPos(), state, state, 3);
        }
        if (!context.getPlayer().getAbilities().instabuild) context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
