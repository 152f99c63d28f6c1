// Stand-in for Minecraft's StateDefinition: a block's properties and first state
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) { this.any = any; }

    /** The state with every property at its first value. */
    public S any() { return any; }

    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) {}

        public Builder<O, S> add(Property<?>... properties) {
            // A property added twice here just overwrites its entry, unlike Minecraft, which
            // rejects duplicates.
            for (Property<?> property : properties)
                values.put(property, property.getPossibleValues().get(0));
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(factory.apply(values)); }
    }
}
