// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import standin.*;

public class Font {
  /**
   * Every character is 6 wide here, where Minecraft measures each glyph.
   */
  public int m_92895_(String s) { return s.length() * 6; }
  private static FormattedCharSequence seq(String s) { return Component.m_237113_(s).m_7532_(); }
  public List<FormattedCharSequence> m_92923_(Component text, int width) {
    List<FormattedCharSequence> out = new ArrayList<>();
    for (String para : text.getString().split("\n")) {
      String line = "";
      for (String word : para.split(" ")) {
        if (line.isEmpty()) line = word;
        else if (m_92895_(line + " " + word) <= width) line += " " + word;
        else { out.add(seq(line)); line = word; }
      }
      out.add(seq(line));
    }
    return out;
  }
  public int m_92877_(PoseStack p, FormattedCharSequence s, float x, float y, int c) {
    int colour = s.color() != null ? s.color() : c;
    Host.log("text " + p.box(x, y, m_92895_(s.text()), 9) + String.format(" #%06x ", colour & 0xFFFFFF)
        + s.text());
    return (int) x + m_92895_(s.text());
  }
  public int m_92744_(PoseStack p, FormattedCharSequence s, float x, float y, int c) {
    return m_92877_(p, s, x, y, c);
  }
}
