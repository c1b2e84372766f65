// Stand-in for Minecraft's ShapedRecipe: ingredients row by row, width x height.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record ShapedRecipe(ResourceLocation m_6423_, int m_44220_, int m_44221_, NonNullList<Ingredient> m_7527_, ItemStack m_8043_) implements CraftingRecipe {}
