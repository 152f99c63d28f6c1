// Stand-in for Minecraft's Blocks: the vanilla blocks named
package net.minecraft.world.level.block;

import java.util.function.UnaryOperator;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public final class Blocks {
    public static final Block AIR = register("air", p -> p.noCollision().replaceable().noLootTable());
    public static final Block WATER = liquid("water", Fluids.WATER);
    public static final Block LAVA = liquid("lava", Fluids.LAVA);
    public static final Block SHORT_GRASS = register("short_grass", p -> p.noCollision().replaceable());
    public static final Block TALL_GRASS = register("tall_grass", p -> p.noCollision().replaceable());
    public static final Block OAK_LOG = register("oak_log", p -> p);
    public static final Block OAK_PLANKS = register("oak_planks", p -> p);
    public static final Block SOUL_SAND = register("soul_sand", p -> p);
    public static final Block DIAMOND_BLOCK = register("diamond_block", Properties::requiresCorrectToolForDrops);
    /**
     * A plain block here, with no block entity or record slot as Minecraft's jukebox has.
     */
    public static final Block JUKEBOX = register("jukebox", p -> p);

    private static Block register(String id, UnaryOperator<Properties> props) { return add(id, new Block(props.apply(properties(id)))); }
    private static Block liquid(String id, FlowingFluid fluid) { return add(id, new LiquidBlock(fluid, properties(id).noCollision().replaceable().noLootTable())); }
    private static Properties properties(String id) { return Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(id))); }
    private static Block add(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(id), block); }
}
