// Stand-in for Minecraft's ItemStackTemplate: makes stacks of an item with a patch.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentPatch;

public record ItemStackTemplate(Item item, DataComponentPatch components) {
    public ItemStackTemplate(Item item) { this(item, DataComponentPatch.EMPTY); }

    public ItemStack create() {
        ItemStack stack = new ItemStack(item);
        stack.applyComponents(components);
        return stack;
    }
}
