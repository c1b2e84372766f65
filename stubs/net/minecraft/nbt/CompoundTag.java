// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> {
    private <T> T get(String k, T def) { return (T) getOrDefault(k, def); }
    public boolean m_128441_(String k) { return containsKey(k); }
    public void m_128365_(String k, CompoundTag t) { put(k, t); }
    public void m_128405_(String k, int v) { put(k, v); }
    public void m_128350_(String k, float v) { put(k, v); }
    public void m_128359_(String k, String v) { put(k, v); }
    public int m_128451_(String k) { return get(k, 0); }
    public float m_128457_(String k) { return get(k, 0f); }
    public String m_128461_(String k) { return get(k, ""); }
    public CompoundTag m_128469_(String k) { return get(k, new CompoundTag()); }
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        forEach((k, v) -> c.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
        return c;
    }
}
