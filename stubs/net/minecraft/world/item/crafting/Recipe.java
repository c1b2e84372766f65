// Stand-in for Minecraft's Recipe: an id, ingredients and a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
    ResourceLocation m_6423_();
    ItemStack m_8043_();
    NonNullList<Ingredient> m_7527_();
    RecipeType<?> m_6671_();
}
