// Stand-in for Minecraft's Inventory: the player's 36 slots (hotbar first).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player f_35978_;
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public int f_35977_;
    public Inventory(Player player) { f_35978_ = player; }
    public int m_6643_() { return 36; }
    public ItemStack m_8020_(int i) { return f_35974_.get(i); }
    public void m_6836_(int i, ItemStack s) { f_35974_.set(i, s); }
    public Component m_5446_() { return Component.m_237115_("container.inventory"); }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
    /** Merges into matching stacks, then empty slots; the stack shrinks by what went in. */
    public boolean m_36054_(ItemStack s) {
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < 36 && !s.m_41619_(); i++) {
                ItemStack in = f_35974_.get(i);
                if (pass == 0 && !in.m_41619_() && ItemStack.m_41656_(in, s)) {
                    int n = Math.min(s.m_41613_(), in.m_41741_() - in.m_41613_());
                    in.m_41769_(n); s.m_41774_(n);
                } else if (pass == 1 && in.m_41619_()) { f_35974_.set(i, s.m_41777_()); s.m_41764_(0); }
            }
        return s.m_41619_();
    }
    public void m_150079_(ItemStack s) { if (!m_36054_(s)) f_35978_.m_19983_(s.m_41777_()); }
}
