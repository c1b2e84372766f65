// Stand-in for Minecraft's Inventory: 36 slots, hotbar first; the main hand is slot 0.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    public final Player f_35978_;
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public Inventory(Player player) { f_35978_ = player; }
    public ItemStack m_8020_(int i) { return items.get(i); }
    public void m_6836_(int i, ItemStack s) { items.set(i, s); }
    public Component m_5446_() { return Component.m_237115_("container.inventory"); }
    /** Merges into matching stacks, then an empty slot; drops what is left. */
    public void m_150079_(ItemStack s) {
        for (ItemStack in : items) if (!in.m_41619_() && ItemStack.m_41656_(in, s)) {
            int n = Math.min(s.m_41613_(), in.m_41741_() - in.m_41613_());
            in.m_41769_(n);
            s.m_41774_(n);
        }
        for (int i = 0; i < 36 && !s.m_41619_(); i++) if (items.get(i).m_41619_()) { items.set(i, s.m_41777_()); s.m_41764_(0); }
        f_35978_.m_19983_(s);
    }
}
