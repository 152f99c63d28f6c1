/*
 * Registers every block of the mod under its own id and keeps each in a public static field for
 * the other init classes. Each entry passes a constructor reference to the shared helper, which
 * prepares default properties tagged with the registry key and lets the block class apply its own
 * settings. register() must run before StarliteModBlockEntities.register(), which reads these
 * fields, and before anything else that uses these blocks. Until then every field is null.
 */
package net.mcreator.starlite.init;

import java.util.function.Function;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.AtractivehiveBlock;
import net.mcreator.starlite.block.Bioguardblock2Block;
import net.mcreator.starlite.block.Bioguardblock3Block;
import net.mcreator.starlite.block.Bioguardblock4Block;
import net.mcreator.starlite.block.Bioguardblock5Block;
import net.mcreator.starlite.block.BioguardiandseedsBlock;
import net.mcreator.starlite.block.BlackasphaltBlock;
import net.mcreator.starlite.block.BurnGeneratorBlock;
import net.mcreator.starlite.block.CarbonSteelBlockBlock;
import net.mcreator.starlite.block.CooperativeenergybankBlock;
import net.mcreator.starlite.block.CopperCableBlock;
import net.mcreator.starlite.block.ElectricFurnaceBlock;
import net.mcreator.starlite.block.ExperienceBlock;
import net.mcreator.starlite.block.ExperienceTableBlock;
import net.mcreator.starlite.block.FiberBlockBlock;
import net.mcreator.starlite.block.GoldCableBlock;
import net.mcreator.starlite.block.InfusionTableBlock;
import net.mcreator.starlite.block.LightningCollectorBlock;
import net.mcreator.starlite.block.OperationalCacheBlock;
import net.mcreator.starlite.block.QuartzsandBlock;
import net.mcreator.starlite.block.SnowbrickBlock;
import net.mcreator.starlite.block.SoulSteelBlockBlock;
import net.mcreator.starlite.block.StargeneratorBlock;
import net.mcreator.starlite.block.StarmetalCableBlock;
import net.mcreator.starlite.block.StarmetalblockBlock;
import net.mcreator.starlite.block.StarmetaloreBlock;
import net.mcreator.starlite.block.WatercondenserBlock;
import net.mcreator.starlite.block.WhiteasphaltBlock;
import net.mcreator.starlite.block.YellowasphaltBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StarliteModBlocks {
	/**
	 * Each field stays null until register() assigns it, and it is assigned only once per run.
	 */
	public static Block STARMETALORE;
	public static Block CARBON_STEEL_BLOCK;
	public static Block FIBER_BLOCK;
	public static Block OPERATIONAL_CACHE;
	public static Block ATRACTIVEHIVE;
	public static Block WATERCONDENSER;
	public static Block STARGENERATOR;
	public static Block BLACKASPHALT;
	public static Block WHITEASPHALT;
	public static Block YELLOWASPHALT;
	public static Block QUARTZSAND;
	public static Block SNOWBRICK;
	public static Block BIOGUARDIANDSEEDS;
	public static Block STARMETALBLOCK;
	public static Block COOPERATIVEENERGYBANK;
	public static Block INFUSION_TABLE;
	public static Block EXPERIENCE_TABLE;
	public static Block EXPERIENCE;
	public static Block SOUL_STEEL_BLOCK;
	public static Block LIGHTNING_COLLECTOR;
	public static Block BIOGUARDBLOCK_5;
	public static Block BIOGUARDBLOCK_4;
	public static Block BIOGUARDBLOCK_3;
	public static Block BIOGUARDBLOCK_2;
	public static Block COPPER_CABLE;
	public static Block GOLD_CABLE;
	public static Block STARMETAL_CABLE;
	public static Block ELECTRIC_FURNACE;
	public static Block BURN_GENERATOR;

	// The block's properties carry its registry key before the block is built.
	private static Block register(String id, Function<BlockBehaviour.Properties, Block> factory) {
		// The key is built once and used twice, stored in the properties and passed to the
		// registry, so the block's own id and its registry entry cannot differ.
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, StarliteMod.id(id));
		// factory receives a new Properties.of() instead of shared properties, so settings applied
		// by one block class never reach another. Whatever the factory returns is registered and
		// returned to the caller.
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}

	/**
	 * Every id is placed in the mod namespace through StarliteMod.id and must be unique, since the
	 * registry keeps one entry per key.
	 */
	public static void register() {
		STARMETALORE = register("starmetalore", StarmetaloreBlock::new);
		CARBON_STEEL_BLOCK = register("carbon_steel_block", CarbonSteelBlockBlock::new);
		FIBER_BLOCK = register("fiber_block", FiberBlockBlock::new);
		// The operational cache also gets a block entity type in StarliteModBlockEntities and is
		// made flammable in StarliteModCompostableItems, so it must be registered before both.
		OPERATIONAL_CACHE = register("operational_cache", OperationalCacheBlock::new);
		ATRACTIVEHIVE = register("atractivehive", AtractivehiveBlock::new);
		WATERCONDENSER = register("watercondenser", WatercondenserBlock::new);
		STARGENERATOR = register("stargenerator", StargeneratorBlock::new);
		BLACKASPHALT = register("blackasphalt", BlackasphaltBlock::new);
		WHITEASPHALT = register("whiteasphalt", WhiteasphaltBlock::new);
		YELLOWASPHALT = register("yellowasphalt", YellowasphaltBlock::new);
		QUARTZSAND = register("quartzsand", QuartzsandBlock::new);
		SNOWBRICK = register("snowbrick", SnowbrickBlock::new);
		BIOGUARDIANDSEEDS = register("bioguardiandseeds", BioguardiandseedsBlock::new);
		STARMETALBLOCK = register("starmetalblock", StarmetalblockBlock::new);
		COOPERATIVEENERGYBANK = register("cooperativeenergybank", CooperativeenergybankBlock::new);
		INFUSION_TABLE = register("infusion_table", InfusionTableBlock::new);
		EXPERIENCE_TABLE = register("experience_table", ExperienceTableBlock::new);
		EXPERIENCE = register("experience", ExperienceBlock::new);
		SOUL_STEEL_BLOCK = register("soul_steel_block", SoulSteelBlockBlock::new);
		LIGHTNING_COLLECTOR = register("lightning_collector", LightningCollectorBlock::new);
		BIOGUARDBLOCK_5 = register("bioguardblock_5", Bioguardblock5Block::new);
		BIOGUARDBLOCK_4 = register("bioguardblock_4", Bioguardblock4Block::new);
		BIOGUARDBLOCK_3 = register("bioguardblock_3", Bioguardblock3Block::new);
		BIOGUARDBLOCK_2 = register("bioguardblock_2", Bioguardblock2Block::new);
		// The cable blocks must exist before StarliteModBlockEntities builds the cable types,
		// which use these fields as their only valid blocks and read CAPACITY and TRANSFER_RATE
		// from these block classes.
		COPPER_CABLE = register("copper_cable", CopperCableBlock::new);
		GOLD_CABLE = register("gold_cable", GoldCableBlock::new);
		STARMETAL_CABLE = register("starmetal_cable", StarmetalCableBlock::new);
		ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceBlock::new);
		BURN_GENERATOR = register("burn_generator", BurnGeneratorBlock::new);
	}
}
