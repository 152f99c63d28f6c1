// Stand-in for Minecraft's StringWidget: a text label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class StringWidget extends AbstractWidget {
    /**
     * Ignores the font, which the game's widget draws its text with.
     */
    public StringWidget(int x, int y, int width, int height, Component message, Font font) { super(x, y, width, height, message); active = false; }

    @Override public void extractRenderState(GuiGraphicsExtractor gfx, int mx, int my, float partialTick) { drawMessage(gfx, false); }
}
