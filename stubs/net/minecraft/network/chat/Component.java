// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {
  String getString();
  net.minecraft.util.FormattedCharSequence m_7532_();
  static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
  static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
  static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args); }
}
