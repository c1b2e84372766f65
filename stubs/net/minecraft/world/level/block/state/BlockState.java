// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/**
 * Holds only its block, with no property values, unlike Minecraft's states.
 */
public record BlockState(Block m_60734_) {
  public boolean m_60713_(Block block) { return m_60734_ == block; }
  public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
  public boolean m_60804_(BlockGetter level, BlockPos pos) { return !m_60795_(); }
  public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
    return m_60734_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
  }
}
