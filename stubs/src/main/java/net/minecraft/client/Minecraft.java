// Stand-in for Minecraft's Minecraft: the client joined to the integrated server (its level, player, screen, font).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static Minecraft instance;
    public final Font font = new Font();
    public final ClientLevel level;
    public final LocalPlayer player;
    public final MultiPlayerGameMode gameMode;
    public Screen screen;

    public Minecraft(MinecraftServer server, ServerPlayer serverPlayer) {
        instance = this;
        level = server.overworld().clientLevel();
        player = new LocalPlayer(level);
        gameMode = new MultiPlayerGameMode(serverPlayer);
    }

    public static Minecraft getInstance() { return instance; }
    /**
     * Only stores the screen, while the game also closes the old screen and initialises the new
     * one.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
}
