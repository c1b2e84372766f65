// Stand-in for Minecraft's AbstractCookingRecipe: one ingredient cooked into a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
    protected final ResourceLocation f_43729_;
    protected final Ingredient f_43732_;
    protected final ItemStack f_43733_;
    protected final int f_43735_;
    protected AbstractCookingRecipe(ResourceLocation id, Ingredient in, ItemStack out, int time) { f_43729_ = id; f_43732_ = in; f_43733_ = out; f_43735_ = time; }
    public ResourceLocation m_6423_() { return f_43729_; }
    public ItemStack m_8043_() { return f_43733_; }
    public NonNullList<Ingredient> m_7527_() { return NonNullList.m_122783_(Ingredient.f_43901_, f_43732_); }
    public int m_43753_() { return f_43735_; }
}
