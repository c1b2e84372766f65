// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.player.*;

public class RenderPlayerEvent extends PlayerEvent {
  RenderPlayerEvent(Player player) { super(player); }
  @net.minecraftforge.eventbus.api.Cancelable
  public static class Pre extends RenderPlayerEvent { public Pre(Player player) { super(player); } }
}
