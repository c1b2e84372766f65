// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

/**
 * Extends ServerPlayer here, unlike the game.
 */
public class LocalPlayer extends ServerPlayer {
  public final Input f_108618_ = new Input();
  public LocalPlayer(ServerLevel level) { super(level); }
  public void m_6915_() {
    super.m_6915_();
    Minecraft.m_91087_().m_91152_(null);
  }
}
