// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
  private final Item item;
  private int count;
  private CompoundTag tag;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
  public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public boolean m_150930_(Item other) { return m_41720_() == other; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41769_(int n) { count += n; }
  public void m_41774_(int n) { count -= n; }
  public int m_41741_() { return m_41720_().f_41370_; }
  public ItemStack m_41620_(int n) {
    ItemStack split = m_41777_();
    split.count = Math.min(n, count);
    count -= split.count;
    return split;
  }
  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    copy.tag = tag == null ? null : tag.m_6426_();
    return copy;
  }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
  public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
  public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
    return m_41720_().m_7203_(level, player, hand);
  }
  /**
   * The name comes only from the item's translation key; Minecraft's stack would show a custom
   * name kept in its tag, which is never read here.
   */
  public Component m_41786_() { return Component.m_237115_(m_41720_().m_5524_()); }
  public static boolean m_41656_(ItemStack a, ItemStack b) {
    return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
  }
}
