/*
 * Client-side screen for the energy bank block. It draws the machine background, an energy meter
 * and stored/max numbers, and can open one of two panels below it: one sets each face's
 * input/output mode and the two transfer rates, the other shows module-slot and player-inventory
 * frames. Opening or closing a panel changes the tab, tells the menu whether module slots are
 * showing, and rebuilds every widget through init, which recentres the layout on the new height.
 * Each client tick, refreshLabels re-reads the block entity at the menu's position, and player
 * edits go to the server as config messages made of an action code and a value.
 */
package net.mcreator.starlite.client.gui;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.starlite.block.CooperativeenergybankBlock;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.compat.Texts;
import net.mcreator.starlite.network.EnergyBankConfigMessage;
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class EnergyBankScreen extends AbstractContainerScreen<EnergyBankMenu> {
    private static final Identifier TEXTURE = Identifier.parse("starlite:textures/screens/energy_bank.png");
    /**
     * Offset from topPos at which the extra panel starts; the base image itself is PANEL_TOP - 4 =
     * 91 pixels tall, so the panel sits 4 pixels below it.
     */
    private static final int PANEL_TOP = 95;
    private static final int PANEL_WIDTH = 200;
    private static final int SIDES_HEIGHT = 96;
    private static final int MODULES_HEIGHT = 125;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    private enum Tab {
        NONE,
        SIDES,
        MODULES
    }

    private Tab tab = Tab.NONE;
    private final List<AbstractWidget> panelWidgets = new ArrayList<>();
    private final Map<Direction, Button> sideButtons = new EnumMap<>(Direction.class);
    private EditBox inputBox;
    private EditBox outputBox;
    private StringWidget moduleTitle;
    /**
     * True while refreshLabels writes server values into the rate boxes; setValue fires the box
     * responders, and this flag stops commitRate from sending those values straight back as new
     * config messages.
     */
    private boolean syncingBoxes = false;

    public EnergyBankScreen(EnergyBankMenu container, Inventory inventory, Component text) {
        // The image height covers only the machine GUI; the panel is drawn below it, outside the
        // image bounds, which is why init and hasClickedOutside account for it separately.
        super(container, inventory, text, PANEL_WIDTH, PANEL_TOP - 4);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    private int panelHeight() {
        return switch (tab) {
            case SIDES -> SIDES_HEIGHT;
            case MODULES -> MODULES_HEIGHT;
            case NONE -> 0;
        };
    }

    private int contentHeight() {
        // With no tab this is the base 91; with SIDES it is 95 + 96 = 191, and with MODULES it is
        // 95 + 125 = 220.
        return tab == Tab.NONE ? imageHeight : PANEL_TOP + panelHeight();
    }

    private int panelY() {
        return topPos + PANEL_TOP;
    }

    private CooperativeenergybankBlockEntity bank() {
        // Null when the block at the menu's position no longer holds this bank's block entity;
        // every caller falls back to defaults in that case.
        return world.getBlockEntity(new BlockPos(x, y, z)) instanceof CooperativeenergybankBlockEntity be
                ? be
                : null;
    }

    private Direction front() {
        BlockState state = world.getBlockState(new BlockPos(x, y, z));
        EnumProperty<Direction> facing = CooperativeenergybankBlock.FACING;
        // Null when the block state has no FACING property; sideName then shows raw direction
        // names and orderedSides uses plain enum order.
        return state.hasProperty(facing) ? state.getValue(facing) : null;
    }

    private Component sideName(Direction face) {
        if (face == Direction.UP)
            return Component.translatable("gui.starlite.side.up");
        if (face == Direction.DOWN)
            return Component.translatable("gui.starlite.side.down");
        Direction front = front();
        if (front == null)
            return Component.literal(face.getName());
        if (face == front)
            return Component.translatable("gui.starlite.side.front");
        if (face == front.getOpposite())
            return Component.translatable("gui.starlite.side.back");
        // Left is the front's clockwise neighbour. For example, with front NORTH, EAST is labelled
        // left and WEST right.
        return Component.translatable(
                face == front.getClockWise() ? "gui.starlite.side.left" : "gui.starlite.side.right");
    }

    private List<Direction> orderedSides() {
        Direction front = front();
        if (front == null)
            return List.of(Direction.values());
        // buildSidesTab lays these out two per row, so front/back fill the first row, the two
        // horizontal sides the second and up/down the third.
        return List.of(front, front.getOpposite(), front.getClockWise(), front.getCounterClockWise(), Direction.UP,
                Direction.DOWN);
    }

    private Component sideLabel(Direction face) {
        CooperativeenergybankBlockEntity be = bank();
        // Without a block entity every face reads as NONE and gets the dark grey off label.
        CooperativeenergybankBlockEntity.SideMode mode = be == null ? CooperativeenergybankBlockEntity.SideMode.NONE
                : be.getSideMode(face);
        return switch (mode) {
            case INPUT -> Component.translatable("gui.starlite.energy_bank.side_in", sideName(face))
                    .withStyle(ChatFormatting.GREEN);
            case OUTPUT -> Component.translatable("gui.starlite.energy_bank.side_out", sideName(face))
                    .withStyle(ChatFormatting.GOLD);
            default -> Component.translatable("gui.starlite.energy_bank.side_off", sideName(face))
                    .withStyle(ChatFormatting.DARK_GRAY);
        };
    }

    private Component sideTooltip(Direction face) {
        return Component.translatable("gui.starlite.energy_bank.side_tooltip", sideName(face));
    }

    /** Sends config {@code action} with {@code value} for this bank to the server. */
    private void send(int action, int value) {
        ClientPlayNetworking.send(new EnergyBankConfigMessage(new BlockPos(x, y, z), action, value));
    }

    /**
     * Only digits are kept and the value is capped at the bank's MAX_RATE. For example, "12a34" sends
     * 1234, "99999" sends 10000, and an empty box sends 0.
     */
    private void commitRate(int action, EditBox box) {
        if (syncingBoxes)
            return;
        String raw = box.getValue().replaceAll("[^0-9]", "");
        int value = raw.isEmpty() ? 0
                : (int) Math.min(CooperativeenergybankBlockEntity.MAX_RATE, Long.parseLong(raw));
        send(action, value);
    }

    private void refreshLabels() {
        CooperativeenergybankBlockEntity be = bank();
        sideButtons.forEach((face, button) -> {
            button.setMessage(sideLabel(face));
            button.setTooltip(Tooltip.create(sideTooltip(face)));
        });
        // Side buttons are refreshed even without a bank (they then show off). The module title
        // and rate boxes need real values, so they are skipped.
        if (be == null)
            return;
        // The title shows the installed modules out of the bank's module slots.
        if (moduleTitle != null)
            moduleTitle.setMessage(Component.translatable("gui.starlite.modules.energy_title",
                    be.getInstalledModules(), CooperativeenergybankBlockEntity.MODULE_SLOTS));
        // inputBox exists only while the sides tab is built, and outputBox is created in the same
        // method, so this one check covers both boxes.
        if (inputBox == null)
            return;
        syncingBoxes = true;
        // A focused box is left alone so the per-tick refresh does not overwrite what the player
        // is typing.
        if (!inputBox.isFocused())
            inputBox.setValue(Integer.toString(be.getInputRate()));
        if (!outputBox.isFocused())
            outputBox.setValue(Integer.toString(be.getOutputRate()));
        syncingBoxes = false;
    }

    private void openTab(Tab wanted) {
        // Clicking the tab that is already open closes it; clicking the other tab switches
        // straight to it.
        tab = tab == wanted ? Tab.NONE : wanted;
        // Let the menu know whether the module slots are showing
        menu.modulesTabOpen = tab == Tab.MODULES;
        // rebuildWidgets clears the widgets and runs init again, which recomputes topPos for the
        // new content height.
        rebuildWidgets();
    }

    @Override
    protected void init() {
        super.init();
        // Centre the machine GUI together with the open panel below it
        topPos = Math.max(0, (height - contentHeight()) / 2);
        // init runs again on every tab switch and resize, so stale widget references are dropped
        // here before refreshLabels can touch widgets no longer on screen.
        panelWidgets.clear();
        sideButtons.clear();
        inputBox = null;
        outputBox = null;
        moduleTitle = null;

        // Tab toggles in the machine GUI's top-right corner
        addRenderableWidget(Button.builder(Component.literal("⚙"), b -> openTab(Tab.SIDES))
                .bounds(leftPos + imageWidth - 22, topPos + 4, 18, 18)
                .tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.sides.tooltip"))).build());
        addRenderableWidget(Button.builder(Component.literal("▤"), b -> openTab(Tab.MODULES))
                .bounds(leftPos + imageWidth - 42, topPos + 4, 18, 18)
                .tooltip(Tooltip.create(Component.translatable("gui.starlite.tab.modules.tooltip"))).build());

        if (tab == Tab.SIDES)
            buildSidesTab();
        else if (tab == Tab.MODULES)
            buildModulesTab();
        // Fills in current labels and rates immediately instead of waiting for the next tick.
        refreshLabels();
    }

    /**
     * Registers the widget with the screen and also records it as part of the current panel.
     */
    private <W extends AbstractWidget> W add(W widget) {
        panelWidgets.add(addRenderableWidget(widget));
        return widget;
    }

    private void buildSidesTab() {
        int px = leftPos, py = panelY();
        int i = 0;
        for (Direction face : orderedSides()) {
            // Two columns 94 pixels apart and rows 20 pixels apart. For example, the fourth side
            // (i = 3) lands at px + 102, py + 26.
            Button button = add(Button.builder(sideLabel(face), b -> {
                // Action 0 carries the face's ordinal, and the new mode is decided on the server.
                // Labels change only when the block entity here does, which the per-tick refresh
                // picks up.
                send(0, face.ordinal());
                refreshLabels();
            }).bounds(px + 8 + (i % 2) * 94, py + 6 + (i / 2) * 20, 90, 18)
                    .tooltip(Tooltip.create(sideTooltip(face))).build());
            sideButtons.put(face, button);
            i++;
        }
        add(new StringWidget(px + 8, py + 70, 22, 16,
                Component.translatable("gui.starlite.energy_bank.rate_in").withStyle(ChatFormatting.DARK_GREEN),
                font));
        // Action 1 sets the input rate; the output box below uses action 2.
        inputBox = rateBox(px + 32, py + 70, 1);
        add(new StringWidget(px + 100, py + 70, 30, 16,
                Component.translatable("gui.starlite.energy_bank.rate_out").withStyle(ChatFormatting.DARK_RED),
                font));
        outputBox = rateBox(px + 132, py + 70, 2);
    }

    private EditBox rateBox(int px, int py, int action) {
        Component hint = Component.translatable("gui.starlite.energy_bank.rate_hint");
        EditBox box = new EditBox(font, px, py, 52, 16, hint);
        // Five digits are enough to hold the bank's MAX_RATE (10000). commitRate still caps anything
        // larger.
        box.setMaxLength(5);
        box.setHint(hint);
        // Every edit sends a message through commitRate, unless refreshLabels is the one changing
        // the text.
        box.setResponder(text -> commitRate(action, box));
        return add(box);
    }

    private void buildModulesTab() {
        // Starts at 0 installed modules; refreshLabels replaces this with the real count whenever
        // the bank is present.
        moduleTitle = add(new StringWidget(leftPos + 8, panelY() + 4, PANEL_WIDTH - 16, 12,
                Component.translatable("gui.starlite.modules.energy_title", 0,
                        CooperativeenergybankBlockEntity.MODULE_SLOTS),
                font));
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gfx, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(gfx, mouseX, mouseY, partialTick);
        // Main machine GUI
        gfx.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth,
                imageHeight);
        gfx.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starlite:textures/screens/lightning.png"),
                leftPos + 40, topPos + 27, 0, 0, 25, 25, 25, 25);
        // Drawn on every frame, whatever tab is open.
        energyBar(gfx);
        if (tab == Tab.NONE)
            return;
        // Extra panel hanging off the machine GUI
        GuiPanels.panel(gfx, leftPos, panelY(), PANEL_WIDTH, panelHeight());
        if (tab == Tab.MODULES) {
            // Module-slot row, then the player inventory and hotbar
            for (int i = 0; i < CooperativeenergybankBlockEntity.MODULE_SLOTS; i++)
                GuiPanels.slot(gfx, leftPos + 19 + i * 18, topPos + 112);
            for (int row = 0; row < 3; row++)
                for (int col = 0; col < 9; col++)
                    GuiPanels.slot(gfx, leftPos + 19 + col * 18, topPos + 138 + row * 18);
            for (int col = 0; col < 9; col++)
                GuiPanels.slot(gfx, leftPos + 19 + col * 18, topPos + 138 + 58);
        }
    }

    private void energyBar(GuiGraphicsExtractor gfx) {
        CooperativeenergybankBlockEntity be = bank();
        // With no bank both values are 0, and GuiPanels.fraction turns a non-positive max into an
        // empty meter.
        long stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
        long max = be == null ? 0 : be.getEnergyStorage().getMaxEnergyStored();
        GuiPanels.meter(gfx, leftPos + 66, topPos + 31, "energy0", "energy10", GuiPanels.fraction(stored, max));
    }

    protected void extractLabels(GuiGraphicsExtractor gfx, int mouseX, int mouseY) {
        CooperativeenergybankBlockEntity be = bank();
        int stored = be == null ? 0 : be.getEnergyStorage().getEnergyStored();
        // Without a block entity the text shows 0 out of BASE_CAPACITY.
        int max = be == null ? CooperativeenergybankBlockEntity.BASE_CAPACITY
                : be.getEnergyStorage().getMaxEnergyStored();
        gfx.text(font, Component.translatable("gui.starlite.energy_bank.label_energy_status"), 7, 5, -16777216, false);
        gfx.text(font, Component.literal("/" + Texts.number(max) + " RF"), 69, 61, -52429, false);
        gfx.text(font, Texts.number(stored), 73, 52, -52429, false);
    }

    @Override
    protected boolean hasClickedOutside(double mouseX, double mouseY, int left, int top) {
        // Don't swallow clicks that land on the open panel
        if (tab != Tab.NONE && mouseX >= leftPos && mouseX < leftPos + PANEL_WIDTH
                && mouseY >= panelY() && mouseY < panelY() + panelHeight())
            return false;
        return super.hasClickedOutside(mouseX, mouseY, left, top);
    }

    @Override
    protected void containerTick() {
        super.containerTick();
        // Refreshing every tick keeps labels, the module count and unfocused rate boxes in step
        // with changes the server applies.
        refreshLabels();
    }
}
