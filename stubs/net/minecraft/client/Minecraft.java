// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import standin.*;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public LocalPlayer f_91074_;
  public ClientLevel f_91073_;
  public Screen f_91080_;
  public final Options f_91066_ = new Options();
  public final Font f_91062_ = new Font();
  public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
  public static Minecraft m_91087_() { return INSTANCE; }
  /**
   * Gives a new renderer on each call, where Minecraft returns one shared instance.
   */
  public ItemRenderer m_91291_() { return new ItemRenderer(); }
  public void m_91152_(Screen screen) {
    f_91080_ = screen;
    if (screen == null) return;
    KeyMapping.m_90847_();
    screen.m_6575_(this, Host.WIDTH, Host.HEIGHT);
  }
}
