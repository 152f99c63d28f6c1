// Stand-in for Minecraft's CompoundTag: named values (ints, strings, nested tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int v) { values.put(key, v); }
    public void putString(String key, String v) { values.put(key, v); }
    public void put(String key, Tag tag) { values.put(key, tag); }

    private <T> T get(String key, Class<T> type, T fallback) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : fallback;
    }
    /**
     * Only a stored int counts here; Minecraft's getIntOr also reads other numeric tags, such as a
     * byte or long.
     */
    public int getIntOr(String key, int fallback) { return get(key, Integer.class, fallback); }
    public String getStringOr(String key, String fallback) { return get(key, String.class, fallback); }
    public Optional<ListTag> getList(String key) { return Optional.ofNullable(get(key, ListTag.class, null)); }

    @Override public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
        return c;
    }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
