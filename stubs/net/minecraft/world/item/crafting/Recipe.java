// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public interface Recipe<C extends Container> {
    ResourceLocation m_6423_();
    ItemStack m_8043_();
    NonNullList<Ingredient> m_7527_();
}
