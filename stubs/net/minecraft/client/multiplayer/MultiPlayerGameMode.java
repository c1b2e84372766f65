// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public class MultiPlayerGameMode {
  public void m_105208_(int containerId, int buttonId) {
    Player player = Minecraft.m_91087_().f_91074_;
    // Calls the menu at once and ignores containerId, where Minecraft sends a packet to the
    // server.
    player.f_36096_.m_6366_(player, buttonId);
  }
}
