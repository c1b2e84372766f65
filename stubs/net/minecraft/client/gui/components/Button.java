// Stand-in for Minecraft's Button: the widgets sheet and its centred label; a left click presses it while active.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Button extends GuiComponent implements Widget {
    public int f_93620_, f_93621_;
    protected int f_93618_, f_93619_;
    public boolean f_93623_ = true;
    private Component f_93614_;
    private final OnPress onPress;
    public Button(int x, int y, int w, int h, Component message, OnPress onPress) { f_93620_ = x; f_93621_ = y; f_93618_ = w; f_93619_ = h; f_93614_ = message; this.onPress = onPress; }
    public Component m_6035_() { return f_93614_; }
    public void m_93666_(Component message) { f_93614_ = message; }
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        RenderSystem.m_157456_(0, new ResourceLocation("textures/gui/widgets.png"));
        m_93133_(pose, f_93620_, f_93621_, 0, 46 + (!f_93623_ ? 0 : m_5953_(mouseX, mouseY) ? 2 : 1) * 20, f_93618_, f_93619_, 256, 256);
        m_93215_(pose, Minecraft.m_91087_().f_91062_, f_93614_, f_93620_ + f_93618_ / 2, f_93621_ + (f_93619_ - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0);
    }
    public boolean m_5953_(double x, double y) { return f_93623_ && x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_; }
    public boolean m_6375_(double x, double y, int button) { if (button != 0 || !m_5953_(x, y)) return false; onPress.m_93750_(this); return true; }
    public interface OnPress { void m_93750_(Button button); }
}
