/*
 * Each subclass passes a block entity factory and an optional ticker; both are kept in final
 * fields and handed back whenever the game asks for the entity or a ticker. Every machine shares
 * metal sounds, hardness 3, blast resistance 6, and drops only with the correct tool.
 */
package net.mcreator.starlite.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Base of the machine blocks: makes the machine's block entity, runs its server ticker (when it
 * has one) and opens its menu on an empty-hand use.
 */
public abstract class MachineBlock extends Block implements EntityBlock {
    private final BlockEntityType.BlockEntitySupplier<?> factory;
    /**
     * May be null; getTicker then returns null on the server too, so the entity does not tick.
     */
    private final BlockEntityTicker<BlockEntity> ticker;

    protected MachineBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> factory, BlockEntityTicker<BlockEntity> ticker) {
        super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
        this.factory = factory;
        this.ticker = ticker;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return factory.create(pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The unchecked cast hands the same ticker back for whatever type is asked, so the ticker
        // must only cast to the entity its own factory makes.
        return level.isClientSide() ? null : (BlockEntityTicker<T>) ticker;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // A menu opens only if the entity is a MenuProvider, yet SUCCESS is returned on both sides
        // either way.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MenuProvider menu)
            player.openMenu(menu);
        return InteractionResult.SUCCESS;
    }
}
