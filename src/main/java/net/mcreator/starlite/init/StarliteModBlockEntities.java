/*
 * Creates one block entity type for each machine or cable block and stores it in a public static
 * field, binding a constructor or factory lambda to the single block it may attach to. register()
 * must run after StarliteModBlocks.register(), because every call reads a block field and Set.of
 * throws NullPointerException on a null element. energyTypes() groups the energy-handling types
 * for callers that treat them together, and before register() runs its array holds only nulls.
 */
package net.mcreator.starlite.init;

import java.util.Set;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.CopperCableBlock;
import net.mcreator.starlite.block.GoldCableBlock;
import net.mcreator.starlite.block.StarmetalCableBlock;
import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.block.entity.ExperienceTableBlockEntity;
import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.block.entity.LightningCollectorBlockEntity;
import net.mcreator.starlite.block.entity.OperationalCacheBlockEntity;
import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class StarliteModBlockEntities {

	public static BlockEntityType<?> OPERATIONAL_CACHE;
	public static BlockEntityType<?> WATERCONDENSER;
	public static BlockEntityType<?> STARGENERATOR;
	public static BlockEntityType<?> COOPERATIVEENERGYBANK;
	public static BlockEntityType<?> INFUSION_TABLE;
	public static BlockEntityType<?> EXPERIENCE_TABLE;
	public static BlockEntityType<?> LIGHTNING_COLLECTOR;
	public static BlockEntityType<?> COPPER_CABLE;
	public static BlockEntityType<?> GOLD_CABLE;
	public static BlockEntityType<?> STARMETAL_CABLE;
	public static BlockEntityType<?> ELECTRIC_FURNACE;
	public static BlockEntityType<?> BURN_GENERATOR;

	/** Every machine/cable block entity type that handles energy. */
	public static BlockEntityType<?>[] energyTypes() {
		return new BlockEntityType<?>[]{STARGENERATOR, COOPERATIVEENERGYBANK, INFUSION_TABLE, ELECTRIC_FURNACE, BURN_GENERATOR, COPPER_CABLE, GOLD_CABLE, STARMETAL_CABLE};
	}

	/**
	 * The registry hands back the stored type as a wildcard, so the cast restores T. It holds
	 * because the stored value is the one just built from factory. Each type accepts exactly one
	 * block.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends BlockEntity> BlockEntityType<T> register(String id, BlockEntityType.BlockEntitySupplier<T> factory, Block block) {
		return (BlockEntityType<T>) Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, StarliteMod.id(id), new BlockEntityType<>(factory, Set.of(block)));
	}

	public static void register() {
		OPERATIONAL_CACHE = register("operational_cache", OperationalCacheBlockEntity::new, StarliteModBlocks.OPERATIONAL_CACHE);
		WATERCONDENSER = register("watercondenser", WatercondenserBlockEntity::new, StarliteModBlocks.WATERCONDENSER);
		STARGENERATOR = register("stargenerator", StargeneratorBlockEntity::new, StarliteModBlocks.STARGENERATOR);
		COOPERATIVEENERGYBANK = register("cooperativeenergybank", CooperativeenergybankBlockEntity::new, StarliteModBlocks.COOPERATIVEENERGYBANK);
		INFUSION_TABLE = register("infusion_table", InfusionTableBlockEntity::new, StarliteModBlocks.INFUSION_TABLE);
		EXPERIENCE_TABLE = register("experience_table", ExperienceTableBlockEntity::new, StarliteModBlocks.EXPERIENCE_TABLE);
		LIGHTNING_COLLECTOR = register("lightning_collector", LightningCollectorBlockEntity::new, StarliteModBlocks.LIGHTNING_COLLECTOR);
		// The three cable types share CableBlockEntity and differ only in the capacity and
		// transfer rate read from their block class. The lambda reads COPPER_CABLE when a block
		// entity is created, not when the type is registered, so by then the field already holds
		// this type.
		COPPER_CABLE = register("copper_cable", (pos, state) -> new CableBlockEntity(COPPER_CABLE, pos, state, CopperCableBlock.CAPACITY, CopperCableBlock.TRANSFER_RATE), StarliteModBlocks.COPPER_CABLE);
		GOLD_CABLE = register("gold_cable", (pos, state) -> new CableBlockEntity(GOLD_CABLE, pos, state, GoldCableBlock.CAPACITY, GoldCableBlock.TRANSFER_RATE), StarliteModBlocks.GOLD_CABLE);
		STARMETAL_CABLE = register("starmetal_cable", (pos, state) -> new CableBlockEntity(STARMETAL_CABLE, pos, state, StarmetalCableBlock.CAPACITY, StarmetalCableBlock.TRANSFER_RATE), StarliteModBlocks.STARMETAL_CABLE);
		ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceBlockEntity::new, StarliteModBlocks.ELECTRIC_FURNACE);
		BURN_GENERATOR = register("burn_generator", BurnGeneratorBlockEntity::new, StarliteModBlocks.BURN_GENERATOR);
	}
}
