// Stand-in for Minecraft's LivingEntity: attributes, health, hurt and death, and travel from the strafe/forward inputs.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    public float f_20900_, f_20901_, f_20902_, f_20883_, f_20885_;
    protected boolean f_20890_;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.m_22297_(type).values.forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
        health = m_21233_();
    }
    protected void m_8097_() {}
    public abstract Iterable<ItemStack> m_6168_();
    public abstract ItemStack m_6844_(EquipmentSlot slot);
    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
    public abstract HumanoidArm m_5737_();
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_); }
    public AttributeInstance m_21051_(Attribute a) { return attributes.get(a); }
    public double m_21133_(Attribute a) { return attributes.get(a).m_22135_(); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_213877_() || health <= 0) return false;
        m_21153_(health - amount);
        if (health <= 0) m_6667_(source);
        return true;
    }
    /** Drops the equipment and removes the body at once (no death animation here). */
    public void m_6667_(DamageSource source) {
        if (f_20890_) return;
        f_20890_ = true;
        m_5907_();
        m_142687_(RemovalReason.KILLED);
    }
    protected void m_5907_() {}

    public void m_8119_() { super.m_8119_(); m_8107_(); }
    public void m_8107_() { m_7023_(new Vec3(f_20900_, f_20901_, f_20902_)); }
    /** Walks 0.1 a tick per unit of input along the yaw, falls by 0.08 a tick, slows by friction. */
    public void m_7023_(Vec3 in) {
        double s = Math.sin(Math.toRadians(m_146908_())), c = Math.cos(Math.toRadians(m_146908_()));
        Vec3 v = m_20184_().m_82520_((in.f_82479_ * c - in.f_82481_ * s) * 0.1, -0.08, (in.f_82481_ * c + in.f_82479_ * s) * 0.1);
        m_20256_(v);
        m_6478_(MoverType.SELF, v);
        m_20256_(m_20184_().m_82542_(0.6, 0.98, 0.6));
    }

    protected void m_7380_(CompoundTag t) { t.m_128350_("Health", health); }
    protected void m_7378_(CompoundTag t) { if (t.m_128441_("Health")) health = t.m_128457_("Health"); }
}
