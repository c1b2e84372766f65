package com.mm115926.vanguard.entity;

import com.mm115926.vanguard.registry.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Missile extends ThrowableItemProjectile {

    public Missile(EntityType<? extends Missile> type, Level level) { super(type, level); }
    public Missile(LivingEntity shooter, Level level) { super(ModEntities.MISSILE.get(), shooter, level); }

    @Override
    protected Item m_7881_() { return ModItems.MISSILE.get(); }

    @Override
    protected boolean m_5603_(Entity target) {
        return super.m_5603_(target) && (!(m_37282_() instanceof MechaEntity mecha) || mecha.canHit(target));
    }

    @Override
    protected void m_6532_(HitResult hit) {
        super.m_6532_(hit);
        if (!f_19853_.f_46443_) {
            Vec3 at = hit.m_82450_();
            for (LivingEntity target : f_19853_.m_45976_(LivingEntity.class, new AABB(at, at).m_82400_(3))) {
                if (target.m_20238_(at) <= 9 && m_5603_(target)) {
                    target.m_6469_(DamageSource.m_19361_(this, m_37282_()), 8);
                }
            }
            m_146870_();
        }
    }
}
