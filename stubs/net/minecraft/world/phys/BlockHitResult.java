// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
  private final BlockPos pos;
  /**
   * Face and inside are dropped.
   */
  public BlockHitResult(Vec3 at, Direction face, BlockPos pos, boolean inside) { super(at); this.pos = pos; }
  public BlockPos m_82425_() { return pos; }
}
