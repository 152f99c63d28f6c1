package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

/**
 * Progress, energy and cost per tick of the furnace; the modules tab opens a panel at PANEL_TOP
 * with the five module slots.
 */
public class ElectricFurnaceScreen extends AbstractContainerScreen<ElectricFurnaceMenu> {
    private static final int PANEL_HEIGHT = 40;
    private final Level world;
    private final int x, y, z;

    public ElectricFurnaceScreen(ElectricFurnaceMenu container, Inventory inventory, Component text) {
        super(container, inventory, text, 176, ElectricFurnaceMenu.PANEL_TOP - 4);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
    }

    private ElectricFurnaceBlockEntity furnace() {
        return world.getBlockEntity(new BlockPos(x, y, z)) instanceof ElectricFurnaceBlockEntity be ? be : null;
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
        topPos = Math.max(0, (height - (menu.modulesTabOpen ? ElectricFurnaceMenu.PANEL_TOP + PANEL_HEIGHT : imageHeight)) / 2);
        addRenderableWidget(Button.builder(Component.literal("▤"), b -> toggleModules())
                .bounds(leftPos + imageWidth - 22, topPos + 4, 18, 18)
                .tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        ElectricFurnaceBlockEntity be = furnace();
        GuiPanels.panel(gfx, leftPos, topPos, imageWidth, imageHeight);
        GuiPanels.slot(gfx, leftPos + ElectricFurnaceMenu.INPUT_X, topPos + ElectricFurnaceMenu.SLOT_Y);
        GuiPanels.slot(gfx, leftPos + ElectricFurnaceMenu.OUTPUT_X, topPos + ElectricFurnaceMenu.SLOT_Y);
        GuiPanels.horizontalGauge(gfx, leftPos + 66, topPos + 33, 40, 6,
                be == null ? 0 : GuiPanels.fraction(be.getProgress(), be.getTotalTicks()), 0xFFFFFFFF);
        GuiPanels.meter(gfx, leftPos + 49, topPos + 48, "energy0", "energy10",
                be == null ? 0 : GuiPanels.fraction(be.getEnergyStorage().getEnergyStored(),
                        be.getEnergyStorage().getMaxEnergyStored()));
        GuiPanels.playerInventory(gfx, leftPos + 8, topPos + 84);
        if (!menu.modulesTabOpen)
            return;
        GuiPanels.panel(gfx, leftPos, topPos + ElectricFurnaceMenu.PANEL_TOP, imageWidth, PANEL_HEIGHT);
        for (int i = 0; i < 5; i++)
            GuiPanels.slot(gfx, leftPos + ElectricFurnaceMenu.MODULE_X + i * 18, topPos + ElectricFurnaceMenu.MODULE_ROW_Y);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        ElectricFurnaceBlockEntity be = furnace();
        gfx.text(font, title, 8, 6, -12829636, false);
        if (be == null)
            return;
        gfx.text(font, Texts.number(be.getEnergyStorage().getEnergyStored()) + " / "
                + Texts.number(be.getEnergyStorage().getMaxEnergyStored()) + " RF", 8, 72, -52429, false);
        gfx.text(font, be.getCostPerTick() + " RF/t", 122, 72, -12829636, false);
        if (menu.modulesTabOpen)
            gfx.text(font, Component.translatable("gui.starlite.modules.title",
                    be.getSpeedModules() + be.getEnergyModules(), 5), 8, ElectricFurnaceMenu.PANEL_TOP + 5, -12829636, false);
    }

    @Override
    protected boolean hasClickedOutside(double mouseX, double mouseY, int left, int top) {
        // The open panel counts as inside
        int bottom = top + (menu.modulesTabOpen ? ElectricFurnaceMenu.PANEL_TOP + PANEL_HEIGHT : imageHeight);
        return mouseX < left || mouseY < top || mouseX >= left + imageWidth || mouseY >= bottom;
    }
}
