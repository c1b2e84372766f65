// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class PlayerInteractEvent extends PlayerEvent {
  PlayerInteractEvent(Player player) { super(player); }

  @net.minecraftforge.eventbus.api.Cancelable
  public static class RightClickBlock extends PlayerInteractEvent {
    /**
     * Hand, position and hit are discarded here.
     */
    public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hit) { super(player); }
  }
}
