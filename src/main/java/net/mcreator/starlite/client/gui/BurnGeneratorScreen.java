/*
 * Screen for the burn generator menu: it keeps the menu's level and block coordinates and looks up
 * the block entity at that spot on every draw. The background draws the panel, the fuel slot, a
 * flame gauge from burn time over burn duration, the energy meter and the player inventory; the
 * labels add the title and a stored / max RF line. With no generator at the spot, the gauges read
 * 0 and the RF line is skipped.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.BurnGeneratorMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/** Fuel slot, a flame gauge for the burn left and the energy meter, read from the client's block entity. */
public class BurnGeneratorScreen extends AbstractContainerScreen<BurnGeneratorMenu> {
    private final Level world;
    private final int x, y, z;

    public BurnGeneratorScreen(BurnGeneratorMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, 166);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
    }

    /** Null when the block is gone; the gauges then read empty. */
    private BurnGeneratorBlockEntity generator() {
        // Looked up on each call rather than cached, so a removed or replaced block shows at once.
        return world.getBlockEntity(new BlockPos(x, y, z)) instanceof BurnGeneratorBlockEntity be ? be : null;
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        BurnGeneratorBlockEntity be = generator();
        GuiPanels.panel(gfx, leftPos, topPos, imageWidth, imageHeight);
        GuiPanels.slot(gfx, leftPos + BurnGeneratorMenu.FUEL_X, topPos + BurnGeneratorMenu.FUEL_Y);
        // The flame empties as the current fuel burns down.
        GuiPanels.verticalGauge(gfx, leftPos + 52, topPos + 33, 6, 16,
                be == null ? 0 : GuiPanels.fraction(be.getBurnTime(), be.getBurnDuration()), 0xFFFF8C1A);
        // Filled by GuiPanels.fraction of stored over max energy, or 0 without a generator.
        GuiPanels.meter(gfx, leftPos + 72, topPos + 31, "energy0", "energy10",
                be == null ? 0 : GuiPanels.fraction(be.getEnergyStorage().getEnergyStored(),
                        be.getEnergyStorage().getMaxEnergyStored()));
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        BurnGeneratorBlockEntity be = generator();
        // Label positions are relative to the panel corner, unlike the leftPos/topPos offsets in
        // the background.
        gfx.text(font, title, 8, 6, -12829636, false);
        // Without a generator, only the title is drawn.
        if (be == null)
            return;
        // Texts.number formats both values, so the line reads stored / max followed by RF.
        gfx.text(font, Texts.number(be.getEnergyStorage().getEnergyStored()) + " / "
                + Texts.number(be.getEnergyStorage().getMaxEnergyStored()) + " RF", 72, 56, -52429, false);
    }
}
