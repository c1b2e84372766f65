/*
 * Builds on CannonSlug but reports the MISSILE item, ignores direct entity hits, and on impact
 * applies 8 to nearby living entities before handing the impact to the parent class. The area pass
 * runs only when f_46443_ is false.
 */
package com.mm115926.vanguard.entity;

import com.mm115926.vanguard.registry.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Missile extends CannonSlug {

    public Missile(EntityType<? extends Missile> type, Level level) { super(type, level); }
    public Missile(LivingEntity shooter, Level level) { super(ModEntities.MISSILE.get(), shooter, level); }

    @Override
    protected Item m_7881_() { return ModItems.MISSILE.get(); }

    // No direct hit: the blast does the harm.
    @Override
    protected void m_5790_(EntityHitResult hit) { }

    @Override
    protected void m_6532_(HitResult hit) {
        if (!f_19853_.f_46443_) {
            Vec3 at = hit.m_82450_();
            // The box of 3 around the impact point is a coarse first pass. Targets are then
            // narrowed by the m_20238_ test against 9 and by m_5603_, and m_37282_ is passed along
            // to the damage source.
            for (LivingEntity target : f_19853_.m_45976_(LivingEntity.class, new AABB(at, at).m_82400_(3))) {
                if (target.m_20238_(at) <= 9 && m_5603_(target)) {
                    target.m_6469_(DamageSource.m_19361_(this, m_37282_()), 8);
                }
            }
        }
        // super is called outside the f_46443_ check, so the parent's impact handling runs on both
        // sides, and always after the blast.
        super.m_6532_(hit);
    }
}
