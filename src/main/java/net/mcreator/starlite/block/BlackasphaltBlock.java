/*
 * Defines a stone-sounding block with hardness 1.5 and blast resistance 6 that yields drops only
 * when broken with the correct tool.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackasphaltBlock extends Block {
    public BlackasphaltBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
    }
}
