/*
 * Defines a metal block with hardness 5 and blast resistance 6 that yields drops only when broken
 * with the correct tool.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulSteelBlockBlock extends Block {
    public SoulSteelBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
    }
}
