// Stand-in for Minecraft's Inventory: 36 slots, hotbar 0-8.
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
    @Override public ItemStack removeItemNoUpdate(int slot) { ItemStack s = items[slot]; items[slot] = ItemStack.EMPTY; return s; }
    /**
     * Does nothing here; Minecraft's inventory counts each change.
     */
    @Override public void setChanged() {}
    /**
     * Always true here, whereas Minecraft's inventory checks the viewing player.
     */
    @Override public boolean stillValid(Player player) { return true; }
    public int getSelectedSlot() { return selected; }

    public void tick() {
        for (int i = 0; i < items.length; i++)
            if (!items[i].isEmpty()) items[i].getItem().inventoryTick(items[i], (ServerLevel) player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
    }
}
