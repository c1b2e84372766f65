// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandlerModifiable handler;
    private final int index;
    public SlotItemHandler(IItemHandlerModifiable handler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.handler = handler; this.index = index; }
    public ItemStack m_7993_() { return handler.getStackInSlot(index); }
    public void m_5852_(ItemStack s) { handler.setStackInSlot(index, s); }
    public boolean m_5857_(ItemStack s) { return !s.m_41619_() && handler.isItemValid(index, s); }
    public boolean m_8010_(Player p) { return !handler.extractItem(index, 1, true).m_41619_(); }
    public int m_6641_() { return handler.getSlotLimit(index); }
    public ItemStack m_6201_(int n) { return handler.extractItem(index, n, false); }
}
