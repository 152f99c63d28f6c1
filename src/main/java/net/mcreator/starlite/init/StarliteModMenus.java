/*
 * Registers one menu type per machine or container screen in the game's menu registry and keeps
 * each in a static field. Each type is a Fabric ExtendedMenuType whose opening data is a BlockPos,
 * written and read with BlockPos.STREAM_CODEC, so the client-side factory learns which block the
 * screen belongs to. The fields stay null until register() runs, so it must be called during mod
 * setup before any of these menus is opened.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.world.inventory.BurnGeneratorMenu;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
import net.mcreator.starlite.world.inventory.ExperienceTableGUIMenu;
import net.mcreator.starlite.world.inventory.InfusionGUIMenu;
import net.mcreator.starlite.world.inventory.LightningCollectorGUIMenu;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.mcreator.starlite.world.inventory.StorageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class StarliteModMenus {
	public static ExtendedMenuType<CondenserGUIMenu, BlockPos> CONDENSER_GUI;
	public static ExtendedMenuType<EnergyBankMenu, BlockPos> ENERGY_BANK;
	public static ExtendedMenuType<ExperienceTableGUIMenu, BlockPos> EXPERIENCE_TABLE_GUI;
	public static ExtendedMenuType<InfusionGUIMenu, BlockPos> INFUSION_GUI;
	public static ExtendedMenuType<LightningCollectorGUIMenu, BlockPos> LIGHTNING_COLLECTOR_GUI;
	public static ExtendedMenuType<StarGeneratorGUIMenu, BlockPos> STAR_GENERATOR_GUI;
	public static ExtendedMenuType<StorageGUIMenu, BlockPos> STORAGE_GUI;
	public static ExtendedMenuType<ElectricFurnaceMenu, BlockPos> ELECTRIC_FURNACE;
	public static ExtendedMenuType<BurnGeneratorMenu, BlockPos> BURN_GENERATOR;

	/**
	 * Wraps the factory together with the BlockPos codec, registers it under the id built by
	 * StarliteMod.id(name), and returns the registered instance, so each field holds the exact
	 * object the registry holds.
	 */
	private static <T extends AbstractContainerMenu> ExtendedMenuType<T, BlockPos> register(String name, ExtendedMenuType.ExtendedFactory<T, BlockPos> factory) {
		return Registry.register(BuiltInRegistries.MENU, StarliteMod.id(name), new ExtendedMenuType<>(factory, BlockPos.STREAM_CODEC));
	}

	public static void register() {
		// Each factory is a constructor reference that takes the sync id, the player inventory and
		// the decoded BlockPos; every name here gives a distinct id.
		CONDENSER_GUI = register("condenser_gui", CondenserGUIMenu::new);
		ENERGY_BANK = register("energy_bank", EnergyBankMenu::new);
		EXPERIENCE_TABLE_GUI = register("experience_table_gui", ExperienceTableGUIMenu::new);
		INFUSION_GUI = register("infusion_gui", InfusionGUIMenu::new);
		LIGHTNING_COLLECTOR_GUI = register("lightning_collector_gui", LightningCollectorGUIMenu::new);
		STAR_GENERATOR_GUI = register("star_generator_gui", StarGeneratorGUIMenu::new);
		STORAGE_GUI = register("storage_gui", StorageGUIMenu::new);
		ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceMenu::new);
		BURN_GENERATOR = register("burn_generator", BurnGeneratorMenu::new);
	}
}
