// Stand-in for Minecraft's Block: states and the placement and break hooks
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        stateDefinition = builder.create(this::state);
        registerDefaultState(stateDefinition.any());
    }

    /** The one state of this block with these values. */
    public BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(Map.copyOf(values), v -> new BlockState(this, v)); }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultState = state; }
    public final BlockState defaultBlockState() { return defaultState; }
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
    /**
     * Only returns the state; Minecraft also spawns break particles and a game event here.
     */
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }
    @Override public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public String getDescriptionId() { return "block." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath(); }
    public MutableComponent getName() { return Component.translatable(getDescriptionId()); }

    /** Drops the block's item where it stood, unless the block has no loot. */
    public static void dropResources(BlockState state, Level level, BlockPos pos) {
        Block block = state.getBlock();
        // Drops exactly one of the block's item; Minecraft rolls the block's loot table with the
        // tool used.
        if (block.properties.drops && block.asItem() != Items.AIR)
            popResource(level, pos, new ItemStack(block.asItem()));
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Spawns at the block centre with no random offset or gamerule check, unlike Minecraft.
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }
}
