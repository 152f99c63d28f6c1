// Stand-in for Minecraft's MultiPlayerGameMode: sends the client's slot clicks to the integrated server's player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    private final ServerPlayer serverPlayer;

    public MultiPlayerGameMode(ServerPlayer serverPlayer) { this.serverPlayer = serverPlayer; }

    /** Runs the click on the server's open menu, then copies its slots and carried stack into the client menu. */
    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType type, Player player) {
        AbstractContainerMenu server = serverPlayer.containerMenu, client = player.containerMenu;
        if (server == null || server.containerId != containerId) return;
        server.clicked(slotId, button, type, serverPlayer);
        for (int i = 0; i < client.slots.size(); i++) client.getSlot(i).set(server.getSlot(i).getItem().copy());
        client.setCarried(server.getCarried().copy());
    }
}
