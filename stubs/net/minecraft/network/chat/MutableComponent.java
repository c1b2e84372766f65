// Stand-in for Minecraft's MutableComponent: a literal or translated text with siblings and a colour.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    final String text, key;
    final Object[] args;
    final List<Component> siblings = new ArrayList<>();
    Integer color;
    MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
    public Integer color() { return color; }
    public String getString() {
        StringBuilder b = new StringBuilder(key == null ? text : Language.format(key, args));
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
    public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }
    public MutableComponent m_130940_(ChatFormatting f) { color = f.color; return this; }
    public String toString() { return getString(); }
}
