// Stand-in for Minecraft's AbstractContainerScreen: panel, slot items, labels relative to the panel, slot clicks.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = 72, f_97735_, f_97736_;
    protected final T f_97732_;
    protected final Component f_169604_;
    protected Slot f_97734_;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; f_169604_ = inventory.m_5446_(); }
    public T m_6262_() { return f_97732_; }
    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
    protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);
    /** Background, buttons, then shifted to the panel: slot items, the hovered slot's highlight, labels, the carried stack. */
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        m_7286_(pose, partialTick, mouseX, mouseY);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        PoseStack view = RenderSystem.m_157191_();
        view.m_85836_();
        view.m_85837_(f_97735_, f_97736_, 0);
        f_97734_ = slotAt(mouseX, mouseY);
        for (Slot s : f_97732_.f_38839_) if (s.m_6659_()) item(s.m_7993_(), s.f_40220_, s.f_40221_);
        if (f_97734_ != null) m_93172_(pose, f_97734_.f_40220_, f_97734_.f_40221_, f_97734_.f_40220_ + 16, f_97734_.f_40221_ + 16, 0x80FFFFFF);
        m_7027_(pose, mouseX, mouseY);
        item(carried(), mouseX - f_97735_ - 8, mouseY - f_97736_ - 8);
        view.m_85849_();
    }
    private void item(ItemStack s, int x, int y) { f_96542_.m_115203_(s, x, y); f_96542_.m_115169_(f_96547_, s, x, y); }
    private Slot slotAt(double x, double y) { for (Slot s : f_97732_.f_38839_) if (s.m_6659_() && m_6774_(s.f_40220_, s.f_40221_, 16, 16, x, y)) return s; return null; }
    /** The cursor's stack lives in the server menu, which the clicks reach. */
    private ItemStack carried() { return f_96541_.f_91074_.f_36096_.m_142621_(); }
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) { f_96547_.m_92889_(pose, f_96539_, f_97728_, f_97729_, 0x404040); f_96547_.m_92889_(pose, f_169604_, f_97730_, f_97731_, 0x404040); }
    protected void m_7025_(PoseStack pose, int mouseX, int mouseY) { if (carried().m_41619_() && f_97734_ != null && f_97734_.m_6657_()) m_6057_(pose, f_97734_.m_7993_(), mouseX, mouseY); }
    protected boolean m_6774_(int x, int y, int w, int h, double mouseX, double mouseY) { double mx = mouseX - f_97735_, my = mouseY - f_97736_; return mx >= x - 1 && mx < x + w + 1 && my >= y - 1 && my < y + h + 1; }
    /** A slot click picks up or places (quick move with shift held); outside the panel it throws the carried stack. */
    public boolean m_6375_(double x, double y, int button) {
        if (super.m_6375_(x, y, button)) return true;
        Slot s = slotAt(x, y);
        boolean out = x < f_97735_ || y < f_97736_ || x >= f_97735_ + f_97726_ || y >= f_97736_ + f_97727_;
        if (s != null || out) f_96541_.f_91072_.m_171799_(f_97732_.f_38840_, s != null ? s.f_40219_ : -999, button,
                s != null && (InputConstants.HELD.contains(340) || InputConstants.HELD.contains(344)) ? ClickType.QUICK_MOVE : ClickType.PICKUP, f_96541_.f_91074_);
        return true;
    }
    public boolean m_7933_(int key, int scan, int modifiers) { if (!super.m_7933_(key, scan, modifiers) && key == f_96541_.f_91066_.f_92092_.getKey().m_84873_()) m_7379_(); return true; }
    public void m_7861_() { f_97732_.m_6877_(f_96541_.f_91074_); }
    public boolean m_7043_() { return false; }
    public void m_86600_() { m_181908_(); }
    protected void m_181908_() {}
    public void m_7379_() { f_96541_.f_91074_.m_6915_(); super.m_7379_(); }
}
