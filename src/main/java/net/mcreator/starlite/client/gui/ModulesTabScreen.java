package net.mcreator.starlite.client.gui;

import net.mcreator.starlite.world.inventory.StarliteMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Base of the machine screens with a modules tab: its button sets menu.modulesTabOpen and shows
 * the module panel at PANEL_TOP with the module slots.
 */
public abstract class ModulesTabScreen<M extends StarliteMenu, E extends BlockEntity> extends AbstractContainerScreen<M> {
    private static final int PANEL_HEIGHT = 40;
    private final Class<E> type;
    private final int panelTop, moduleX, moduleRowY, moduleSlots;

    protected ModulesTabScreen(M container, Inventory inventory, Component text, int width, Class<E> type, int panelTop,
            int moduleX, int moduleRowY, int moduleSlots) {
        super(container, inventory, text, width, panelTop - 4);
        this.type = type;
        this.panelTop = panelTop;
        this.moduleX = moduleX;
        this.moduleRowY = moduleRowY;
        this.moduleSlots = moduleSlots;
    }

    /** The machine in the client world, or null when the block is gone. */
    protected E machine() {
        BlockEntity be = menu.world.getBlockEntity(new BlockPos(menu.x, menu.y, menu.z));
        return type.isInstance(be) ? type.cast(be) : null;
    }

    /** Draws the machine GUI above the panel. */
    protected abstract void extractMachine(GuiGraphicsExtractor gfx, E be);

    /** Draws the machine's labels; be is never null. */
    protected abstract void extractMachineLabels(GuiGraphicsExtractor gfx, E be);

    protected abstract int installedModules(E be);

    private void toggleModules() {
        // The module slots are active only while this is set
        menu.modulesTabOpen = !menu.modulesTabOpen;
        rebuildWidgets();
    }

    private int contentHeight() {
        return menu.modulesTabOpen ? panelTop + PANEL_HEIGHT : imageHeight;
    }

    @Override
    protected void init() {
        super.init();
        // Centre the machine GUI together with the open panel below it
        topPos = Math.max(0, (height - contentHeight()) / 2);
        addRenderableWidget(Button.builder(Component.literal("▤"), b -> toggleModules())
                .bounds(leftPos + imageWidth - 22, topPos + 4, 18, 18)
                .tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        GuiPanels.panel(gfx, leftPos, topPos, imageWidth, imageHeight);
        extractMachine(gfx, machine());
        if (!menu.modulesTabOpen)
            return;
        GuiPanels.panel(gfx, leftPos, topPos + panelTop, imageWidth, PANEL_HEIGHT);
        for (int i = 0; i < moduleSlots; i++)
            GuiPanels.slot(gfx, leftPos + moduleX + i * 18, topPos + moduleRowY);
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        E be = machine();
        gfx.text(font, title, 8, 6, -12829636, false);
        if (be == null)
            return;
        extractMachineLabels(gfx, be);
        if (menu.modulesTabOpen)
            gfx.text(font, Component.translatable("gui.starlite.modules.title", installedModules(be), moduleSlots), 8,
                    panelTop + 5, -12829636, false);
    }

    @Override
    protected boolean hasClickedOutside(double mouseX, double mouseY, int left, int top) {
        // The open panel counts as inside
        return mouseX < left || mouseY < top || mouseX >= left + imageWidth || mouseY >= top + contentHeight();
    }
}
