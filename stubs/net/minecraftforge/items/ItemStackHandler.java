// Stand-in for Forge's ItemStackHandler: a list of stacks with insert/extract rules and saving.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack in = stacks.get(slot);
        if (stack.m_41619_() || !isItemValid(slot, stack) || !in.m_41619_() && !ItemStack.m_41656_(in, stack)) return stack;
        int n = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - in.m_41613_());
        if (n <= 0) return stack;
        if (!simulate) {
            ItemStack put = stack.m_41777_();
            put.m_41764_(in.m_41613_() + n);
            stacks.set(slot, put);
            onContentsChanged(slot);
        }
        ItemStack rest = stack.m_41777_();
        rest.m_41774_(n);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack in = stacks.get(slot);
        if (amount <= 0 || in.m_41619_()) return ItemStack.f_41583_;
        ItemStack out = in.m_41777_();
        out.m_41764_(Math.min(amount, in.m_41613_()));
        if (!simulate) { in.m_41774_(out.m_41613_()); if (in.m_41619_()) stacks.set(slot, ItemStack.f_41583_); onContentsChanged(slot); }
        return out;
    }
    public CompoundTag serializeNBT() {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) { CompoundTag t = new CompoundTag(); t.m_128405_("Slot", i); list.add(stacks.get(i).m_41739_(t)); }
        CompoundTag t = new CompoundTag();
        t.m_128365_("Items", list);
        t.m_128405_("Size", stacks.size());
        return t;
    }
    public void deserializeNBT(CompoundTag t) {
        setSize(t.m_128441_("Size") ? t.m_128451_("Size") : stacks.size());
        ListTag list = t.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) { CompoundTag s = list.m_128728_(i); int slot = s.m_128451_("Slot"); if (slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(s)); }
    }
}
