// Stand-in for Minecraft's ClientLevel: a client-side view of the server level's storage.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ServerLevel server) { super(server.store, true); }
}
