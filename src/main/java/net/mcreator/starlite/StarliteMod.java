/*
 * Fabric entry point for the common side: onInitialize registers the mod's content, compat hooks,
 * network messages and an event handler once at startup, then hooks a callback that runs after
 * each server tick. That callback drives a small delay queue: queueServerWork stores an action
 * with a tick count, and at the end of each server tick every entry is counted down and the ones
 * that reach zero are run. The queue is static, so all callers share it for the whole process.
 */
package net.mcreator.starlite;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.starlite.compat.EnergyInterop;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModCompostableItems;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModFeatures;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModFuels;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.mcreator.starlite.init.StarliteModMobEffects;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.mcreator.starlite.init.StarliteModPotions;
import net.mcreator.starlite.init.StarliteModSounds;
import net.mcreator.starlite.init.StarliteModTabs;
import net.mcreator.starlite.network.EnergyBankConfigMessage;
import net.mcreator.starlite.network.ExperienceTableGUIButtonMessage;
import net.mcreator.starlite.procedures.MedicinalHerbDropProcedure;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StarliteMod implements ModInitializer {
    public static final String MODID = "starlite";
    public static final Logger LOGGER = LoggerFactory.getLogger("starlite");

    /**
     * Each entry pairs an action with its remaining ticks; SimpleEntry is used because its value
     * can be changed in place. The concurrent queue lets entries be added from any thread, or
     * while the queue is being walked.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> WORK_QUEUE = new ConcurrentLinkedQueue<>();

    /**
     * Builds an identifier in this mod's namespace, e.g. id("copper_cable") gives
     * starlite:copper_cable.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }

    @Override
    public void onInitialize() {
        StarliteModSounds.register();
        StarliteModFluids.register();
        StarliteModBlocks.register();
        StarliteModEntities.register();
        StarliteModItems.register();
        StarliteModBlockEntities.register();
        StarliteModMenus.register();
        StarliteModFeatures.register();
        StarliteModParticleTypes.register();
        StarliteModMobEffects.register();
        StarliteModPotions.register();
        StarliteModTabs.register();
        StarliteModCompostableItems.register();

        StarliteModFuels.register();
        EnergyInterop.register();

        ExperienceTableGUIButtonMessage.register();
        EnergyBankConfigMessage.register();

        MedicinalHerbDropProcedure.registerEvent();

        // Fires at the end of every server tick, so queued delays count server ticks, not client
        // frames.
        ServerTickEvents.END_SERVER_TICK.register(server -> tickWorkQueue());

        LOGGER.info("Starlite v20 inicializado (Fabric / Minecraft 26.2)");
    }

    /**
     * An action queued with tick 3 is counted down to 2, then 1, then 0, and runs at the end of
     * the third server tick after it was queued.
     */
    public static void queueServerWork(int tick, Runnable action) {
        WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    private static void tickWorkQueue() {
        if (WORK_QUEUE.isEmpty()) return;
        List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
        WORK_QUEUE.forEach(work -> {
            work.setValue(work.getValue() - 1);
            if (work.getValue() == 0) actions.add(work);
        });
        // Due actions run before they are removed. Entries queued while these run are not in the
        // list and wait for later ticks.
        actions.forEach(e -> e.getKey().run());
        WORK_QUEUE.removeAll(actions);
    }
}
