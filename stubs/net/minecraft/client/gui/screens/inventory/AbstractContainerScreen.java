// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
  protected int f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = 72;
  protected final T f_97732_;
  public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    super(title);
    f_97732_ = menu;
  }
  public T m_6262_() { return f_97732_; }
  protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
  protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);
  public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
    m_7286_(pose, partialTick, mouseX, mouseY);
    super.m_6305_(pose, mouseX, mouseY, partialTick);
    PoseStack view = RenderSystem.m_157191_();
    view.m_85836_();
    view.m_85837_(f_97735_, f_97736_, 0);
    for (Slot s : f_97732_.f_38839_) {
      f_96541_.m_91291_().m_115203_(s.m_7993_(), s.f_40220_, s.f_40221_);
      f_96541_.m_91291_().m_115169_(f_96547_, s.m_7993_(), s.f_40220_, s.f_40221_);
    }
    m_7027_(pose, mouseX, mouseY);
    view.m_85849_();
  }
  protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
    f_96547_.m_92744_(pose, f_96539_.m_7532_(), f_97728_, f_97729_, 0x404040);
    f_96547_.m_92744_(pose, f_96541_.f_91074_.m_150109_().m_5446_().m_7532_(), f_97730_, f_97731_, 0x404040);
  }
  private Slot slotAt(double x, double y) {
    for (Slot s : f_97732_.f_38839_) if (m_6774_(s.f_40220_, s.f_40221_, 16, 16, x, y)) return s;
    return null;
  }
  protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
    Slot s = slotAt(mouseX, mouseY);
    // Shows the tooltip even while an item is carried, unlike Minecraft.
    if (s != null && !s.m_7993_().m_41619_()) m_6057_(pose, s.m_7993_(), mouseX, mouseY);
  }
  protected boolean m_6774_(int x, int y, int w, int h, double mouseX, double mouseY) {
    double mx = mouseX - f_97735_, my = mouseY - f_97736_;
    return mx >= x - 1 && mx < x + w + 1 && my >= y - 1 && my < y + h + 1;
  }
  public boolean m_6375_(double x, double y, int button) {
    Slot s = slotAt(x, y);
    // Only 340 counts as shift here; Minecraft also accepts 344.
    if (!super.m_6375_(x, y, button) && s != null) f_96541_.f_91074_.f_36096_.m_150399_(s.f_40219_, button,
        InputConstants.HELD.contains(340) ? ClickType.QUICK_MOVE : ClickType.PICKUP, f_96541_.f_91074_);
    return true;
  }
  public void m_86600_() { m_181908_(); }
  protected void m_181908_() {}
  /**
   * Does not go on to Screen's m_7379_, unlike Minecraft.
   */
  public void m_7379_() { f_96541_.f_91074_.m_6915_(); }
}
