// Stand-in for Minecraft's DataComponentType: the key of one typed item component.
package net.minecraft.core.component;

public final class DataComponentType<T> {
    private final String name;
    DataComponentType(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
