// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
  private Entity owner;
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
    super(type, level);
  }
  public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter,
      Level level) {
    this(type, level);
    m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
    owner = shooter;
  }
  protected abstract Item m_7881_();
  public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
  public Entity m_37282_() { return owner; }
  /**
   * Inaccuracy is ignored; the game adds random spread scaled by it.
   */
  public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
    m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(speed));
  }
  protected boolean m_5603_(Entity target) { return target != owner && target.m_6084_(); }
  protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult entityHit) m_5790_(entityHit); }
  protected void m_5790_(EntityHitResult hit) {}

  public void m_8119_() {
    Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
    for (Entity target : f_19853_.m_6249_(this, new AABB(from, to).m_82400_(0.3), this::m_5603_)) {
      Optional<Vec3> at = target.m_20191_().m_82400_(0.3).m_82371_(from, to);
      if (at.isPresent()) { m_6532_(new EntityHitResult(target, at.get())); return; }
    }
    BlockPos block = new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_);
    // Only the end block is tested; the game traces the whole path.
    if (!f_19853_.m_46859_(block)) { m_6532_(new BlockHitResult(to, Direction.UP, block, false)); return; }
    m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
    m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.03, 0));
  }
}
