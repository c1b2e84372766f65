// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public record EntityDimensions(float width, float height) {
  public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }
  public AABB m_20393_(Vec3 p) {
    return new AABB(p.m_82520_(-width / 2, 0, -width / 2), p.m_82520_(width / 2, height, width / 2));
  }
}
