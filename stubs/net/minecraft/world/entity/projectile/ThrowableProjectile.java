// Stand-in for Minecraft's ThrowableProjectile: flies along its motion, falls a little, hits the first entity or block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }
    protected float m_7139_() { return 0.03f; }
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_(), v = m_20184_();
        int steps = (int) Math.ceil(v.m_82553_() / 0.25);
        for (int i = 1; i <= steps && !m_213877_(); i++) {
            Vec3 p = from.m_82549_(v.m_82490_((double) i / steps));
            for (Entity e : f_19853_.m_6249_(this, m_20191_().m_82386_(p.f_82479_ - from.f_82479_, p.f_82480_ - from.f_82480_, p.f_82481_ - from.f_82481_).m_82400_(0.3), this::m_5603_)) {
                m_6532_(new EntityHitResult(e, p));
                return;
            }
            BlockPos b = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!f_19853_.m_46859_(b)) { m_6532_(new BlockHitResult(p, Direction.UP, b, false)); return; }
        }
        m_146884_(from.m_82549_(v));
        m_20256_(v.m_82490_(0.99).m_82520_(0, -m_7139_(), 0));
        if (m_20186_() < -64) m_146870_();
    }
}
