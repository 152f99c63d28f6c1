/*
 * Builds on ModulesTabScreen with the infusion menu's module layout and slot count. extractMachine
 * draws the first three menu slots, a purple progress bar of progress over total ticks, a wide red
 * energy bar and the player inventory at x 13; extractMachineLabels prints stored / max RF and
 * cost per tick; installedModules reports the entity's module count.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.InfusionGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Progress, energy and cost per tick of the infusion table, and its five speed-module slots on the tab. */
public class InfusionGUIScreen extends ModulesTabScreen<InfusionGUIMenu, InfusionTableBlockEntity> {
    public InfusionGUIScreen(InfusionGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 188, InfusionTableBlockEntity.class, InfusionGUIMenu.PANEL_TOP,
                InfusionGUIMenu.MODULE_X, InfusionGUIMenu.MODULE_ROW_Y,
                InfusionTableBlockEntity.MODULE_SLOTS);
    }

    @Override
    protected void extractMachine(GuiGraphicsExtractor gfx, InfusionTableBlockEntity be) {
        // Slot 0 (the result) sits between the two inputs.
        for (int i = 0; i < 3; i++)
            GuiPanels.slot(gfx, leftPos + menu.slots.get(i).x, topPos + menu.slots.get(i).y);
        // Fill is progress over total ticks, or 0 when be is null.
        GuiPanels.horizontalGauge(gfx, leftPos + 66, topPos + 57, 48, 5,
                be == null ? 0 : GuiPanels.fraction(be.getProgress(), be.getTotalTicks()), 0xFFB05CFF);
        // Energy is shown as a 162-pixel horizontal bar rather than the meter other screens use.
        GuiPanels.horizontalGauge(gfx, leftPos + 13, topPos + 66, 162, 6,
                be == null ? 0 : GuiPanels.fraction(be.getEnergyStorage().getEnergyStored(),
                        be.getEnergyStorage().getMaxEnergyStored()), 0xFFFF3333);
        GuiPanels.playerInventory(gfx, leftPos + 13, topPos + 87);
    }

    @Override
    protected void extractMachineLabels(GuiGraphicsExtractor gfx, InfusionTableBlockEntity be) {
        gfx.text(font, Texts.number(be.getEnergyStorage().getEnergyStored()) + " / "
                + Texts.number(be.getEnergyStorage().getMaxEnergyStored()) + " RF", 13, 76, -52429, false);
        gfx.text(font, be.getCostPerTick() + " RF/t", 134, 76, -12829636, false);
    }

    @Override
    protected int installedModules(InfusionTableBlockEntity be) {
        // A single module count, unlike the furnace screen that adds two kinds.
        return be.getModules();
    }
}
