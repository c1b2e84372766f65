// Stand-in for Minecraft's EntityDimensions: width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public class EntityDimensions {
    public final float f_20377_, f_20378_;
    public EntityDimensions(float w, float h) { f_20377_ = w; f_20378_ = h; }
    public static EntityDimensions m_20395_(float w, float h) { return new EntityDimensions(w, h); }
    public AABB m_20393_(Vec3 p) { float r = f_20377_ / 2; return new AABB(p.f_82479_ - r, p.f_82480_, p.f_82481_ - r, p.f_82479_ + r, p.f_82480_ + f_20378_, p.f_82481_ + r); }
}
