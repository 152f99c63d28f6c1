// Stand-in for Minecraft's SoundType: a block's sound group (not played)
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType STONE = new SoundType(), METAL = new SoundType(), WOOL = new SoundType(), SAND = new SoundType(),
            WOOD = new SoundType(), GRASS = new SoundType(), SNOW = new SoundType();
}
