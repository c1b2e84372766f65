// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
  final ItemStackHandler handler;
  final int index;
  /**
   * Passes a null container to Slot, where Forge passes a shared empty one.
   */
  public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; this.index = index; }
  public ItemStack m_7993_() { return handler.getStackInSlot(index); }
  public void m_5852_(ItemStack stack) { handler.setStackInSlot(index, stack); }
  public boolean m_5857_(ItemStack stack) { return handler.isItemValid(index, stack); }
  public ItemStack m_6201_(int amount) { return handler.extractItem(index, amount, false); }
}
