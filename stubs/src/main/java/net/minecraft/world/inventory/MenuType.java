// Stand-in for Minecraft's MenuType: the registered kind of a menu (screens are bound to it).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
