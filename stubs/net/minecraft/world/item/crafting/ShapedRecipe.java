// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record ShapedRecipe(ResourceLocation m_6423_, int m_44220_, int m_44221_, NonNullList<Ingredient> m_7527_,
    ItemStack m_8043_) implements CraftingRecipe {}
