/*
 * Defines the projectile for the cannon slug item. It deals 10 damage to the entity it hits and
 * removes itself after any impact where f_46443_ is false.
 */
package com.mm115926.vanguard.entity;

import com.mm115926.vanguard.registry.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CannonSlug extends ThrowableItemProjectile {

    public CannonSlug(EntityType<? extends CannonSlug> type, Level level) { super(type, level); }
    public CannonSlug(LivingEntity shooter, Level level) { this(ModEntities.CANNON_SLUG.get(), shooter, level); }
    CannonSlug(EntityType<? extends CannonSlug> type, LivingEntity shooter, Level level) { super(type, shooter, level); }

    @Override
    protected Item m_7881_() { return ModItems.CANNON_SLUG.get(); }

    @Override
    protected boolean m_5603_(Entity target) {
        // When the owner is a mecha, that mecha's canHit also applies, which excludes the mecha
        // itself, anything m_20363_ accepts, and players unless FRIENDLY_FIRE is on.
        return super.m_5603_(target) && (!(m_37282_() instanceof MechaEntity mecha) || mecha.canHit(target));
    }

    @Override
    protected void m_5790_(EntityHitResult hit) { hit.m_82443_().m_6469_(DamageSource.m_19361_(this, m_37282_()), 10); }

    @Override
    protected void m_6532_(HitResult hit) {
        super.m_6532_(hit);
        if (!f_19853_.f_46443_) {
            m_146870_();
        }
    }
}
