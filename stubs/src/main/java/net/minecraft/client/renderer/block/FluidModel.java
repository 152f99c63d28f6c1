// Stand-in for Minecraft's FluidModel: the sprites and tint a fluid is drawn with.
package net.minecraft.client.renderer.block;

import java.util.function.ToIntFunction;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidModel {
    public record Unbaked(Material still, Material flowing, Material overlay, ToIntFunction<BlockState> tint) {
    }
}
