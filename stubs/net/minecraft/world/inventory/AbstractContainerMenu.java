// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    /** Synced server to client by the host each tick, as shorts. */
    public final List<DataSlot> f_38842_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> type;
    private ItemStack carried = ItemStack.f_41583_;
    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; f_38840_ = id; }
    public MenuType<?> m_6772_() { return type; }
    protected Slot m_38897_(Slot s) { s.f_40219_ = f_38839_.size(); f_38839_.add(s); return s; }
    protected void m_38884_(ContainerData d) { for (int i = 0; i < d.m_6499_(); i++) f_38842_.add(DataSlot.m_39403_(d, i)); }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    public boolean m_6366_(Player player, int id) { return false; }
    public void m_7511_(int id, int value) { f_38842_.get(id).m_6422_(value); }
    public ItemStack m_142621_() { return carried; }
    public void m_6877_(Player p) { p.m_150109_().m_150079_(carried); carried = ItemStack.f_41583_; }

    /** PICKUP (button 0 all, 1 half or one) and QUICK_MOVE; slot -999 throws the carried stack away. */
    public void m_150399_(int id, int button, ClickType type, Player player) {
        if (type == ClickType.QUICK_MOVE) {
            for (int guard = 0; id >= 0 && guard < 64 && !m_7648_(player, id).m_41619_() && f_38839_.get(id).m_6657_(); guard++);
            return;
        }
        if (id == -999) { player.m_19983_(carried); carried = ItemStack.f_41583_; return; }
        Slot s = f_38839_.get(id);
        ItemStack in = s.m_7993_();
        if (carried.m_41619_()) {
            if (!in.m_41619_() && s.m_8010_(player)) carried = s.m_6201_(button == 0 ? in.m_41613_() : (in.m_41613_() + 1) / 2);
        } else if (s.m_5857_(carried)) {
            if (in.m_41619_() || ItemStack.m_41656_(in, carried)) {
                int n = Math.min(button == 0 ? carried.m_41613_() : 1, s.m_5866_(carried) - in.m_41613_());
                if (n > 0 && in.m_41619_()) s.m_5852_(carried.m_41620_(n));
                else if (n > 0) { in.m_41769_(n); carried.m_41774_(n); }
            } else if (carried.m_41613_() <= s.m_5866_(carried) && s.m_8010_(player)) { s.m_5852_(carried); carried = in; }
        }
    }

    /** Merges into matching stacks, then fills empty slots that accept it; true when anything moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot s = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack in = s.m_7993_();
                if (pass == 0 ? in.m_41619_() || !ItemStack.m_41656_(in, stack) : !in.m_41619_() || !s.m_5857_(stack)) continue;
                int n = Math.min(stack.m_41613_(), s.m_5866_(stack) - in.m_41613_());
                if (n <= 0) continue;
                if (pass == 0) { in.m_41769_(n); stack.m_41774_(n); } else s.m_5852_(stack.m_41620_(n));
                moved = true;
            }
        return moved;
    }
}
