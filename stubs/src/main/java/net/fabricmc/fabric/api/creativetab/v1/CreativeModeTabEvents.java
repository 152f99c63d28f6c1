// Stand-in for Fabric API's CreativeModeTabEvents: events that fill creative tabs.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();

    public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, k -> new Event<>(all -> output -> all.forEach(l -> l.modifyOutput(output))));
    }

    /** Refills every registered tab's display items from its event, in accept order. */
    public static void buildContents() {
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.displayItems.clear();
            // Unlike the game, which first runs the tab's own generator, this fills each tab only
            // from its event's listeners.
            modifyOutputEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow()).invoker().modifyOutput(tab.displayItems::add);
        }
    }

    public interface ModifyOutput {
        void modifyOutput(CreativeModeTab.Output output);
    }
}
