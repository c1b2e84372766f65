// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;

public class PlayerEvent extends net.minecraftforge.eventbus.api.Event {
  final Player player;
  public PlayerEvent(Player player) { this.player = player; }
  public Player getEntity() { return player; }
}
