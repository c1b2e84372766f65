// Stand-in for Minecraft's KeyMapping: a named key, held or not, counting its clicks; the host presses it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name, category;
    private final InputConstants.Key key;
    private boolean down;
    private int clicks;
    public KeyMapping(String name, int key, String category) { this(name, InputConstants.Type.KEYSYM, key, category); }
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.name = name; this.key = type.m_84895_(key); this.category = category; ALL.add(this); }
    public static void m_90835_(InputConstants.Key k) { for (KeyMapping m : ALL) if (m.key.equals(k)) m.clicks++; }
    public static void m_90837_(InputConstants.Key k, boolean down) { for (KeyMapping m : ALL) if (m.key.equals(k)) m.down = down; }
    public static void m_90847_() { for (KeyMapping m : ALL) { m.clicks = 0; m.down = false; } }
    public boolean m_90857_() { return down; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
    public String m_90860_() { return name; }
    public InputConstants.Key getKey() { return key; }
    public String toString() { return name + " " + key.m_84874_() + " " + category; }
}
