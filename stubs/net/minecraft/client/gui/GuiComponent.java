// Stand-in for Minecraft's GuiComponent: fill and blit each write one line to the frame log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import standin.Host;

public abstract class GuiComponent {
    public static void m_93172_(PoseStack p, int x1, int y1, int x2, int y2, int color) { Host.log("fill " + p.box(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1)) + String.format(" #%08x", color)); }
    public static void m_93133_(PoseStack p, int x, int y, float u, float v, int w, int h, int sheetW, int sheetH) {
        Host.log("blit " + RenderSystem.texture + " " + p.box(x, y, w, h) + " " + Host.num(u) + " " + Host.num(v) + " " + sheetW + " " + sheetH);
    }
    public static void m_93215_(PoseStack p, Font f, Component s, int x, int y, int c) { f.m_92744_(p, s.m_7532_(), x - f.m_92724_(s.m_7532_()) / 2, y, c); }
}
