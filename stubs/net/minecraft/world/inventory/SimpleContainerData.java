// Stand-in for Minecraft's SimpleContainerData.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] v;
    public SimpleContainerData(int n) { v = new int[n]; }
    public int m_6413_(int i) { return v[i]; }
    public void m_8050_(int i, int x) { v[i] = x; }
    public int m_6499_() { return v.length; }
}
