// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
  protected Level f_58857_;
  protected final BlockPos f_58858_;
  private final BlockEntityType<?> type;
  private final BlockState state;
  private boolean removed;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    f_58858_ = pos;
    this.state = state;
  }
  public void m_142339_(Level level) { f_58857_ = level; }
  public BlockPos m_58899_() { return f_58858_; }
  public BlockState m_58900_() { return state; }
  public BlockEntityType<?> m_58903_() { return type; }
  /**
   * Does nothing here, while Minecraft marks the chunk as changed.
   */
  public void m_6596_() {}
  public void m_7651_() { removed = true; }
  public boolean m_58901_() { return removed; }
  public void m_142466_(CompoundTag tag) {}
  protected void m_183515_(CompoundTag tag) {}
}
