/*
 * Defines a plain block with wood sounds and a strength of 0.6 for both breaking time and blast
 * resistance.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AtractivehiveBlock extends Block {
    public AtractivehiveBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WOOD).strength(0.6f));
    }
}
