// Stand-in for Minecraft's ValueOutput: writes a block entity's or entity's saved values into a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class ValueOutput {
    private final CompoundTag tag;

    public ValueOutput(CompoundTag tag) { this.tag = tag; }

    public CompoundTag buildResult() { return tag; }
    public void putInt(String key, int v) { tag.putInt(key, v); }
    public void putString(String key, String v) { tag.putString(key, v); }

    public ValueOutputList childrenList(String key) {
        ListTag list = new ListTag();
        tag.put(key, list);
        return () -> {
            CompoundTag c = new CompoundTag();
            list.add(c);
            return new ValueOutput(c);
        };
    }

    public interface ValueOutputList {
        ValueOutput addChild();
    }
}
