package net.mcreator.starlite.client.gui;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;

/**
 * Flat GUI drawing helpers: bevelled panels, inventory slots, gauges and
 * strip meters. Strip textures live in {@code textures/screens/}.
 */
public final class GuiPanels {
    private static final int BORDER = 0xFF000000;
    private static final int FACE = 0xFFC6C6C6;
    private static final int LIGHT = 0xFFFFFFFF; // bevel: top-left
    private static final int SHADE = 0xFF555555; // bevel: bottom-right
    private static final int SLOT_DARK = 0xFF373737; // slot frame: top-left (recessed)
    private static final int SLOT_FACE = 0xFF8B8B8B;

    private GuiPanels() {
    }

    /** A flat carrier panel: black ring, grey face, light top/left bevel, dark bottom/right. */
    public static void panel(GuiGraphicsExtractor gfx, int x, int y, int width, int height) {
        // The black ring sits 1px outside the given rectangle, so the panel covers width + 2 by
        // height + 2.
        gfx.fill(x - 1, y - 1, x + width + 1, y + height + 1, BORDER);
        gfx.fill(x, y, x + width, y + height, FACE);
        gfx.fill(x + 1, y + 1, x + width - 1, y + 2, LIGHT); // top
        gfx.fill(x + 1, y + 1, x + 2, y + height - 1, LIGHT); // left
        gfx.fill(x + 1, y + height - 2, x + width - 1, y + height - 1, SHADE); // bottom
        gfx.fill(x + width - 2, y + 1, x + width - 1, y + height - 1, SHADE); // right
    }

    /** An inventory slot framed around the 16x16 content at {@code (contentX, contentY)}. */
    public static void slot(GuiGraphicsExtractor gfx, int contentX, int contentY) {
        int x = contentX - 1, y = contentY - 1;
        // Order matters: the light fill is offset 1px over the dark one, and the face covers both.
        // That leaves a dark top and left edge and a light bottom and right edge. The frame spans
        // contentX - 1 to contentX + 17.
        gfx.fill(x, y, x + 18, y + 17, SLOT_DARK); // top + left (recessed)
        gfx.fill(x + 1, y + 1, x + 18, y + 18, LIGHT); // bottom + right
        gfx.fill(x + 1, y + 1, x + 17, y + 17, SLOT_FACE);
    }

    /** A flat tube: dark well with a colored fill rising from the bottom. */
    public static void verticalGauge(GuiGraphicsExtractor gfx, int x, int y, int width, int height, double fraction,
            int fillColor) {
        gfx.fill(x - 1, y - 1, x + width + 1, y + height + 1, BORDER);
        gfx.fill(x, y, x + width, y + height, SLOT_DARK);
        // The fraction is clamped to 0..1 and rounded. For example, 0.5 of 31px fills 16px.
        int filled = (int) Math.round(Math.max(0, Math.min(1, fraction)) * height);
        if (filled > 0)
            gfx.fill(x, y + height - filled, x + width, y + height, fillColor);
    }

    private static Identifier screen(String name) {
        return Identifier.parse("starlite:textures/screens/" + name + ".png");
    }

    // Strip meter: blit the empty meter, then the full meter clipped to the fill
    // width (7..144 of the 154px strip), drawn at 77x20.
    public static void meter(GuiGraphicsExtractor gfx, int x, int y, String empty, String full, double fraction) {
        gfx.blit(RenderPipelines.GUI_TEXTURED, screen(empty), x, y, 0, 0, 77, 20, 77, 20);
        double clamped = Math.max(0, Math.min(1, fraction));
        if (clamped <= 0)
            return; // nothing to fill
        // Any positive fraction starts at x = 7 of the 154px strip. At a tiny fraction, round(7 *
        // 77 / 154) = 4px is drawn. At 0.5, cut = 75.5, giving a width of 38. At 1, cut = 144,
        // giving a width of 72.
        double cut = 7 + 137 * clamped;
        int width = (int) Math.round(cut * 77 / 154);
        if (width <= 0)
            return;
        gfx.blit(RenderPipelines.GUI_TEXTURED, screen(full), x, y, 0, 0, width, 20, 77, 20);
    }

    /** A flat horizontal tube: dark well, colored fill growing left to right. */
    public static void horizontalGauge(GuiGraphicsExtractor gfx, int x, int y, int width, int height, double fraction,
            int fillColor) {
        gfx.fill(x - 1, y - 1, x + width + 1, y + height + 1, BORDER);
        gfx.fill(x, y, x + width, y + height, SLOT_DARK);
        // Same clamping and rounding as verticalGauge, applied along the width.
        int filled = (int) Math.round(Math.max(0, Math.min(1, fraction)) * width);
        if (filled > 0)
            gfx.fill(x, y, x + filled, y + height, fillColor);
    }

    /**
     * The 3x9 main inventory plus hotbar: 18px slots, main rows starting at
     * {@code y}, hotbar at {@code y + 58}.
     */
    public static void playerInventory(GuiGraphicsExtractor gfx, int x, int y) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                slot(gfx, x + col * 18, y + row * 18);
        // The hotbar sits 58px below the first main row, leaving a 4px gap after the three 18px
        // rows.
        for (int col = 0; col < 9; col++)
            slot(gfx, x + col * 18, y + 58);
    }

    /** {@code max <= 0} reads as empty. */
    public static double fraction(long value, long max) {
        // The result is not clamped: a value above max gives more than 1, so drawing helpers clamp
        // it themselves.
        return max <= 0 ? 0 : (double) value / max;
    }
}
