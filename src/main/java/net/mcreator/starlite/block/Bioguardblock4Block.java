/*
 * Defines a plain block with grass sounds, zero strength so it breaks at once, and no collision
 * for entities.
 */
package net.mcreator.starlite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Bioguardblock4Block extends Block {
    public Bioguardblock4Block(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.GRASS).strength(0f).noCollision());
    }
}
