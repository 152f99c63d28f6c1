/*
 * Draws the lightning collector's container screen: a 176 by 166 panel, a frame under each of the
 * menu's first nine slots, and the player inventory grid below.
 */
package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.world.inventory.LightningCollectorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The nine slots of the lightning collector above the player inventory. */
public class LightningCollectorGUIScreen extends AbstractContainerScreen<LightningCollectorGUIMenu> {

    public LightningCollectorGUIScreen(LightningCollectorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, 166);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        GuiPanels.panel(gfx, leftPos, topPos, imageWidth, imageHeight);
        // Frames follow each slot's own x and y, offset by the screen corner, so they move with
        // the menu layout; a menu with fewer than nine slots makes get(i) throw.
        for (int i = 0; i < 9; i++)
            GuiPanels.slot(gfx, leftPos + menu.slots.get(i).x, topPos + menu.slots.get(i).y);
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
    }
}
