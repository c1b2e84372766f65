// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler {
  protected NonNullList<ItemStack> stacks;
  public ItemStackHandler(int size) { setSize(size); }
  public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
  public int getSlots() { return stacks.size(); }
  public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
  public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
  public boolean isItemValid(int slot, ItemStack stack) { return true; }
  protected void onContentsChanged(int slot) {}
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    ItemStack in = stacks.get(slot);
    // The only limit is the stack's own max size, while Forge also caps by getSlotLimit, which is
    // 64 by default.
    int n = Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_());
    if (n <= 0 || !isItemValid(slot, stack) || !in.m_41619_() && !ItemStack.m_41656_(in, stack)) return stack;
    ItemStack rest = stack.m_41777_(), put = rest.m_41620_(n);
    put.m_41769_(in.m_41613_());
    if (!simulate) setStackInSlot(slot, put);
    return rest;
  }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack left = stacks.get(slot).m_41777_(), out = left.m_41620_(amount);
    if (!simulate) setStackInSlot(slot, left);
    return out;
  }
  public CompoundTag serializeNBT() {
    CompoundTag tag = new CompoundTag();
    // Each slot's stack is stored under its index as the key, unlike Forge, which writes an Items
    // list of Slot-tagged entries plus a Size.
    for (int i = 0; i < stacks.size(); i++) tag.put("" + i, stacks.get(i).m_41777_());
    return tag;
  }
  /**
   * Keeps the current size and reads no stored size, unlike Forge, which resizes from Size first.
   */
  public void deserializeNBT(CompoundTag tag) { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ((ItemStack) tag.getOrDefault("" + i, ItemStack.f_41583_)).m_41777_()); }
}
