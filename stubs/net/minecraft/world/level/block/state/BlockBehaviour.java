// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
  public BlockBehaviour(Properties properties) {}
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
      BlockHitResult hit) {
    return InteractionResult.PASS;
  }

  public static class Properties {
    public static Properties m_60939_(Material material) { return new Properties(); }
    /**
     * Hardness and resistance are ignored here, unlike Minecraft, which stores them.
     */
    public Properties m_60913_(float hardness, float resistance) { return this; }
  }
}
