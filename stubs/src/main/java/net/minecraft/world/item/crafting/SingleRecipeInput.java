// Stand-in for Minecraft's SingleRecipeInput: one stack
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SingleRecipeInput(ItemStack item) {
}
