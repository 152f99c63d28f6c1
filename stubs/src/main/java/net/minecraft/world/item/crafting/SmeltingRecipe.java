// Stand-in for Minecraft's SmeltingRecipe: an ingredient cooked into a result
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record SmeltingRecipe(Ingredient input, ItemStack result, int cookingTime) implements Recipe<SingleRecipeInput> {
    @Override public boolean matches(SingleRecipeInput in, Level level) { return input.test(in.item()); }
    @Override public ItemStack assemble(SingleRecipeInput in) { return result.copy(); }
    @Override public RecipeType<SmeltingRecipe> getType() { return RecipeType.SMELTING; }
}
