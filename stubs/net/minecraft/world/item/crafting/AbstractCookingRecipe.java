// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final Ingredient in;
    private final ItemStack out;
    protected AbstractCookingRecipe(ResourceLocation id, Ingredient in, ItemStack out) { this.id = id; this.in = in; this.out = out; }
    public ResourceLocation m_6423_() { return id; }
    public ItemStack m_8043_() { return out; }
    public NonNullList<Ingredient> m_7527_() { return NonNullList.m_122783_(Ingredient.f_43901_, in); }
}
