/*
 * Client-side screen for the experience table. It draws a fixed 176x166 background with two icons,
 * several labels and a text that MaximoXPProcedure computes from the table's position on every
 * frame. It has two buttons, and each one sends an ExperienceTableGUIButtonMessage carrying its
 * index (0 or 1) and the block coordinates; any effect of a button is applied by whatever handles
 * that message, not by the screen.
 */
package net.mcreator.starlite.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.starlite.network.ExperienceTableGUIButtonMessage;
import net.mcreator.starlite.procedures.MaximoXPProcedure;
import net.mcreator.starlite.world.inventory.ExperienceTableGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceTableGUIScreen extends AbstractContainerScreen<ExperienceTableGUIMenu> {
    private static final Identifier TEXTURE = Identifier.parse("starlite:textures/screens/experience_table_gui.png");
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public ExperienceTableGUIScreen(ExperienceTableGUIMenu container, Inventory inventory, Component text) {
        // These dimensions define imageWidth and imageHeight, which set leftPos/topPos for
        // centring and the size of the background blit.
        super(container, inventory, text, 176, 166);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    @Override
    protected void init() {
        super.init();
        // Index 0 identifies this button to the message handler; the coordinates tell it which
        // table was used.
        addRenderableWidget(Button.builder(Component.translatable("gui.starlite.experience_table_gui.button_empty"),
                e -> ClientPlayNetworking.send(new ExperienceTableGUIButtonMessage(0, x, y, z)))
                .bounds(leftPos + 31, topPos + 23, 19, 20).build());
        // Same message as the first button, but with index 1; the two are placed one above the
        // other, 21 pixels apart.
        addRenderableWidget(Button.builder(Component.translatable("gui.starlite.experience_table_gui.button_empty1"),
                e -> ClientPlayNetworking.send(new ExperienceTableGUIButtonMessage(1, x, y, z)))
                .bounds(leftPos + 31, topPos + 44, 19, 20).build());
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        gfx.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth,
                imageHeight);
        gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/xp_text.png"),
                leftPos + 54, topPos + 36, 0, 0, 16, 16, 16, 16);
        gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/arrow.png"), leftPos + 133,
                topPos + 37, 0, 0, 16, 16, 16, 16);
    }

    /**
     * Positions are relative to leftPos/topPos, since labels are drawn in the container's own
     * coordinate space.
     */
    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        gfx.text(font, Component.translatable("gui.starlite.experience_table_gui.label_experience_table"), 8, 4,
                -12829636, false);
        gfx.text(font, Component.translatable("gui.starlite.experience_table_gui.label_inventory"), 6, 71, -12829636,
                false);
        // Called with the client's world on every frame, so the shown value follows whatever the
        // procedure reads at the table's position.
        gfx.text(font, MaximoXPProcedure.execute(world, x, y, z), 80, 35, -16738048, false);
        gfx.text(font, Component.translatable("gui.starlite.experience_table_gui.label_empty"), 75, 43, -12805120,
                false);
        gfx.text(font, Component.translatable("gui.starlite.experience_table_gui.label_11_loss"), 54, 52, -52429,
                false);
    }
}
