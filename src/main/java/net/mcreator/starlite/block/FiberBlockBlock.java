/*
 * Defines a plain block with wool sounds and a strength of 0.8 for both breaking time and blast
 * resistance.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FiberBlockBlock extends Block {
    public FiberBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WOOL).strength(0.8f));
    }
}
