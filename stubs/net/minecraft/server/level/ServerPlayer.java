// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public int f_8940_;
    public ServerPlayer(ServerLevel level) { super(level); }
    public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
}
