// Stand-in for Minecraft's MinecraftServer: one overworld, recipes and fuel values
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.FuelValues;

public class MinecraftServer {
    private final RecipeManager recipes = new RecipeManager();
    private final FuelValues fuelValues = FuelValues.vanillaBurnTimes(200);
    private final ServerLevel overworld = new ServerLevel(this);

    public ServerLevel overworld() { return overworld; }
    public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }
    public RecipeManager getRecipeManager() { return recipes; }
    public FuelValues fuelValues() { return fuelValues; }

    /** One server tick: the overworld, then END_SERVER_TICK. */
    public void tickServer() {
        // No START_SERVER_TICK is fired here, unlike Fabric on a real server, which fires it
        // before the levels tick.
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
