// Minecraft stand-in.
package net.minecraft.world.inventory;

public record DataSlot(ContainerData data, int index) {
  public int m_6501_() { return data.m_6413_(index); }
  public void m_6422_(int value) { data.m_8050_(index, value); }
}
