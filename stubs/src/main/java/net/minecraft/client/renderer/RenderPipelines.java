// Stand-in for Minecraft's RenderPipelines: names of the GUI draw pipelines (the stand-in paints every one the same way).
package net.minecraft.client.renderer;

public final class RenderPipelines {
    public static final String GUI_TEXTURED = "gui_textured";
}
