// Stand-in for Minecraft's Tag: a nested NBT value (compound or list).
package net.minecraft.nbt;

public interface Tag {
    Tag copy();
}
