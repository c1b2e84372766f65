// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    Random r();
    static RandomSource m_216327_() { Random r = new Random(); return () -> r; }
    default boolean m_188499_() { return r().nextBoolean(); }
    default float m_188501_() { return r().nextFloat(); }
    default int m_188503_(int n) { return r().nextInt(n); }
    default long m_188505_() { return r().nextLong(); }
    default double m_188583_() { return r().nextGaussian(); }
}
