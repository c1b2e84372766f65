// Stand-in for Minecraft's Minecraft: the client's player, level, options, font, screen and game mode.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import standin.Host;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public static Minecraft m_91087_() { return INSTANCE; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    /** Shows the screen (null: none), releasing the keys; a container screen left for none closes the container. */
    public void m_91152_(Screen screen) {
        Screen old = f_91080_;
        f_91080_ = screen;
        if (old != null) old.m_7861_();
        if (old instanceof AbstractContainerScreen && screen == null && f_91074_.f_36096_ != f_91074_.f_36095_) f_91074_.m_6915_();
        if (screen != null) { KeyMapping.m_90847_(); screen.m_6575_(this, Host.WIDTH, Host.HEIGHT); }
    }
}
