// Stand-in for Minecraft's Inventory: a player's 36 slots (hotbar 0-8) with a selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player player;
    private final ItemStack[] items = new ItemStack[36];
    private int selected;

    public Inventory(Player player) {
        this.player = player;
        Arrays.fill(items, ItemStack.EMPTY);
    }

    @Override public int getContainerSize() { return items.length; }
    @Override public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
    @Override public ItemStack getItem(int slot) { return items[slot]; }
    @Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    @Override public ItemStack removeItem(int slot, int count) { return items[slot].split(count); }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = items[slot];
        items[slot] = ItemStack.EMPTY;
        return stack;
    }

    @Override public void setChanged() {}
    @Override public boolean stillValid(Player player) { return true; }

    public int getSelectedSlot() { return selected; }
    public void setSelectedSlot(int slot) { selected = slot; }
    public ItemStack getSelectedItem() { return items[selected]; }

    /** Merges into matching stacks, then fills empty slots; true when all of it went in. */
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
            for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
                if (pass == 0 && !items[i].isEmpty() && ItemStack.isSameItemSameComponents(items[i], stack)) {
                    int n = Math.min(stack.getCount(), getMaxStackSize(stack) - items[i].getCount());
                    items[i].grow(Math.max(0, n));
                    stack.shrink(Math.max(0, n));
                } else if (pass == 1 && items[i].isEmpty()) {
                    items[i] = stack.split(getMaxStackSize(stack));
                }
            }
        return stack.isEmpty();
    }

    /** Runs each stack's inventory tick; the selected stack counts as held in the main hand. */
    public void tick() {
        for (int i = 0; i < items.length; i++)
            if (!items[i].isEmpty())
                items[i].getItem().inventoryTick(items[i], (ServerLevel) player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
    }
}
