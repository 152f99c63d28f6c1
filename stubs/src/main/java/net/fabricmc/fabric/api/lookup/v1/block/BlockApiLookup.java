// Stand-in for Fabric API's BlockApiLookup: an API object (A) by position and context (C).
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;

public final class BlockApiLookup<A, C> {
    private final Map<BlockEntityType<?>, BlockEntityApiProvider<A, C>> byType = new HashMap<>();
    private final Map<Block, BlockApiProvider<A, C>> byBlock = new HashMap<>();

    public void registerForBlockEntities(BlockEntityApiProvider<A, C> provider, BlockEntityType<?>... types) {
        // Fabric keeps the first provider registered for a block and only logs a warning on a
        // duplicate, while put here lets a later registration replace it.
        for (BlockEntityType<?> type : types) byType.put(type, provider);
    }

    public void registerForBlocks(BlockApiProvider<A, C> provider, Block... blocks) {
        for (Block block : blocks) byBlock.put(block, provider);
    }

    /** The API at pos, or null; block providers first, then the block entity's. */
    public A find(Level level, BlockPos pos, C context) {
        BlockApiProvider<A, C> forBlock = byBlock.get(level.getBlockState(pos).getBlock());
        if (forBlock != null) return forBlock.find(level, pos, context);
        BlockEntity be = level.getBlockEntity(pos);
        BlockEntityApiProvider<A, C> forType = be == null ? null : byType.get(be.getType());
        return forType == null ? null : forType.find(be, context);
    }

    public interface BlockEntityApiProvider<A, C> { A find(BlockEntity blockEntity, C context); }

    public interface BlockApiProvider<A, C> { A find(Level level, BlockPos pos, C context); }
}
