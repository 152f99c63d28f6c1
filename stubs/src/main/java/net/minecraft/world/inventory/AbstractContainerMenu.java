// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack, clicks and shift-click moves.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }

    public MenuType<?> getType() { return menuType; }
    public Slot getSlot(int index) { return slots.get(index); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack stack) { carried = stack; }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);

    /** Button 0 moves a whole stack, button 1 one item (placing) or half (taking); slot -999 (outside) throws the carried stack. */
    public void clicked(int slotId, int button, ClickType type, Player player) {
        // This stub spawns an item entity at eye height, whereas Minecraft has the player drop the
        // stack.
        if (slotId == -999 && !carried.isEmpty())
            player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getEyeY() - 0.3, player.getZ(), carried.split(button == 0 ? carried.getCount() : 1)));
        if (slotId < 0 || slotId >= slots.size()) return;
        // Runs quickMoveStack once; Minecraft's menu repeats it while the slot still holds the
        // same item.
        if (type == ClickType.QUICK_MOVE) { quickMoveStack(player, slotId); return; }
        Slot slot = slots.get(slotId);
        ItemStack stack = slot.getItem();
        int n = button == 0 ? carried.getCount() : 1;
        if (stack.isEmpty()) {
            if (!carried.isEmpty() && slot.mayPlace(carried)) slot.set(carried.split(Math.min(n, slot.getMaxStackSize(carried))));
        } else if (carried.isEmpty()) {
            carried = slot.remove(button == 0 ? stack.getCount() : (stack.getCount() + 1) / 2);
        } else if (!ItemStack.isSameItemSameComponents(stack, carried)) {
            if (slot.mayPlace(carried) && carried.getCount() <= slot.getMaxStackSize(carried)) { slot.set(carried); carried = stack; }
        } else if (slot.mayPlace(carried)) {
            n = Math.max(0, Math.min(n, slot.getMaxStackSize(carried) - stack.getCount()));
            carried.shrink(n); stack.grow(n); slot.setChanged();
        } else {
            carried.grow(slot.remove(Math.min(stack.getCount(), carried.getMaxStackSize() - carried.getCount())).getCount());
        }
        if (carried.isEmpty()) carried = ItemStack.EMPTY;
    }

    /** Merges into matching stacks first, then fills empty slots; true when anything moved. */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.getItem();
                int n = Math.min(slot.getMaxStackSize(stack) - in.getCount(), stack.getCount());
                if (!slot.mayPlace(stack) || n <= 0) continue;
                // Empty slots keep filling until the stack is used up, whereas Minecraft's version
                // stops after placing into the first empty slot.
                if (pass == 0 && ItemStack.isSameItemSameComponents(in, stack)) { in.grow(n); stack.shrink(n); slot.setChanged(); moved = true; }
                else if (pass == 1 && in.isEmpty()) { slot.set(stack.split(n)); moved = true; }
            }
        return moved;
    }
}
