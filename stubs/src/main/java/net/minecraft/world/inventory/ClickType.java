// Stand-in for Minecraft's ClickType: plain click or shift-click on a slot.
package net.minecraft.world.inventory;

public enum ClickType { PICKUP, QUICK_MOVE }
