/*
 * Defines three mecha weapons, each with a cooldown number, and says which ammo item each one
 * uses. CANNON and MISSILES fire projectiles along the mecha's look vector, while CLAW needs no
 * ammo and instead strikes living entities near the mecha. fire() is package-private, so only code
 * in the entity package can trigger a shot.
 */
package com.mm115926.vanguard.entity;

import com.mm115926.vanguard.registry.*;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public enum MechaWeapon {
    CANNON(20), MISSILES(40), CLAW(12);

    private final int cooldown;

    MechaWeapon(int cooldown) { this.cooldown = cooldown; }

    public String id() { return name().toLowerCase(Locale.ROOT); }
    public int cooldown() { return cooldown; }
    public boolean needsAmmo() { return this != CLAW; }

    /**
     * Returns null for CLAW, which matches needsAmmo() being false; callers should check
     * needsAmmo() before using the item.
     */
    public Item ammo() {
        return this == CANNON ? ModItems.CANNON_SLUG.get() : this == MISSILES ? ModItems.MISSILE.get() : null;
    }

    void fire(MechaEntity mecha) {
        Level level = mecha.f_19853_;
        Vec3 look = mecha.m_20154_();
        // The claw searches the mecha's bounds grown by 3 and keeps targets that pass mecha.canHit
        // and whose offset from the mecha gives a positive result against the look vector. Each
        // kept target gets 12 through m_6469_, and no projectile is spawned.
        if (this == CLAW) {
            for (LivingEntity target : level.m_45976_(LivingEntity.class, mecha.m_20191_().m_82400_(3))) {
                if (mecha.canHit(target) && target.m_20182_().m_82546_(mecha.m_20182_()).m_82526_(look) > 0) {
                    target.m_6469_(DamageSource.m_19370_(mecha), 12);
                }
            }
            return;
        }
        // Only CANNON or MISSILES reach this point, because CLAW returned above. The fourth
        // argument to m_6686_ is 2.5 for cannon slugs and 1.2 for missiles.
        ThrowableItemProjectile shot = this == CANNON ? new CannonSlug(mecha, level) : new Missile(mecha, level);
        shot.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, this == CANNON ? 2.5f : 1.2f, 0);
        level.m_7967_(shot);
    }
}
