// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Camera {
  private Vec3 position, look;
  private float pitch, yaw;
  private boolean detached;

  public void m_90575_(BlockGetter level, Entity e, boolean detached, boolean mirrored, float partialTick) {
    this.detached = detached;
    position = e.m_146892_();
    look = e.m_20154_().m_82490_(mirrored ? -1 : 1);
    yaw = e.m_146908_() + (mirrored ? 180 : 0);
    pitch = mirrored ? -e.m_146909_() : e.m_146909_();
    if (detached) m_90568_(-m_90566_(4), 0, 0);
  }
  /**
   * The distance comes back unchanged here, where Minecraft shortens it if blocks stand between
   * camera and entity.
   */
  protected double m_90566_(double distance) { return distance; }
  protected void m_90568_(double forward, double up, double left) {
    position = position.m_82549_(look.m_82490_(forward));
  }
  public Vec3 m_90583_() { return position; }
  public float m_90589_() { return pitch; }
  public float m_90590_() { return yaw; }
  public boolean m_90594_() { return detached; }
}
