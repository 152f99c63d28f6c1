// Stand-in for Minecraft's Screen: a titled GUI of widgets that takes clicks, keys (GLFW codes) and typed chars.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private static boolean shiftDown;
    protected final Component title;
    protected final Minecraft minecraft = Minecraft.getInstance();
    protected final Font font = minecraft.font;
    public int width, height;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public List<AbstractWidget> children() { return children; }
    public void init(int width, int height) { this.width = width; this.height = height; rebuildWidgets(); }
    protected void init() {}
    protected void rebuildWidgets() { children.clear(); init(); }
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public static boolean hasShiftDown() { return shiftDown; }
    public void tick() {}

    public void extractRenderState(GuiGraphicsExtractor gfx, int mx, int my, float partialTick) {
        extractBackground(gfx, mx, my, partialTick);
        for (AbstractWidget w : children) if (w.visible) w.extractRenderState(gfx, mx, my, partialTick);
    }

    public void extractBackground(GuiGraphicsExtractor gfx, int mx, int my, float partialTick) { gfx.fill(0, 0, width, height, 0xFF202020); }

    /** The clicked widget takes the focus and handles the click. */
    public boolean mouseClicked(double mx, double my, int button) {
        AbstractWidget hit = null;
        // Where widgets overlap, the last one added wins here, while Minecraft stops at the first
        // child that takes the click.
        for (AbstractWidget w : children) if (w.active && w.isMouseOver(mx, my)) hit = w;
        for (AbstractWidget w : children) w.setFocused(w == hit);
        if (hit != null) hit.onClick(mx, my);
        return hit != null;
    }

    public boolean charTyped(char c, int modifiers) {
        for (AbstractWidget w : children) if (w.isFocused()) return w.charTyped(c, modifiers);
        return false;
    }

    /** GLFW codes: Shift (340/344) is held until released; keys go to the focused widget. */
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // Shift is tracked from key events sent to screens, in one static flag; Minecraft reads
        // the live keyboard state instead.
        shiftDown |= key == 340 || key == 344;
        for (AbstractWidget w : children) if (w.isFocused()) return w.keyPressed(key, scanCode, modifiers);
        return false;
    }

    public boolean keyReleased(int key, int scanCode, int modifiers) {
        shiftDown &= key != 340 && key != 344;
        return false;
    }
}
