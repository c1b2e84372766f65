// Minecraft stand-in.
package net.minecraft.client.gui;

import static standin.Host.*;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;

public abstract class GuiComponent {
  /**
   * Logs the box and color as text instead of drawing a filled quad on screen as Minecraft's fill
   * does.
   */
  public static void m_93172_(PoseStack p, int x1, int y1, int x2, int y2, int color) {
    log("fill " + p.box(x1, y1, x2 - x1, y2 - y1) + String.format(" #%08x", color));
  }
  public static void m_93133_(PoseStack p, int x, int y, float u, float v, int w, int h, int sheetW, int sheetH) {
    log("blit " + RenderSystem.texture + " " + p.box(x, y, w, h) + " " + num(u) + " " + num(v) + " " + sheetW + " "
        + sheetH);
  }
  public static void m_93215_(PoseStack p, Font f, Component s, int x, int y, int c) {
    f.m_92744_(p, s.m_7532_(), x - f.m_92895_(s.getString()) / 2, y, c);
  }
}
