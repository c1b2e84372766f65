// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class PlayerInteractEvent extends PlayerEvent {
  PlayerInteractEvent(Player player) { super(player); }

  @net.minecraftforge.eventbus.api.Cancelable
  public static class RightClickBlock extends PlayerInteractEvent {
    public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hit) { super(player); }
  }
}
