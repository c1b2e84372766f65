// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private final InputConstants.Key key;
    private boolean down;
    private int clicks;
    public KeyMapping(String name, int key, String category) { this(name, InputConstants.Type.KEYSYM, key, category); }
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = type.m_84895_(key);
        ALL.add(this);
    }
    public static void m_90835_(InputConstants.Key k) { ALL.stream().filter(m -> m.key.equals(k)).forEach(m -> m.clicks++); }
    public static void m_90837_(InputConstants.Key k, boolean down) {
        ALL.stream().filter(m -> m.key.equals(k)).forEach(m -> m.down = down);
    }
    public static void m_90847_() { ALL.forEach(m -> { m.clicks = 0; m.down = false; }); }
    public boolean m_90857_() { return down; }
    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
    public InputConstants.Key getKey() { return key; }
    public String toString() { return name; }
}
