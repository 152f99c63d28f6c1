// Stand-in for Minecraft's EditBox: a one-line text field; typing (while focused), Backspace and setValue fire the responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private int maxLength = 32;
    private Component hint;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); this.font = font; }

    public void setMaxLength(int maxLength) { this.maxLength = maxLength; if (value.length() > maxLength) setValue(value); }
    public void setHint(Component hint) { this.hint = hint; }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public String getValue() { return value; }

    public void setValue(String text) {
        value = text.length() > maxLength ? text.substring(0, maxLength) : text;
        if (responder != null) responder.accept(value);
    }

    @Override
    public boolean charTyped(char c, int modifiers) {
        if (!isFocused() || Character.isISOControl(c)) return false;
        // Typing always appends at the end and Backspace removes the last character; there is no
        // cursor or selection as in Minecraft's EditBox.
        if (value.length() < maxLength) setValue(value + c);
        return true;
    }

    @Override
    public boolean keyPressed(int key, int scanCode, int modifiers) {
        if (!isFocused() || key != 259) return false;
        if (!value.isEmpty()) setValue(value.substring(0, value.length() - 1));
        return true;
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor gfx, int mx, int my, float partialTick) {
        gfx.fill(x, y, x + width, y + height, isFocused() ? -1 : 0xFFA0A0A0);
        gfx.fill(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF000000);
        if (!value.isEmpty() || hint != null && !isFocused())
            gfx.text(font, value.isEmpty() ? hint.getString() : value, x + 4, y + (height - 7) / 2, value.isEmpty() ? 0xFF707070 : 0xFFE0E0E0, false);
    }
}
