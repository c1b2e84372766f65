// Stand-in for Minecraft's LocalPlayer: the server's player object itself, with the client's movement input.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer {
    public final Input f_108618_ = new Input();
    public LocalPlayer(ServerLevel level) { super(level); }
    /** A container the server closes closes its screen too. */
    public void m_6915_() { super.m_6915_(); if (Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen) Minecraft.m_91087_().m_91152_(null); }
}
