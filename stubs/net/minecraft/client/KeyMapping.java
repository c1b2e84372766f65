// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants.*;
import java.util.*;

public class KeyMapping {
  private static final List<KeyMapping> ALL = new ArrayList<>();
  private final String name;
  private final Key key;
  private boolean down;
  private int clicks;
  public KeyMapping(String name, int key, String category) { this(name, Type.KEYSYM, key, category); }
  /**
   * The category is dropped here, unlike Minecraft, which keeps it for the controls screen.
   */
  public KeyMapping(String name, Type type, int key, String category) {
    this.name = name;
    this.key = type.m_84895_(key);
    ALL.add(this);
  }
  public static void m_90835_(Key k) { for (KeyMapping m : ALL) if (m.key.equals(k)) m.clicks++; }
  public static void m_90837_(Key k, boolean down) { for (KeyMapping m : ALL) if (m.key.equals(k)) m.down = down; }
  public static void m_90847_() {
    for (KeyMapping m : ALL) {
      m.clicks = 0;
      m.down = false;
    }
  }
  public boolean m_90857_() { return down; }
  public boolean m_90859_() {
    if (clicks == 0) return false;
    clicks--;
    return true;
  }
  public Key getKey() { return key; }
  public String toString() { return name; }
}
