// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component {
    String getString();
    Integer color();
    default FormattedCharSequence m_7532_() { return new FormattedCharSequence(getString(), color()); }
    static MutableComponent m_237113_(String s) { return new MutableComponent(s, null); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
}
