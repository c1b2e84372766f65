// Stand-in for Forge's SlotItemHandler: a menu slot that reads and writes through an item handler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.handler = handler; this.index = index; }
    public IItemHandler getItemHandler() { return handler; }
    public ItemStack m_7993_() { return handler.getStackInSlot(index); }
    public void m_5852_(ItemStack s) { ((IItemHandlerModifiable) handler).setStackInSlot(index, s); }
    public void m_6654_() {}
    public boolean m_5857_(ItemStack s) { return !s.m_41619_() && handler.isItemValid(index, s); }
    public boolean m_8010_(Player p) { return !handler.extractItem(index, 1, true).m_41619_(); }
    public int m_6641_() { return handler.getSlotLimit(index); }
    public int m_5866_(ItemStack s) { return Math.min(m_6641_(), s.m_41741_()); }
    public ItemStack m_6201_(int n) { return handler.extractItem(index, n, false); }
}
