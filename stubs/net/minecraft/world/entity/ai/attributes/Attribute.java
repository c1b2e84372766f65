// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    final double def;
    public Attribute(double def) { this.def = def; }
}
