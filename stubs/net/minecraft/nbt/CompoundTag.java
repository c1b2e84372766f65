// Stand-in for Minecraft's CompoundTag: named values kept as Java objects.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    final Map<String, Object> map = new LinkedHashMap<>();
    private <T> T get(String k, T def) { Object o = map.get(k); return o == null ? def : (T) o; }
    public boolean m_128441_(String k) { return map.containsKey(k); }
    public Tag m_128365_(String k, Tag t) { map.put(k, t); return t; }
    public void m_128405_(String k, int v) { map.put(k, v); }
    public void m_128356_(String k, long v) { map.put(k, v); }
    public void m_128350_(String k, float v) { map.put(k, v); }
    public void m_128347_(String k, double v) { map.put(k, v); }
    public void m_128379_(String k, boolean v) { map.put(k, v); }
    public void m_128359_(String k, String v) { map.put(k, v); }
    public int m_128451_(String k) { return get(k, 0); }
    public long m_128454_(String k) { return get(k, 0L); }
    public float m_128457_(String k) { return get(k, 0f); }
    public double m_128459_(String k) { return get(k, 0d); }
    public boolean m_128471_(String k) { return get(k, false); }
    public String m_128461_(String k) { return get(k, ""); }
    public CompoundTag m_128469_(String k) { return get(k, new CompoundTag()); }
    public ListTag m_128437_(String k, int type) { return get(k, new ListTag()); }
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        map.forEach((k, v) -> c.map.put(k, v instanceof CompoundTag t ? t.m_6426_() : v instanceof ListTag l ? l.m_6426_() : v));
        return c;
    }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString(); }
}
