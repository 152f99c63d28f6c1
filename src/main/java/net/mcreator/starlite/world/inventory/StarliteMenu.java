package net.mcreator.starlite.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** Base of the machine menus: the machine's slots first, then the player inventory. */
public abstract class StarliteMenu extends AbstractContainerMenu {

    public final Level world;
    public final Player entity;
    public final int x, y, z;
    public final Container container;
    public boolean modulesTabOpen;
    private final Block block;
    private final int machineSlots;

    protected StarliteMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos, int size) {
        this(type, id, inv, pos, size, 8, 84, false);
    }

    protected StarliteMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos, int size, int invX, int invY,
            boolean inventoryOnTab) {
        super(type, id);
        this.entity = inv.player;
        this.world = entity.level();
        this.x = pos.getX();
        this.y = pos.getY();
        this.z = pos.getZ();
        // A position without a container block entity still gets working (empty) slots.
        this.container = world.getBlockEntity(pos) instanceof Container c ? c : new SimpleContainer(size);
        this.block = world.getBlockState(pos).getBlock();
        addMachineSlots();
        this.machineSlots = slots.size();
        // Main rows take inventory indices 9-35, the hotbar (58 px below) 0-8.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                inventorySlot(inv, 9 + col + row * 9, invX + col * 18, invY + row * 18, inventoryOnTab);
        for (int col = 0; col < 9; col++)
            inventorySlot(inv, col, invX + col * 18, invY + 58, inventoryOnTab);
    }

    protected abstract void addMachineSlots();

    private void inventorySlot(Inventory inv, int index, int sx, int sy, boolean onTab) {
        addSlot(onTab ? new ToggleSlot(inv, index, sx, sy, () -> modulesTabOpen) : new Slot(inv, index, sx, sy));
    }

    /** A machine slot that takes what the container accepts at that index. */
    protected Slot slot(int index, int sx, int sy) {
        return addSlot(new Slot(container, index, sx, sy) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return container.canPlaceItem(index, stack);
            }
        });
    }

    /** A slot of the modules tab, shown only while it is open. */
    protected Slot moduleSlot(int index, int sx, int sy, Item... accepts) {
        return addSlot(new ToggleSlot(container, index, sx, sy, () -> modulesTabOpen, accepts));
    }

    @Override
    public boolean stillValid(Player player) {
        return world.getBlockState(new BlockPos(x, y, z)).getBlock() == block;
    }

    /** Shift-click: machine slots go to the player inventory, player slots into the machine. */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem())
            return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack before = stack.copy();
        boolean moved = index < machineSlots ? moveItemStackTo(stack, machineSlots, slots.size(), true)
                : moveItemStackTo(stack, 0, machineSlots, false);
        if (!moved)
            return ItemStack.EMPTY;
        if (stack.isEmpty())
            slot.set(ItemStack.EMPTY);
        else
            slot.setChanged();
        return before;
    }
}
