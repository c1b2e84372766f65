// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
  public static final Attribute f_22276_ = new Attribute();
}
