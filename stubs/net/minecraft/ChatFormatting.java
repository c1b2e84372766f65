// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GREEN(0x55FF55), RED(0xFF5555);
    public final Integer color;
    ChatFormatting(Integer color) { this.color = color; }
}
