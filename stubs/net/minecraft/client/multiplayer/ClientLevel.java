// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
  /**
   * Shares the server level's store, unlike Minecraft's separate client copy.
   */
  public ClientLevel(ServerLevel server) { super(server.store, true); }
}
