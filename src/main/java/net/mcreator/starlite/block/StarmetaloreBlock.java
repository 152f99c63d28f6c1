/*
 * Defines a stone-sounding ore block with hardness 3 and blast resistance 3 that yields drops only
 * with the correct tool.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StarmetaloreBlock extends Block {
    public StarmetaloreBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops());
    }
}
