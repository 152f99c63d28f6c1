// Stand-in for Fabric API's FuelValueEvents: BUILD is fired when FuelValues are built.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.level.block.entity.FuelValues;

public final class FuelValueEvents {
    public static final Event<BuildCallback> BUILD = new Event<>(all -> (builder, context) -> all.forEach(l -> l.build(builder, context)));

    public interface BuildCallback {
        void build(FuelValues.Builder builder, Context context);
    }

    public record Context(int baseSmeltTime) {}
}
