// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

/**
 * Lacks cooking time and experience.
 */
public record AbstractCookingRecipe(ResourceLocation m_6423_, NonNullList<Ingredient> m_7527_, ItemStack m_8043_)
    implements Recipe<SimpleContainer> {}
