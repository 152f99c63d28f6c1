/*
 * Three-state connection for a cable side, serialized under its lowercase name. connected() is
 * true for both NORMAL and EXTRACT.
 */
package net.mcreator.starlite.block;

import net.minecraft.util.StringRepresentable;

public enum CableConnection implements StringRepresentable {
    NONE("none"),
    NORMAL("normal"),
    EXTRACT("extract");

    private final String name;

    CableConnection(String name) {
        this.name = name;
    }

    public boolean connected() {
        return this != NONE;
    }

    @Override
    public String getSerializedName() {
        return name;
    }
}
