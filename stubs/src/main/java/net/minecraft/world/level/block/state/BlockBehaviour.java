// Stand-in for Minecraft's BlockBehaviour: block properties and the hooks levels and players call
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    /** Called when the neighbour at {@code direction} changed. */
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
            BlockPos neighborPos, BlockState neighborState, RandomSource random) { return state; }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }

    /** Hardness and sound are accepted but not simulated. */
    public static class Properties {
        public ResourceKey<Block> id;
        public boolean requiresCorrectToolForDrops, hasCollision = true, drops = true, replaceable;

        public static Properties of() { return new Properties(); }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties strength(float strength) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        /**
         * This stub ignores the call, unlike Minecraft, which marks the block as not occluding.
         */
        public Properties noOcclusion() { return this; }
        public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
        public Properties noCollision() { hasCollision = false; return this; }
        public Properties noLootTable() { drops = false; return this; }
        public Properties replaceable() { replaceable = true; return this; }
    }
}
