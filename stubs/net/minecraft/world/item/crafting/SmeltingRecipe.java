// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(ResourceLocation id, Ingredient in, ItemStack out, int time) { super(id, in, out, time); }
    public RecipeType<?> m_6671_() { return RecipeType.f_44108_; }
}
