/*
 * Each of the six sides of a cable carries a CableConnection state property, set on placement and
 * refreshed when that neighbour changes, from whether the neighbour is a cable or handles energy
 * on the face pointing back. An empty-hand use on the server asks the block entity to toggle the
 * clicked side and sends the returned message to the player. Subclasses supply the capacity and
 * transfer rate, and the server ticker forwards every tick to CableBlockEntity.serverTick.
 */
package net.mcreator.starlite.block;

import java.util.EnumMap;
import java.util.Map;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.compat.EnergyInterop;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/** Base of the three cable tiers: one connection property per side, and the shared pump ticker. */
public abstract class CableBlock extends Block implements EntityBlock {
    /**
     * Filled once by the static block below with one property per Direction, named after its side;
     * all subclasses share these same six properties.
     */
    public static final Map<Direction, EnumProperty<CableConnection>> BY_DIRECTION = new EnumMap<>(Direction.class);

    static {
        for (Direction d : Direction.values()) {
            BY_DIRECTION.put(d, EnumProperty.create(d.getName(), CableConnection.class));
        }
    }

    protected CableBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(0.5F).sound(SoundType.METAL).noOcclusion());
    }

    public abstract int getCapacity();

    public abstract int getTransferRate();

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        BY_DIRECTION.values().forEach(builder::add);
    }

    /** A side links to another cable or to anything that handles energy on the facing side. */
    private static CableConnection connection(BlockGetter level, BlockPos neighbour, Direction side) {
        // The cable check comes first, so two cables always link without consulting EnergyInterop;
        // side is the neighbour's face that points back at this cable.
        return level.getBlockState(neighbour).getBlock() instanceof CableBlock
                || EnergyInterop.handlesEnergy(level, neighbour, side) ? CableConnection.NORMAL : CableConnection.NONE;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = defaultBlockState();
        BlockPos pos = context.getClickedPos();
        // For Direction.EAST, the block at x + 1 is asked about its WEST face, and the result sets
        // the east property.
        for (Direction d : Direction.values()) {
            state = state.setValue(BY_DIRECTION.get(d), connection(context.getLevel(), pos.relative(d), d.getOpposite()));
        }
        return state;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
            BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        EnumProperty<CableConnection> prop = BY_DIRECTION.get(direction);
        // direction is the side of this cable whose neighbour changed; that neighbour is asked
        // about its opposite face, as in placement.
        CableConnection want = connection(level, neighborPos, direction.getOpposite());
        // A side that stays linked keeps its value, so an EXTRACT side is not reset to NORMAL.
        return want.connected() == state.getValue(prop).connected() ? state : state.setValue(prop, want);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Anything held in the main hand returns PASS and leaves the cable's modes unchanged.
        if (!player.getMainHandItem().isEmpty()) {
            return InteractionResult.PASS;
        }
        // The client reports success without toggling; the mode change and the message happen only
        // on the server.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        // toggleMode acts on the clicked face and returns the message to show; with no cable
        // entity at pos nothing is sent, yet the use still succeeds.
        if (level.getBlockEntity(pos) instanceof CableBlockEntity cable) {
            player.sendSystemMessage(cable.toggleMode(hit.getDirection()));
        }
        return InteractionResult.SUCCESS_SERVER;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Clients get no ticker; the cast relies on every entity at a cable block being a
        // CableBlockEntity.
        return level.isClientSide() ? null : (l, p, s, be) -> CableBlockEntity.serverTick(l, p, s, (CableBlockEntity) be);
    }
}
