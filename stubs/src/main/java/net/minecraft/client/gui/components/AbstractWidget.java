// Stand-in for Minecraft's AbstractWidget: a box on a screen with a message, tooltip, focus and input hooks.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x, y, width, height;
    private Component message;
    private Tooltip tooltip;
    private boolean focused;
    public boolean active = true, visible = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.message = message;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    /**
     * Stored but never drawn in this stub; Minecraft shows it on hover.
     */
    public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
    public boolean isFocused() { return focused; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public boolean isMouseOver(double mx, double my) { return visible && mx >= x && my >= y && mx < x + width && my < y + height; }
    public void onClick(double mx, double my) {}
    public boolean charTyped(char c, int modifiers) { return false; }
    public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
    public abstract void extractRenderState(GuiGraphicsExtractor gfx, int mx, int my, float partialTick);

    protected void drawMessage(GuiGraphicsExtractor gfx, boolean centred) {
        Font font = Minecraft.getInstance().font;
        // Long messages are never clipped or scrolled here, as Minecraft's widgets do.
        gfx.text(font, message, centred ? x + (width - font.width(message)) / 2 : x, y + (height - 7) / 2, -1, true);
    }
}
