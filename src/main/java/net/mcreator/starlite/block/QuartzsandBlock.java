/*
 * Defines a plain block with sand sounds and a strength of 0.5 for both breaking time and blast
 * resistance.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuartzsandBlock extends Block {
    public QuartzsandBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.SAND).strength(0.5f));
    }
}
