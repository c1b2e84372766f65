// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
  /**
   * Arguments ignored here.
   */
  public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource(); }
  public static DamageSource m_19361_(Entity projectile, Entity owner) { return new DamageSource(); }
}
