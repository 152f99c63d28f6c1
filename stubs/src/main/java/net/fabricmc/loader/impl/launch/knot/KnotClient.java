// Stand-in for Fabric Loader's KnotClient: boots mods, a server, one player and a client.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;

public final class KnotClient {
    private static ServerPlayer player;
    private static Minecraft minecraft;

    /**
     * Prints the mod's registry entries and client registration counts instead of launching the
     * game, as Fabric Loader's KnotClient does.
     */
    public static void main(String[] args) throws IllegalAccessException {
        boot();
        for (var field : BuiltInRegistries.class.getFields()) {
            var ids = ((Registry<?>) field.get(null)).keySet().stream().filter(id -> id.getNamespace().equals("starlite")).map(id -> id.getPath()).sorted().toList();
            if (!ids.isEmpty()) System.out.println(field.getName().toLowerCase() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        System.out.printf("client: %d menu screens, %d entity renderers, %d particle providers, %d fluid renders%n", MenuScreens.count(),
                EntityRendererRegistry.PROVIDERS.size(), ParticleProviderRegistry.getInstance().factories.size(), FluidRenderingRegistry.MODELS.size());
    }

    /** Once per JVM: entrypoints, tab contents, a server with one player and its client, 3 ticks. */
    public static synchronized Minecraft boot() {
        if (minecraft != null) return minecraft;
        Bootstrap.bootStrap();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        CreativeModeTabEvents.buildContents();
        MinecraftServer server = new MinecraftServer();
        player = new ServerPlayer(server, server.overworld());
        server.overworld().addFreshEntity(player);
        minecraft = new Minecraft(server, player);
        for (int i = 0; i < 3; i++) server.tickServer();
        return minecraft;
    }

    public static ServerPlayer player() { return player; }
}
