// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.LinkedHashMap<String, Object> {
  public boolean m_128441_(String k) { return containsKey(k); }
  public void m_128365_(String k, CompoundTag v) { put(k, v); }
  public void m_128405_(String k, int v) { put(k, v); }
  public void m_128350_(String k, float v) { put(k, v); }
  public void m_128359_(String k, String v) { put(k, v); }
  /**
   * A value of another type throws here, where the game's getters return the default.
   */
  public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
  public float m_128457_(String k) { return (float) getOrDefault(k, 0f); }
  public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
  public CompoundTag m_128469_(String k) { return (CompoundTag) getOrDefault(k, new CompoundTag()); }
  public CompoundTag m_6426_() {
    CompoundTag copy = new CompoundTag();
    forEach((k, v) -> copy.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
    return copy;
  }
}
