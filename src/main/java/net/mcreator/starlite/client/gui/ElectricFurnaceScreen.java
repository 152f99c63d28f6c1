/*
 * Builds on ModulesTabScreen, handing it the entity class, panel top, module slot layout and slot
 * count from menu and entity constants. The hooks filled here draw the furnace itself:
 * extractMachine draws input and output slots, a white progress bar of progress over total ticks,
 * the energy meter and the player inventory; extractMachineLabels prints stored / max RF and the
 * cost per tick; installedModules counts speed plus energy modules.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Progress, energy and cost per tick of the furnace, and its five module slots on the tab. */
public class ElectricFurnaceScreen extends ModulesTabScreen<ElectricFurnaceMenu, ElectricFurnaceBlockEntity> {
    public ElectricFurnaceScreen(ElectricFurnaceMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, ElectricFurnaceBlockEntity.class, ElectricFurnaceMenu.PANEL_TOP,
                ElectricFurnaceMenu.MODULE_X, ElectricFurnaceMenu.MODULE_ROW_Y,
                ElectricFurnaceBlockEntity.MODULE_SLOTS);
    }

    @Override
    protected void extractMachine(GuiGraphicsExtractor gfx, ElectricFurnaceBlockEntity be) {
        GuiPanels.slot(gfx, leftPos + ElectricFurnaceMenu.INPUT_X, topPos + ElectricFurnaceMenu.SLOT_Y);
        GuiPanels.slot(gfx, leftPos + ElectricFurnaceMenu.OUTPUT_X, topPos + ElectricFurnaceMenu.SLOT_Y);
        // be may be null here, and every bar then reads 0.
        GuiPanels.horizontalGauge(gfx, leftPos + 66, topPos + 33, 40, 6,
                be == null ? 0 : GuiPanels.fraction(be.getProgress(), be.getTotalTicks()), 0xFFFFFFFF);
        GuiPanels.meter(gfx, leftPos + 49, topPos + 48, "energy0", "energy10",
                be == null ? 0 : GuiPanels.fraction(be.getEnergyStorage().getEnergyStored(),
                        be.getEnergyStorage().getMaxEnergyStored()));
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
    }

    @Override
    protected void extractMachineLabels(GuiGraphicsExtractor gfx, ElectricFurnaceBlockEntity be) {
        // Stored and max energy go at the left of the row, the cost per tick at x 122.
        gfx.text(font, Texts.number(be.getEnergyStorage().getEnergyStored()) + " / "
                + Texts.number(be.getEnergyStorage().getMaxEnergyStored()) + " RF", 8, 72, -52429, false);
        gfx.text(font, be.getCostPerTick() + " RF/t", 122, 72, -12829636, false);
    }

    @Override
    protected int installedModules(ElectricFurnaceBlockEntity be) {
        // Both kinds count toward the total: 2 speed and 1 energy module give 3.
        return be.getSpeedModules() + be.getEnergyModules();
    }
}
