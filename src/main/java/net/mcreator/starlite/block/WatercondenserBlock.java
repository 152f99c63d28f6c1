/*
 * Machine block for a WatercondenserBlockEntity whose tick and use both go to procedures called
 * with the block's coordinates: each server tick runs the bottle-fill procedure, and an empty-hand
 * use runs the right-click procedure instead of opening a menu.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.mcreator.starlite.procedures.WatercondenserBottleFillProcedure;
import net.mcreator.starlite.procedures.WatercondenserOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WatercondenserBlock extends MachineBlock {
    public WatercondenserBlock(BlockBehaviour.Properties properties) {
        super(properties, WatercondenserBlockEntity::new,
                (level, pos, state, be) -> WatercondenserBottleFillProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ()));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Called on both client and server, as no side check is made here, and the result is
        // SUCCESS either way.
        WatercondenserOnBlockRightClickedProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
        return InteractionResult.SUCCESS;
    }
}
