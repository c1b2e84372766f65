// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer {
  private final NonNullList<ItemStack> items;
  public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
  public ItemStack m_8020_(int slot) { return items.get(slot); }
  /**
   * No clamp or change notice here.
   */
  public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
