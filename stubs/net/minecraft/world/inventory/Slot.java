// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    private final int slot;
    private final Container container;
    public int f_40219_;
    public final int f_40220_, f_40221_;
    public Slot(Container c, int slot, int x, int y) { container = c; this.slot = slot; f_40220_ = x; f_40221_ = y; }
    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack s) { container.m_6836_(slot, s); }
    public ItemStack m_6201_(int n) { return m_6657_() ? m_7993_().m_41620_(n) : ItemStack.f_41583_; }
    public boolean m_5857_(ItemStack s) { return true; }
    public boolean m_8010_(Player p) { return true; }
    public int m_6641_() { return 64; }
    public int m_5866_(ItemStack s) { return Math.min(m_6641_(), s.m_41741_()); }
    public boolean m_6659_() { return true; }
}
