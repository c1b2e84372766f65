// Minecraft stand-in.
package net.minecraft.core;

/**
 * A record here; the game's has a mutable subclass.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
  public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public BlockPos m_7918_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
  public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
  public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
  public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
}
