// Stand-in for Minecraft's Button: a clickable widget that runs its OnPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message); this.onPress = onPress; }

    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void onPress() { onPress.onPress(this); }
    /**
     * No click sound plays here, unlike Minecraft.
     */
    @Override public void onClick(double mx, double my) { onPress(); }

    @Override
    public void extractRenderState(GuiGraphicsExtractor gfx, int mx, int my, float partialTick) {
        // Plain fills replace Minecraft's button sprites, and no hover highlight is drawn.
        gfx.fill(x, y, x + width, y + height, 0xFF000000);
        gfx.fill(x + 1, y + 1, x + width - 1, y + height - 1, active ? 0xFF6C6C6C : 0xFF404040);
        drawMessage(gfx, true);
    }

    public interface OnPress { void onPress(Button button); }

    public static class Builder {
        private final Button button;

        Builder(Component message, OnPress onPress) { button = new Button(0, 0, 150, 20, message, onPress); }

        public Builder bounds(int x, int y, int width, int height) {
            button.x = x; button.y = y; button.width = width; button.height = height;
            return this;
        }

        public Builder tooltip(Tooltip tooltip) { button.setTooltip(tooltip); return this; }
        public Button build() { return button; }
    }
}
