// Stand-in for Minecraft's SimpleContainer: plain item slots
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.EMPTY);
    }

    @Override public int getContainerSize() { return items.length; }
    @Override public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
    /**
     * An out-of-range slot throws here, whereas Minecraft's SimpleContainer returns an empty
     * stack.
     */
    @Override public ItemStack getItem(int slot) { return items[slot]; }
    @Override public ItemStack removeItem(int slot, int count) { return items[slot].split(count); }
    @Override public ItemStack removeItemNoUpdate(int slot) { return removeItem(slot, items[slot].getCount()); }
    @Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    @Override public void setChanged() {}
    @Override public boolean stillValid(Player player) { return true; }
}
