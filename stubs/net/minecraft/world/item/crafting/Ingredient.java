// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record Ingredient(ItemStack... m_43908_) {
  public static final Ingredient f_43901_ = new Ingredient();
}
