// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack, RecipeType<?> type) { return stack.m_150930_(Items.f_42413_) ? 1600 : stack.m_150930_(Items.f_42009_) ? 300 : 0; }
}
