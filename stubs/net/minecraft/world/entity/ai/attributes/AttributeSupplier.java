// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
  public final Map<Attribute, Double> values = new HashMap<>();

  public static class Builder {
    private final AttributeSupplier supplier = new AttributeSupplier();
    public Builder m_22268_(Attribute a, double v) { supplier.values.put(a, v); return this; }
    public AttributeSupplier m_22265_() { return supplier; }
  }
}
