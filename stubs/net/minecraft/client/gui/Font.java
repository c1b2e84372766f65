// Stand-in for Minecraft's Font: 6 pixels a character, 9 high; each draw is one "text" line in the frame log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import standin.Host;

public class Font {
    public final int f_92710_ = 9;
    public int m_92895_(String s) { return s.length() * 6; }
    public int m_92724_(FormattedCharSequence s) { return m_92895_(s.text()); }
    /** Wraps on spaces and line breaks into lines no wider than width (a longer word keeps its own line). */
    public List<FormattedCharSequence> m_92923_(Component text, int width) {
        List<FormattedCharSequence> out = new ArrayList<>();
        for (String para : text.getString().split("\n")) {
            String line = null;
            for (String w : para.split(" ")) {
                if (line != null && m_92895_(line + " " + w) <= width) line += " " + w;
                else { if (line != null) out.add(Component.m_237113_(line).m_7532_()); line = w; }
            }
            out.add(Component.m_237113_(line).m_7532_());
        }
        return out;
    }
    private int draw(PoseStack p, FormattedCharSequence s, float x, float y, int c, boolean shadow) {
        Host.log("text " + p.box(x, y, m_92724_(s), 9) + String.format(" #%06x ", (s.color() != null ? s.color() : c) & 0xFFFFFF) + s.text());
        return (int) x + m_92724_(s) + (shadow ? 1 : 0);
    }
    public int m_92883_(PoseStack p, String s, float x, float y, int c) { return draw(p, Component.m_237113_(s).m_7532_(), x, y, c, false); }
    public int m_92750_(PoseStack p, String s, float x, float y, int c) { return draw(p, Component.m_237113_(s).m_7532_(), x, y, c, true); }
    public int m_92889_(PoseStack p, Component s, float x, float y, int c) { return draw(p, s.m_7532_(), x, y, c, false); }
    public int m_92877_(PoseStack p, FormattedCharSequence s, float x, float y, int c) { return draw(p, s, x, y, c, false); }
    public int m_92744_(PoseStack p, FormattedCharSequence s, float x, float y, int c) { return draw(p, s, x, y, c, true); }
}
