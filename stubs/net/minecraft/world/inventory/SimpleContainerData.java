// Minecraft stand-in.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
  private final int[] values;
  public SimpleContainerData(int size) { values = new int[size]; }
  public int m_6413_(int i) { return values[i]; }
  public void m_8050_(int i, int value) { values[i] = value; }
  public int m_6499_() { return values.length; }
}
