// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
  public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
  public final List<DataSlot> f_38842_ = new ArrayList<>();
  public final int f_38840_;
  private final MenuType<?> type;
  private ItemStack carried = ItemStack.f_41583_;
  protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; f_38840_ = id; }
  public MenuType<?> m_6772_() { return type; }
  protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
  protected void m_38884_(ContainerData data) {
    for (int i = 0; i < data.m_6499_(); i++) f_38842_.add(new DataSlot(data, i));
  }
  public abstract boolean m_6875_(Player player);
  public abstract ItemStack m_7648_(Player player, int index);
  public boolean m_6366_(Player player, int id) { return false; }
  public void m_7511_(int id, int value) { f_38842_.get(id).m_6422_(value); }
  public void m_6877_(Player player) { player.m_150109_().m_150079_(carried); carried = ItemStack.f_41583_; }

  /**
   * The button is ignored, so a pickup never takes half a stack as in the game.
   */
  public void m_150399_(int index, int button, ClickType type, Player player) {
    Slot slot = f_38839_.get(index);
    if (type == ClickType.QUICK_MOVE) m_7648_(player, index);
    else if (carried.m_41619_()) carried = slot.m_6201_(64);
    else if (!m_38903_(carried, index, index + 1, false) && slot.m_5857_(carried)) {
      ItemStack taken = slot.m_7993_();
      slot.m_5852_(carried);
      carried = taken;
    }
  }

  /**
   * One pass here; the game fills matching stacks before empty slots.
   */
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    int before = stack.m_41613_();
    for (int i = start; i < end && !stack.m_41619_(); i++) {
      Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
      ItemStack in = slot.m_7993_();
      int room = stack.m_41741_() - in.m_41613_();
      if (room > 0 && (in.m_41619_() ? slot.m_5857_(stack) : ItemStack.m_41656_(in, stack))) {
        ItemStack put = stack.m_41620_(room);
        put.m_41769_(in.m_41613_());
        slot.m_5852_(put);
      }
    }
    return stack.m_41613_() < before;
  }
}
