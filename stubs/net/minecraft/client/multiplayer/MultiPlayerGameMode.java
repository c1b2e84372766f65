// Stand-in for Minecraft's MultiPlayerGameMode: menu button and slot clicks reach the server menu at once.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    public void m_105208_(int containerId, int buttonId) { Player p = Minecraft.m_91087_().f_91074_; if (p.f_36096_.f_38840_ == containerId) p.f_36096_.m_6366_(p, buttonId); }
    public void m_171799_(int containerId, int slot, int button, ClickType type, Player p) { if (p.f_36096_.f_38840_ == containerId) p.f_36096_.m_150399_(slot, button, type, p); }
}
