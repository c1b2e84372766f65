// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record ShapelessRecipe(ResourceLocation m_6423_, ItemStack m_8043_, NonNullList<Ingredient> m_7527_) implements CraftingRecipe {}
