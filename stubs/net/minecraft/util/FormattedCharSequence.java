// Stand-in for Minecraft's FormattedCharSequence: one resolved run of text and its colour (null: the caller's).
package net.minecraft.util;

public interface FormattedCharSequence {
    String text();
    default Integer color() { return null; }
}
