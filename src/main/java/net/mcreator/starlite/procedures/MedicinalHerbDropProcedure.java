package net.mcreator.starlite.procedures;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MedicinalHerbDropProcedure {

    /** Chance per broken grass block to drop a herb. */
    public static final double CHANCE = 0.1;

    public static void registerEvent() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> execute(world, pos, state, player));
    }

    /**
     * Short or tall grass broken by a player not in creative drops a herb where it stood, 10% of
     * the time; the client never drops.
     */
    public static void execute(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        if (world.isClientSide() || StarliteCompat.checkGamemode(entity))
            return;
        if ((blockstate.is(Blocks.SHORT_GRASS) || blockstate.is(Blocks.TALL_GRASS)) && Math.random() < CHANCE)
            Block.popResource(world, pos, new ItemStack(StarliteModItems.MEDICINALHERB));
    }
}
