// Stand-in for Minecraft's Camera: eye position and angles; a detached camera backs off until a block is in the way.
package net.minecraft.client;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Level level;
    private Vec3 f_90552_;
    private float f_90557_, f_90558_;
    private boolean f_90560_;

    public void m_90575_(Level level, Entity e, boolean detached, boolean mirrored, float partialTick) {
        this.level = level; f_90560_ = detached; f_90552_ = e.m_146892_();
        f_90558_ = e.m_146908_() + (mirrored ? 180 : 0); f_90557_ = mirrored ? -e.m_146909_() : e.m_146909_();
        if (detached) m_90568_(-m_90566_(4), 0, 0);
    }
    /** The clear distance behind, at most d. */
    protected double m_90566_(double d) {
        for (double t = 0; t < d; t += 0.05) {
            Vec3 v = f_90552_.m_82549_(axis(0).m_82490_(-t));
            if (!level.m_8055_(new BlockPos(v.f_82479_, v.f_82480_, v.f_82481_)).m_60795_()) return Math.max(0, t - 0.1);
        }
        return d;
    }
    protected void m_90568_(double forward, double up, double left) { f_90552_ = f_90552_.m_82549_(axis(0).m_82490_(forward)).m_82549_(axis(1).m_82490_(up)).m_82549_(axis(2).m_82490_(left)); }
    private Vec3 axis(int i) {
        double y = Math.toRadians(f_90558_), p = Math.toRadians(f_90557_), s = Math.sin(y), c = Math.cos(y);
        return i == 0 ? new Vec3(-s * Math.cos(p), -Math.sin(p), c * Math.cos(p)) : i == 1 ? new Vec3(-s * Math.sin(p), Math.cos(p), c * Math.sin(p)) : new Vec3(c, 0, s);
    }
    public Vec3 m_90583_() { return f_90552_; }
    public float m_90589_() { return f_90557_; }
    public float m_90590_() { return f_90558_; }
    public boolean m_90594_() { return f_90560_; }
}
