// Stand-in for Minecraft's Entity: position, motion, rotation, riding, synced data, saving; moves stop at the ground only.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int nextId;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public boolean f_19861_;
    public double f_19854_, f_19855_, f_19856_;
    public float f_19859_, f_19860_;
    private final EntityType<?> type;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
    private float yRot, xRot;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; f_19804_ = new SynchedEntityData(this); m_8097_(); }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public void m_7350_(EntityDataAccessor<?> key) {}
    public SynchedEntityData m_20088_() { return f_19804_; }
    public EntityType<?> m_6095_() { return type; }
    public int m_19879_() { return id; }
    public Component m_5446_() { return Component.m_237115_(type.m_20675_()); }

    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return new BlockPos(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z); f_19854_ = x; f_19855_ = y; f_19856_ = z; m_146922_(yRot); m_146926_(xRot); f_19859_ = yRot; f_19860_ = xRot;
    }
    public double m_20188_() { return pos.f_82480_ + m_20206_() * 0.85; }
    public Vec3 m_146892_() { return new Vec3(pos.f_82479_, m_20188_(), pos.f_82481_); }
    public double m_20238_(Vec3 v) { return pos.m_82557_(v); }
    public double m_20280_(Entity e) { return m_20238_(e.pos); }
    public double m_20275_(double x, double y, double z) { return m_20238_(new Vec3(x, y, z)); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float r) { yRot = r; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float r) { xRot = r; }
    public Vec3 m_20154_() {
        double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
        return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public void m_6210_() {}
    public AABB m_20191_() { return m_6972_(Pose.STANDING).m_20393_(pos); }
    public float m_20205_() { return m_6972_(Pose.STANDING).f_20377_; }
    public float m_20206_() { return m_6972_(Pose.STANDING).f_20378_; }

    public void m_8119_() { m_6075_(); }
    public void m_6075_() { f_19854_ = pos.f_82479_; f_19855_ = pos.f_82480_; f_19856_ = pos.f_82481_; f_19859_ = yRot; f_19860_ = xRot; f_19797_++; }
    public boolean m_20096_() { return f_19861_; }
    /** Adds the delta; a downward move stops on top of the first non-air block below. */
    public void m_6478_(MoverType type, Vec3 d) {
        Vec3 to = pos.m_82549_(d);
        int x = (int) Math.floor(pos.f_82479_), z = (int) Math.floor(pos.f_82481_), y = (int) Math.floor(pos.f_82480_);
        while (y > -64 && f_19853_.m_8055_(new BlockPos(x, y, z)).m_60795_()) y--;
        f_19861_ = d.f_82480_ <= 0 && to.f_82480_ <= y + 1;
        if (f_19861_) { to = new Vec3(to.f_82479_, y + 1, to.f_82481_); motion = new Vec3(motion.f_82479_, 0, motion.f_82481_); }
        pos = to;
    }

    public boolean m_20329_(Entity v) {
        if (v == vehicle || !v.m_7310_(this)) return false;
        m_8127_();
        vehicle = v;
        v.passengers.add(this);
        return true;
    }
    public void m_8127_() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    public void m_20153_() { for (Entity p : m_20197_()) p.m_8127_(); }
    protected boolean m_7310_(Entity p) { return passengers.isEmpty(); }
    public List<Entity> m_20197_() { return List.copyOf(passengers); }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean m_20363_(Entity e) { return passengers.contains(e); }
    public Entity m_20202_() { return vehicle; }
    public boolean m_20159_() { return vehicle != null; }
    public void m_6083_() { motion = Vec3.f_82478_; m_8119_(); if (vehicle != null) vehicle.m_7332_(this); }
    public void m_7332_(Entity p) { if (m_20363_(p)) p.m_6034_(m_20185_(), m_20186_() + m_6048_() + p.m_6049_(), m_20189_()); }
    public double m_6048_() { return m_20206_() * 0.75; }
    public double m_6049_() { return 0; }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_()) return null;
        ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        f_19853_.m_7967_(e);
        return e;
    }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_142687_(RemovalReason r) { removed = true; m_20153_(); m_8127_(); }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }

    public CompoundTag m_20240_(CompoundTag t) {
        t.m_128347_("X", pos.f_82479_); t.m_128347_("Y", pos.f_82480_); t.m_128347_("Z", pos.f_82481_);
        t.m_128350_("YRot", yRot); t.m_128350_("XRot", xRot);
        m_7380_(t);
        return t;
    }
    public void m_20258_(CompoundTag t) {
        m_7678_(t.m_128459_("X"), t.m_128459_("Y"), t.m_128459_("Z"), t.m_128457_("YRot"), t.m_128457_("XRot"));
        m_7378_(t);
    }

    public enum RemovalReason { KILLED, DISCARDED }
}
