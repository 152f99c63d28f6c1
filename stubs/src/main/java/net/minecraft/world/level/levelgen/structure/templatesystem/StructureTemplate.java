// Stand-in for Minecraft's StructureTemplate: a saved structure to place
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface StructureTemplate {
    boolean placeInWorld(WorldGenLevel level, BlockPos origin);
}
