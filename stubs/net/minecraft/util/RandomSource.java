// Minecraft stand-in.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
  public boolean m_188499_() { return nextBoolean(); }
  public float m_188501_() { return nextFloat(); }
  public int m_188503_(int bound) { return nextInt(bound); }
  public long m_188505_() { return nextLong(); }
}
