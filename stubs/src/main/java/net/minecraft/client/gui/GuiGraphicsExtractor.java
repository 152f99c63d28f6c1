// Stand-in for Minecraft's GuiGraphicsExtractor: paints fills, PNG blits and text (recorded, one box a char) into an image.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    private static final Map<Identifier, BufferedImage> TEXTURES = new HashMap<>();
    public final BufferedImage image;
    public final List<String> texts = new ArrayList<>();
    private final Graphics2D g;

    public GuiGraphicsExtractor(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
    }

    public void translate(int x, int y) { g.translate(x, y); }
    public void saveImage(Path file) throws IOException { ImageIO.write(image, "png", file.toFile()); }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        g.setColor(new Color(color, true));
        g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** The texture is scaled to textureWidth x textureHeight. */
    public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        BufferedImage img = TEXTURES.computeIfAbsent(texture, GuiGraphicsExtractor::load);
        double sx = img.getWidth() / (double) textureWidth, sy = img.getHeight() / (double) textureHeight;
        g.drawImage(img, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
    }

    private static BufferedImage load(Identifier id) {
        String path = "assets/" + id.getNamespace() + "/" + id.getPath();
        try (InputStream in = GuiGraphicsExtractor.class.getClassLoader().getResourceAsStream(path)) {
            return ImageIO.read(in);
        } catch (Exception e) {
            // A missing texture throws here; Minecraft instead draws its missing-texture pattern.
            throw new IllegalStateException("Missing texture " + path, e);
        }
    }

    public void text(Font font, Component text, int x, int y, int color, boolean shadow) { text(font, text.getString(), x, y, color, shadow); }

    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        texts.add(text);
        // Each non-space character becomes a filled 5x7 box at 6-pixel steps, and the font and
        // shadow flag are ignored; Minecraft draws real glyphs and a drop shadow.
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) != ' ') fill(x + i * 6, y, x + i * 6 + 5, y + 7, color);
    }
}
