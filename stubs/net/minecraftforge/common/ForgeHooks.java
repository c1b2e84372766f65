// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.item.*;

public class ForgeHooks {
  public static int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> type) {
    // Only coal and chests burn.
    return stack.m_150930_(Items.f_42413_) ? 1600 : stack.m_150930_(Items.f_42009_) ? 300 : 0;
  }
}
