// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    /** A menu button click, on the server's menu. */
    public void m_105208_(int containerId, int buttonId) {
        Player p = Minecraft.m_91087_().f_91074_;
        if (p.f_36096_.f_38840_ == containerId) p.f_36096_.m_6366_(p, buttonId);
    }
}
