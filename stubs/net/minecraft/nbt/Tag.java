// Stand-in for Minecraft's Tag: a saved value.
package net.minecraft.nbt;

public interface Tag {
    int TAG_COMPOUND = 10;
}
