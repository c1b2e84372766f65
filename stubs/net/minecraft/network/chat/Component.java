// Stand-in for Minecraft's Component: text that resolves through the lang files.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component {
    String getString();
    Integer color();
    default FormattedCharSequence m_7532_() { String s = getString(); Integer c = color(); return new FormattedCharSequence() { public String text() { return s; } public Integer color() { return c; } }; }
    static MutableComponent m_237113_(String s) { return new MutableComponent(s, null); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
}
