// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting {
  /**
   * Only two of Minecraft's colours exist here.
   */
  GREEN(0x55FF55), RED(0xFF5555);
  public final int color;
  ChatFormatting(int color) { this.color = color; }
}
