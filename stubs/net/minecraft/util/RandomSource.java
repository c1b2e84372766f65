// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    Random r();
    static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }
    static RandomSource m_216335_(long seed) { Random r = new Random(seed); return () -> r; }
    default boolean m_188499_() { return r().nextBoolean(); }
    default float m_188501_() { return r().nextFloat(); }
    default int m_188503_(int n) { return r().nextInt(n); }
    default long m_188505_() { return r().nextLong(); }
    default double m_188583_() { return r().nextGaussian(); }
}
