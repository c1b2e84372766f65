// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlock extends Block implements EntityBlock {
  public ChestBlock(Properties properties) { super(properties); }
  /**
   * Creates no chest-specific block entity.
   */
  public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new RandomizableContainerBlockEntity(pos, state); }
}
