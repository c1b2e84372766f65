// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import standin.*;

public abstract class Screen extends GuiComponent {
  protected final Component f_96539_;
  protected final List<Widget> f_169369_ = new ArrayList<>();
  protected final Minecraft f_96541_ = Minecraft.m_91087_();
  protected final Font f_96547_ = f_96541_.f_91062_;
  public int f_96543_, f_96544_;
  protected Screen(Component title) { f_96539_ = title; }
  public final void m_6575_(Minecraft mc, int width, int height) {
    f_96543_ = width;
    f_96544_ = height;
    f_169369_.clear();
    m_7856_();
  }
  protected void m_7856_() {}
  protected <T extends Button> T m_142416_(T button) { f_169369_.add(button); return button; }
  public void m_86600_() {}
  public boolean m_7043_() { return true; }
  public void m_7379_() { f_96541_.m_91152_(null); }
  public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
    f_169369_.forEach(w -> w.m_6305_(pose, mouseX, mouseY, partialTick));
  }
  /**
   * Draws one flat fill here, where Minecraft with a level shades from 0xC0101010 down to
   * 0xD0101010.
   */
  public void m_7333_(PoseStack pose) { m_93172_(pose, 0, 0, f_96543_, f_96544_, 0xC0101010); }
  public boolean m_7933_(int key, int scan, int modifiers) {
    // Closes on 256 even if m_7043_ gives false, unlike Minecraft, which checks it first.
    if (key == 256) m_7379_();
    return key == 256;
  }
  public boolean m_6375_(double x, double y, int button) {
    return List.copyOf(f_169369_).stream().anyMatch(w -> ((Button) w).m_6375_(x, y, button));
  }
  public boolean m_6348_(double x, double y, int button) { return false; }
  public boolean m_7979_(double x, double y, int button, double dx, double dy) { return false; }
  public boolean m_6050_(double x, double y, double delta) { return false; }
  public void m_96617_(PoseStack pose, List<? extends FormattedCharSequence> lines, int x, int y) {
    Host.log("tooltip " + x + " " + y + " " + String.join(" | ", lines.stream().map(l -> l.text()).toList()));
  }
  public void m_96597_(PoseStack pose, List<Component> lines, int x, int y) {
    m_96617_(pose, lines.stream().map(Component::m_7532_).toList(), x, y);
  }
  protected void m_6057_(PoseStack pose, ItemStack s, int x, int y) { m_96597_(pose, List.of(s.m_41786_()), x, y); }
}
