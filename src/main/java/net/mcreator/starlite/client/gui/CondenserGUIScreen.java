/*
 * Screen for the condenser menu: it keeps the menu's level and coordinates and, on each draw,
 * looks for a block entity at that spot implementing StarliteFluidHolder. The background draws the
 * panel, the first two menu slots, a blue vertical gauge of tank 0's amount over its capacity and
 * the player inventory; the labels add the title and, when a tank is found, an amount / capacity
 * mB line.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.compat.StarliteFluidHolder;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/** Bottle slots and the water tank gauge of the condenser. */
public class CondenserGUIScreen extends AbstractContainerScreen<CondenserGUIMenu> {
    private final Level world;
    private final int x, y, z;

    public CondenserGUIScreen(CondenserGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, 166);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
    }

    /** Null when the block has no tank; the gauge then reads empty. */
    private StarliteFluidHolder tank() {
        // Any fluid holder qualifies, and only tank index 0 is ever read.
        return world.getBlockEntity(new BlockPos(x, y, z)) instanceof StarliteFluidHolder holder ? holder : null;
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        StarliteFluidHolder tank = tank();
        GuiPanels.panel(gfx, leftPos, topPos, imageWidth, imageHeight);
        // Only the first two menu slots are drawn, each at its own position offset by the panel
        // corner.
        for (int i = 0; i < 2; i++)
            GuiPanels.slot(gfx, leftPos + menu.slots.get(i).x, topPos + menu.slots.get(i).y);
        GuiPanels.verticalGauge(gfx, leftPos + 152, topPos + 17, 12, 50,
                tank == null ? 0 : GuiPanels.fraction(tank.getFluidAmount(0), tank.getFluidCapacity(0)), 0xFF3F76E4);
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        StarliteFluidHolder tank = tank();
        gfx.text(font, title, 8, 6, -12829636, false);
        // With no tank at the spot, only the title is drawn.
        if (tank != null)
            gfx.text(font, Texts.number(tank.getFluidAmount(0)) + " / " + Texts.number(tank.getFluidCapacity(0)) + " mB",
                    8, 60, -16738048, false);
    }
}
