// Stand-in for Minecraft's ThrowableItemProjectile, Projectile and ThrowableProjectile in one.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
    private Entity owner;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        owner = shooter;
    }
    protected abstract Item m_7881_();
    public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
    public Entity m_37282_() { return owner; }
    public void m_6686_(double x, double y, double z, float speed, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(speed)); }
    protected boolean m_5603_(Entity e) { return e != owner && e.m_6084_(); }
    protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult e) m_5790_(e); }
    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag t) {}
    protected void m_7378_(CompoundTag t) {}

    /** Flies along its motion in quarter-block steps; hits the first entity or solid block on the way; falls a little. */
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_(), v = m_20184_();
        int steps = (int) Math.ceil(v.m_82553_() / 0.25);
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(v.m_82490_((double) i / steps));
            List<Entity> hit = f_19853_.m_6249_(this, m_6972_(Pose.STANDING).m_20393_(p).m_82400_(0.3), this::m_5603_);
            BlockPos b = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!hit.isEmpty()) { m_6532_(new EntityHitResult(hit.get(0), p)); return; }
            if (!f_19853_.m_46859_(b)) { m_6532_(new BlockHitResult(p, Direction.UP, b, false)); return; }
        }
        m_6034_(from.f_82479_ + v.f_82479_, from.f_82480_ + v.f_82480_, from.f_82481_ + v.f_82481_);
        m_20256_(v.m_82490_(0.99).m_82520_(0, -0.03f, 0));
        if (m_20186_() < -64) m_146870_();
    }
}
