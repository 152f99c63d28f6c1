/*
 * Opens the condenser GUI when a server player right-clicks the block. Other entities, and calls
 * on the client, do nothing. The ExtendedMenuProvider sends the clicked block position as
 * screen-opening data. On the server, createMenu builds a CondenserGUIMenu bound to that same
 * position.
 */
package net.mcreator.starlite.procedures;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class WatercondenserOnBlockRightClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof ServerPlayer serverPlayer))
            return;
        BlockPos pos = BlockPos.containing(x, y, z);
        serverPlayer.openMenu(new ExtendedMenuProvider<BlockPos>() {
            @Override
            public BlockPos getScreenOpeningData(ServerPlayer player) {
                // The position captured from the click is sent to the client. This lets the
                // client-side menu refer to the same block as the server-side one.
                return pos;
            }

            @Override
            public Component getDisplayName() {
                return Component.translatable("block.starlite.watercondenser");
            }

            @Override
            public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                // The id and inventory come from openMenu. The position is the captured pos, not
                // one taken from the player.
                return new CondenserGUIMenu(id, inventory, pos);
            }
        });
    }
}
