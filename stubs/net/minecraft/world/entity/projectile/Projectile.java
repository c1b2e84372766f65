// Stand-in for Minecraft's Projectile: an owner, shooting, and the hit hooks.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity e) { owner = e; }
    public Entity m_37282_() { return owner; }
    public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
        Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19853_.f_46441_.m_188583_() * 0.0075 * inaccuracy, f_19853_.f_46441_.m_188583_() * 0.0075 * inaccuracy, f_19853_.f_46441_.m_188583_() * 0.0075 * inaccuracy).m_82490_(speed);
        m_20256_(v);
        m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
    }
    protected boolean m_5603_(Entity e) { return e != owner && e.m_6084_(); }
    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult e) m_5790_(e);
        else if (hit instanceof BlockHitResult b) m_8060_(b);
    }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}
    protected void m_7380_(CompoundTag t) {}
    protected void m_7378_(CompoundTag t) {}
}
