// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
  public float f_20900_, f_20902_, f_20883_, f_20885_;
  private final AttributeInstance maxHealth;
  private float health;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.getOrDefault(type, m_21183_().m_22265_());
    maxHealth = new AttributeInstance(supplier.values.get(Attributes.f_22276_));
    health = m_21233_();
  }
  protected void m_7380_(CompoundTag tag) {}
  protected void m_7378_(CompoundTag tag) {}
  public abstract Iterable<ItemStack> m_6168_();
  public abstract ItemStack m_6844_(EquipmentSlot slot);
  public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
  public abstract HumanoidArm m_5737_();
  public ItemStack m_21120_(InteractionHand hand) { return m_6844_(EquipmentSlot.MAINHAND); }

  public static AttributeSupplier.Builder m_21183_() {
    return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20);
  }
  /**
   * Any attribute gives max health here; the game looks it up.
   */
  public AttributeInstance m_21051_(Attribute maxHealthOnly) { return maxHealth; }
  public float m_21223_() { return health; }
  public float m_21233_() { return (float) maxHealth.m_22135_(); }
  public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
  public boolean m_6084_() { return super.m_6084_() && health > 0; }
  public boolean m_6469_(DamageSource source, float amount) {
    if (!m_6084_()) return false;
    m_21153_(health - amount);
    if (health <= 0) m_6667_(source);
    return true;
  }
  /**
   * Removes at once; the game waits out a death animation.
   */
  public void m_6667_(DamageSource source) { m_146870_(); }

  public void m_8119_() { m_7023_(new Vec3(f_20900_, 0, f_20902_)); }
  /**
   * Input is ignored and only gravity applies, unlike the game.
   */
  public void m_7023_(Vec3 input) { m_20256_(m_20184_().m_82520_(0, -0.08, 0)); m_6478_(MoverType.SELF, m_20184_()); }
}
