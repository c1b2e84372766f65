// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class Entity {
  private static int nextId;
  public Level f_19853_;
  protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
  private final EntityType<?> type;
  private final int id = ++nextId;
  private final List<Entity> passengers = new ArrayList<>();
  private Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
  private float yRot, xRot;
  private Entity vehicle;
  private boolean onGround, removed;

  public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; m_8097_(); }
  protected void m_8097_() {}
  public void m_7350_(EntityDataAccessor<?> key) {}
  public EntityType<?> m_6095_() { return type; }
  public int m_19879_() { return id; }
  public Component m_5446_() {
    return Component.m_237115_(("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type)).replace(':', '.'));
  }

  public double m_20185_() { return pos.f_82479_; }
  public double m_20186_() { return pos.f_82480_; }
  public double m_20189_() { return pos.f_82481_; }
  public Vec3 m_20182_() { return pos; }
  public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
  public void m_7678_(double x, double y, double z, float yaw, float pitch) {
    m_6034_(x, y, z);
    yRot = yaw;
    xRot = pitch;
  }
  public Vec3 m_146892_() { return pos.m_82520_(0, m_20206_() * 0.85, 0); }
  public double m_20188_() { return m_146892_().f_82480_; }
  public double m_20238_(Vec3 v) { return pos.m_82557_(v); }
  public double m_20275_(double x, double y, double z) { return m_20238_(new Vec3(x, y, z)); }
  public Vec3 m_20184_() { return motion; }
  public void m_20256_(Vec3 v) { motion = v; }
  public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
  public float m_146908_() { return yRot; }
  public void m_146922_(float r) { yRot = r; }
  public float m_146909_() { return xRot; }
  public void m_146926_(float r) { xRot = r; }
  public Vec3 m_20154_() {
    double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
    return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
  }

  public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
  public void m_6210_() {}
  public AABB m_20191_() {
    float w = m_20205_() / 2;
    return new AABB(pos.m_82520_(-w, 0, -w), pos.m_82520_(w, m_20206_(), w));
  }
  public float m_20205_() { return m_6972_(Pose.STANDING).width(); }
  public float m_20206_() { return m_6972_(Pose.STANDING).height(); }

  public void m_8119_() {}
  public boolean m_20096_() { return onGround; }
  /**
   * Moves with no collision, only a ground check: falling stops on the first non-air block below,
   * or at -64; the game collides on every axis.
   */
  public void m_6478_(MoverType type, Vec3 delta) {
    int ground = (int) Math.floor(pos.f_82480_);
    while (ground > -64 && f_19853_.m_46859_(new BlockPos(pos.f_82479_, ground, pos.f_82481_))) ground--;
    pos = pos.m_82549_(delta);
    onGround = delta.f_82480_ <= 0 && pos.f_82480_ <= ground + 1;
    if (onGround) {
      pos = new Vec3(pos.f_82479_, ground + 1, pos.f_82481_);
      motion = motion.m_82542_(1, 0, 1);
    }
  }

  public boolean m_20329_(Entity ride) {
    if (!ride.m_7310_(this)) return false;
    m_8127_();
    (vehicle = ride).passengers.add(this);
    return true;
  }
  public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
  public void m_20153_() { m_20197_().forEach(Entity::m_8127_); }
  protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
  public List<Entity> m_20197_() { return List.copyOf(passengers); }
  public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
  public boolean m_20363_(Entity e) { return passengers.contains(e); }
  public Entity m_20202_() { return vehicle; }
  public boolean m_20159_() { return vehicle != null; }
  public void m_6083_() {
    motion = Vec3.f_82478_;
    m_8119_();
    if (vehicle != null) pos = vehicle.pos.m_82520_(0, vehicle.m_20206_() * 0.75, 0);
  }
  public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public boolean m_6469_(DamageSource source, float amount) { return false; }

  /**
   * Spawns even on a client level; the game returns null there.
   */
  public ItemEntity m_19983_(ItemStack stack) {
    if (stack.m_41619_()) return null;
    ItemEntity drop = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
    f_19853_.m_7967_(drop);
    return drop;
  }
  public void m_146870_() { removed = true; m_20153_(); m_8127_(); }
  public boolean m_213877_() { return removed; }
  public boolean m_6084_() { return !removed; }
}
