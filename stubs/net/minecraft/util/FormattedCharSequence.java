// Minecraft stand-in.
package net.minecraft.util;

/**
 * A plain record of text and color here, whereas in Minecraft this type is an interface that feeds
 * characters with their styles to a sink.
 */
public record FormattedCharSequence(String text, Integer color) {}
