// Stand-in for Minecraft's ValueInput: reads saved values back from a CompoundTag, with fallbacks.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class ValueInput {
    private final CompoundTag tag;

    public ValueInput(CompoundTag tag) { this.tag = tag; }

    public int getIntOr(String key, int fallback) { return tag.getIntOr(key, fallback); }
    public String getStringOr(String key, String fallback) { return tag.getStringOr(key, fallback); }

    public Iterable<ValueInput> childrenListOrEmpty(String key) {
        return tag.getList(key).orElseGet(ListTag::new).stream()
                .filter(CompoundTag.class::isInstance).map(t -> new ValueInput((CompoundTag) t)).toList();
    }
}
