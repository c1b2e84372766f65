// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
  private double base;
  public AttributeInstance(double base) { this.base = base; }
  /**
   * Base only; no modifiers.
   */
  public double m_22135_() { return base; }
  public void m_22100_(double value) { base = value; }
}
