// Stand-in for Minecraft's MutableComponent.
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
        String s = key == null ? text : Language.table().getOrDefault(key, key);
        if (key != null) try { s = String.format(Locale.ROOT, s, Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray()); } catch (IllegalFormatException e) {}
        for (Component c : siblings) s += c.getString();
        return s;
    }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
    public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }
    public MutableComponent m_130940_(ChatFormatting f) { color = f.color; return this; }
    public String toString() { return getString(); }
}
