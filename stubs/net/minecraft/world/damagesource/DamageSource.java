// Stand-in for Minecraft's DamageSource: who did it, and by what.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    public final String f_19326_;
    private final Entity entity, direct;
    public DamageSource(String id, Entity entity, Entity direct) { f_19326_ = id; this.entity = entity; this.direct = direct; }
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public static DamageSource m_19361_(Entity projectile, Entity owner) { return new DamageSource("thrown", owner, projectile); }
    public Entity m_7639_() { return entity; }
    public Entity m_7640_() { return direct; }
}
