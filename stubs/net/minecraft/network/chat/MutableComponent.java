// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
import net.minecraft.util.*;

public class MutableComponent implements Component {
  final String text;
  final Object[] args; // null for a literal
  String appended = "";
  Integer color;
  MutableComponent(String text, Object... args) { this.text = text; this.args = args; }
  public String getString() {
    return (args == null ? text : String.format(Language.TABLE.getOrDefault(text, text),
        Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray())) + appended;
  }
  public FormattedCharSequence m_7532_() { return new FormattedCharSequence(getString(), color); }
  /**
   * Appends flatten into text sharing this color; the game keeps styled siblings.
   */
  public MutableComponent m_7220_(Component c) { appended += c.getString(); return this; }
  public MutableComponent m_130946_(String s) { appended += s; return this; }
  public MutableComponent m_130940_(ChatFormatting f) { color = f.color; return this; }
}
