// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> f_44107_ = new RecipeType<>() {};
    RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() {};
}
