package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * Crystal slot and energy of the star generator; the modules tab opens a panel at PANEL_TOP with
 * the two speed-module slots.
 */
public class StarGeneratorGUIScreen extends AbstractContainerScreen<StarGeneratorGUIMenu> {
    private static final int PANEL_HEIGHT = 40;
    private final Level world;
    private final int x, y, z;

    public StarGeneratorGUIScreen(StarGeneratorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, StarGeneratorGUIMenu.PANEL_TOP - 4);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
    }

    private StargeneratorBlockEntity generator() {
        return world.getBlockEntity(new BlockPos(x, y, z)) instanceof StargeneratorBlockEntity be ? be : null;
    }

    private void toggleModules() {
        // The module slots are active only while this is set
        menu.modulesTabOpen = !menu.modulesTabOpen;
        rebuildWidgets();
    }

    @Override
    protected void init() {
        super.init();
        // Centre the machine GUI together with the open panel below it
        topPos = Math.max(0, (height - (menu.modulesTabOpen ? StarGeneratorGUIMenu.PANEL_TOP + PANEL_HEIGHT : imageHeight)) / 2);
        addRenderableWidget(Button.builder(Component.literal("▤"), b -> toggleModules())
                .bounds(leftPos + imageWidth - 22, topPos + 4, 18, 18)
                .tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        StargeneratorBlockEntity be = generator();
        GuiPanels.panel(gfx, leftPos, topPos, imageWidth, imageHeight);
        GuiPanels.slot(gfx, leftPos + StarGeneratorGUIMenu.CRYSTAL_X, topPos + StarGeneratorGUIMenu.CRYSTAL_Y);
        GuiPanels.meter(gfx, leftPos + 72, topPos + 31, "energy0", "energy10",
                be == null ? 0 : GuiPanels.fraction(be.getEnergyStorage().getEnergyStored(),
                        be.getEnergyStorage().getMaxEnergyStored()));
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
        if (!menu.modulesTabOpen)
            return;
        GuiPanels.panel(gfx, leftPos, topPos + StarGeneratorGUIMenu.PANEL_TOP, imageWidth, PANEL_HEIGHT);
        for (int i = 0; i < 2; i++)
            GuiPanels.slot(gfx, leftPos + StarGeneratorGUIMenu.MODULE_X + i * 18, topPos + StarGeneratorGUIMenu.MODULE_ROW_Y);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        StargeneratorBlockEntity be = generator();
        gfx.text(font, title, 8, 6, -12829636, false);
        if (be == null)
            return;
        gfx.text(font, Texts.number(be.getEnergyStorage().getEnergyStored()) + " / "
                + Texts.number(be.getEnergyStorage().getMaxEnergyStored()) + " RF", 72, 56, -52429, false);
        if (menu.modulesTabOpen)
            gfx.text(font, Component.translatable("gui.starlite.modules.title",
                    StarliteModules.countSpeed(be, StargeneratorBlockEntity.MODULE_FIRST, 3), 2), 8, StarGeneratorGUIMenu.PANEL_TOP + 5, -12829636, false);
    }

    @Override
    protected boolean hasClickedOutside(double mouseX, double mouseY, int left, int top) {
        // The open panel counts as inside
        int bottom = top + (menu.modulesTabOpen ? StarGeneratorGUIMenu.PANEL_TOP + PANEL_HEIGHT : imageHeight);
        return mouseX < left || mouseY < top || mouseX >= left + imageWidth || mouseY >= bottom;
    }
}
