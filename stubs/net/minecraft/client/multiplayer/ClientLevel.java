// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
  public ClientLevel(ServerLevel server) { super(server.store, true); }
}
