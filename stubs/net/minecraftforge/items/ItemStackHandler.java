// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { setSize(size); }
    public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack in = stacks.get(slot);
        int n = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - in.m_41613_());
        if (n <= 0 || !isItemValid(slot, stack) || !in.m_41619_() && !ItemStack.m_41656_(in, stack)) return stack;
        ItemStack rest = stack.m_41777_(), put = rest.m_41620_(n);
        put.m_41769_(in.m_41613_());
        if (!simulate) setStackInSlot(slot, put);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack left = stacks.get(slot).m_41777_();
        if (left.m_41619_()) return ItemStack.f_41583_;
        ItemStack out = left.m_41620_(amount);
        if (!simulate) setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
        return out;
    }
    public CompoundTag serializeNBT() {
        CompoundTag t = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) t.m_128365_("" + i, stacks.get(i).m_41739_(new CompoundTag()));
        return t;
    }
    public void deserializeNBT(CompoundTag t) { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ItemStack.m_41712_(t.m_128469_("" + i))); }
}
