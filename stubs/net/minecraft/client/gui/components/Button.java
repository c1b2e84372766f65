// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class Button extends GuiComponent implements Widget {
  private final int x, y, width, height;
  private final OnPress onPress;
  private Component message;
  public boolean f_93623_ = true;
  public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
    this.x = x; this.y = y; this.width = width; this.height = height;
    this.message = message;
    this.onPress = onPress;
  }
  public void m_93666_(Component message) { this.message = message; }
  public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
    RenderSystem.m_157456_(0, new ResourceLocation("textures/gui/widgets.png"));
    m_93133_(pose, x, y, 0, !f_93623_ ? 46 : over(mouseX, mouseY) ? 86 : 66, width, height, 256, 256);
    m_93215_(pose, Minecraft.m_91087_().f_91062_, message, x + width / 2, y + (height - 8) / 2,
        f_93623_ ? 0xFFFFFF : 0xA0A0A0);
  }
  private boolean over(double mouseX, double mouseY) {
    return f_93623_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
  }
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (button != 0 || !over(mouseX, mouseY)) return false;
    // No click sound plays here, unlike Minecraft's button.
    onPress.m_93750_(this);
    return true;
  }
  public interface OnPress { void m_93750_(Button button); }
}
