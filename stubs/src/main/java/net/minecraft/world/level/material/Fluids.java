// Stand-in for Minecraft's Fluids: the vanilla fluids
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public final class Fluids {
    /**
     * Minecraft's empty fluid is no source and has amount 0, but this one reports itself as a
     * source with amount 8.
     */
    public static final Fluid EMPTY = register("empty", () -> Items.AIR, () -> Blocks.AIR);
    public static final FlowingFluid WATER = register("water", () -> Items.WATER_BUCKET, () -> Blocks.WATER);
    public static final FlowingFluid LAVA = register("lava", () -> Items.LAVA_BUCKET, () -> Blocks.LAVA);

    private static FlowingFluid register(String id, Supplier<Item> bucket, Supplier<Block> block) {
        return Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace(id), new FlowingFluid() {
            @Override public Item getBucket() { return bucket.get(); }
            @Override protected BlockState createLegacyBlock(FluidState state) { return block.get().defaultBlockState(); }
            // No flowing forms here: each is its own source.
            @Override public Fluid getFlowing() { return this; }
            @Override public Fluid getSource() { return this; }
            @Override public boolean isSource(FluidState state) { return true; }
            @Override public int getAmount(FluidState state) { return 8; }
        });
    }
}
