// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public interface Recipe<C> {
  ResourceLocation m_6423_();
  ItemStack m_8043_();
  NonNullList<Ingredient> m_7527_();
}
