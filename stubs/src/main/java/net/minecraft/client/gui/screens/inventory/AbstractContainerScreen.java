// Stand-in for Minecraft's AbstractContainerScreen: a centred menu GUI whose slot clicks run on the server's menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth, imageHeight, leftPos, topPos;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
        super(title);
        this.menu = menu;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public T getMenu() { return menu; }
    @Override protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    /**
     * Draws only the title; Minecraft also draws the player inventory's title.
     */
    protected void extractLabels(GuiGraphicsExtractor gfx, int mx, int my) { gfx.text(font, title, 8, 6, 0xFF404040, false); }
    @Override public void tick() { containerTick(); }
    protected void containerTick() {}

    protected boolean hasClickedOutside(double mx, double my, int left, int top) {
        return mx < left || my < top || mx >= left + imageWidth || my >= top + imageHeight;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor gfx, int mx, int my, float partialTick) {
        super.extractRenderState(gfx, mx, my, partialTick);
        gfx.translate(leftPos, topPos);
        // Paints a grey square per occupied active slot, where Minecraft draws the item.
        for (Slot s : menu.slots) if (s.isActive() && s.hasItem()) gfx.fill(s.x + 1, s.y + 1, s.x + 15, s.y + 15, 0xFF5A5A5A);
        extractLabels(gfx, mx, my);
        gfx.translate(-leftPos, -topPos);
    }

    /** Widgets, else an active slot (shift: QUICK_MOVE), else outside the GUI (-999). */
    @Override
    public boolean mouseClicked(double mx, double my, int button) {
        if (super.mouseClicked(mx, my, button)) return true;
        int id = hasClickedOutside(mx, my, leftPos, topPos) ? -999 : -1;
        for (Slot s : menu.slots)
            if (s.isActive() && mx >= leftPos + s.x - 1 && mx < leftPos + s.x + 17 && my >= topPos + s.y - 1 && my < topPos + s.y + 17) id = s.index;
        // Sends only PICKUP or shift QUICK_MOVE; Minecraft also handles dragging, double-click
        // collecting and other click types.
        if (id != -1)
            minecraft.gameMode.handleInventoryMouseClick(menu.containerId, id, button, hasShiftDown() && id >= 0 ? ClickType.QUICK_MOVE : ClickType.PICKUP, minecraft.player);
        return id != -1;
    }
}
