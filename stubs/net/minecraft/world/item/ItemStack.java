// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int n) { item = i == null ? null : i.m_5456_(); count = n; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int n) { count = n; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return m_41720_().f_41370_; }
    public ItemStack m_41620_(int n) { ItemStack s = m_41777_(); s.count = Math.min(n, count); count -= s.count; return s; }
    public ItemStack m_41777_() { if (m_41619_()) return f_41583_; ItemStack s = new ItemStack(item, count); s.tag = tag == null ? null : tag.m_6426_(); return s; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public InteractionResult m_41661_(UseOnContext ctx) { return m_41720_().m_6225_(ctx); }
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
    public Component m_41786_() { return Component.m_237115_(m_41720_().m_5524_()); }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
    public CompoundTag m_41739_(CompoundTag t) {
        t.m_128359_("id", String.valueOf(m_41720_()));
        t.m_128405_("Count", m_41613_());
        if (tag != null) t.m_128365_("tag", tag.m_6426_());
        return t;
    }
    public static ItemStack m_41712_(CompoundTag t) {
        ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id"))), t.m_128451_("Count"));
        if (t.m_128441_("tag")) s.tag = t.m_128469_("tag").m_6426_();
        return s;
    }
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
