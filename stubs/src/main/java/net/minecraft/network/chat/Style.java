// Stand-in for Minecraft's Style: the colour and boldness of a text component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(Integer getColor, boolean isBold) {
    public static final Style EMPTY = new Style(null, false);

    public Style applyFormats(ChatFormatting... formats) {
        Style s = this;
        for (ChatFormatting f : formats)
            s = f.isColor() ? new Style(f.getColor(), s.isBold) : new Style(s.getColor, s.isBold || f == ChatFormatting.BOLD);
        return s;
    }
}
