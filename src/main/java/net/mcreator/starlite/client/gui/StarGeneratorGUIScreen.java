/*
 * Fills in the modules-tab base for the star generator. The machine part draws the crystal slot,
 * an energy meter and the player inventory. The labels show the energy as text, and the installed
 * speed-module count feeds the tab title. The base looks up the block entity and passes it to each
 * hook.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** Crystal slot and energy of the star generator, and its two speed-module slots on the tab. */
public class StarGeneratorGUIScreen extends ModulesTabScreen<StarGeneratorGUIMenu, StargeneratorBlockEntity> {
    public StarGeneratorGUIScreen(StarGeneratorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, StargeneratorBlockEntity.class, StarGeneratorGUIMenu.PANEL_TOP,
                StarGeneratorGUIMenu.MODULE_X, StarGeneratorGUIMenu.MODULE_ROW_Y,
                StargeneratorBlockEntity.MODULE_SLOTS);
    }

    @Override
    protected void extractMachine(GuiGraphicsExtractor gfx, StargeneratorBlockEntity be) {
        GuiPanels.slot(gfx, leftPos + StarGeneratorGUIMenu.CRYSTAL_X, topPos + StarGeneratorGUIMenu.CRYSTAL_Y);
        // be is null here when the block entity is gone, so the meter shows 0 rather than reading
        // a missing store.
        GuiPanels.meter(gfx, leftPos + 72, topPos + 31, "energy0", "energy10",
                be == null ? 0 : GuiPanels.fraction(be.getEnergyStorage().getEnergyStored(),
                        be.getEnergyStorage().getMaxEnergyStored()));
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
    }

    @Override
    protected void extractMachineLabels(GuiGraphicsExtractor gfx, StargeneratorBlockEntity be) {
        // be is never null in this hook because the base returns before calling it; Texts.number
        // turns 1500 into 1,500, giving for example 1,500 / 10,000 RF.
        gfx.text(font, Texts.number(be.getEnergyStorage().getEnergyStored()) + " / "
                + Texts.number(be.getEnergyStorage().getMaxEnergyStored()) + " RF", 72, 56, -52429, false);
    }

    @Override
    protected int installedModules(StargeneratorBlockEntity be) {
        return StarliteModules.countSpeed(be, StargeneratorBlockEntity.MODULE_FIRST,
                StargeneratorBlockEntity.MODULE_FIRST + StargeneratorBlockEntity.MODULE_SLOTS);
    }
}
