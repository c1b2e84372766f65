// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
  public static float m_14036_(float v, float lo, float hi) { return Math.max(lo, Math.min(v, hi)); }
  public static int m_14045_(int v, int lo, int hi) { return Math.max(lo, Math.min(v, hi)); }
}
