/*
 * The block state holds a horizontal facing chosen at placement. When a non-creative player breaks
 * the bank on the server, the entity's energy is written into a fresh tag and popped as an item of
 * this block carrying that tag as block entity data. Creative breaks and client calls skip this,
 * and with no loot table no other drop occurs. The server ticker forwards to
 * CooperativeenergybankBlockEntity.serverTick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.TagValueOutput;

/**
 * The bank faces its placer. It has no loot of its own: broken by a survival player it drops
 * itself carrying its charge, which the placed item loads back into the new bank.
 */
public class CooperativeenergybankBlock extends MachineBlock {
    /**
     * Limited to the four horizontal directions, so UP and DOWN can never be set.
     */
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH,
            Direction.WEST, Direction.EAST);

    public CooperativeenergybankBlock(BlockBehaviour.Properties properties) {
        super(properties.noLootTable(), CooperativeenergybankBlockEntity::new, (level, pos, state, be) -> CooperativeenergybankBlockEntity
                .serverTick(level, pos, state, (CooperativeenergybankBlockEntity) be));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The player's horizontal look direction reversed: a player looking north places a bank
        // whose FACING is SOUTH.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // The instanceof check also skips the drop when no bank entity sits at pos.
        if (!level.isClientSide() && !player.getAbilities().instabuild && level.getBlockEntity(pos) instanceof CooperativeenergybankBlockEntity be) {
            // DISCARDING drops any problems reported while writing; the registry access lets
            // registry-bound values be encoded.
            TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, level.registryAccess());
            // Only what saveEnergyOnly writes ends up in the item's data.
            be.saveEnergyOnly(output);
            ItemStack drop = new ItemStack(asItem());
            // The built tag is stored in the stack's BLOCK_ENTITY_DATA component.
            drop.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(output.buildResult()));
            popResource(level, pos, drop);
        }
        // Runs whether or not a drop was made, so the usual break handling still happens.
        return super.playerWillDestroy(level, pos, state, player);
    }
}
