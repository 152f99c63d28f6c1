// Stand-in for Minecraft's DataComponentPatch: component values to set on a stack.
package net.minecraft.core.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DataComponentPatch {
    public static final DataComponentPatch EMPTY = builder().build();
    private final Map<DataComponentType<?>, Object> values;

    private DataComponentPatch(Map<DataComponentType<?>, Object> values) { this.values = values; }

    public static Builder builder() { return new Builder(); }
    public Set<Map.Entry<DataComponentType<?>, Object>> entrySet() { return Collections.unmodifiableMap(values).entrySet(); }

    public static final class Builder {
        private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();
        /**
         * Only sets values; Minecraft's builder can also mark a component as removed.
         */
        public <T> Builder set(DataComponentType<T> type, T value) { values.put(type, value); return this; }
        public DataComponentPatch build() { return new DataComponentPatch(values); }
    }
}
