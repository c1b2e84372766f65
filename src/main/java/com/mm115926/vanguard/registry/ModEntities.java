package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.entity.CannonSlug;
import com.mm115926.vanguard.entity.MechaEntity;
import com.mm115926.vanguard.entity.Missile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mecha and its two projectiles. */
public final class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mechavanguard");

    /** Sized as a scout; each variant sets its own size. */
    public static final RegistryObject<EntityType<MechaEntity>> MECHA = ENTITIES.register("mecha",
            () -> EntityType.Builder.<MechaEntity>m_20704_(MechaEntity::new, MobCategory.MISC).m_20699_(2, 3).m_20712_("mecha"));
    public static final RegistryObject<EntityType<CannonSlug>> CANNON_SLUG = ENTITIES.register("cannon_slug",
            () -> EntityType.Builder.<CannonSlug>m_20704_(CannonSlug::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("cannon_slug"));
    public static final RegistryObject<EntityType<Missile>> MISSILE = ENTITIES.register("missile",
            () -> EntityType.Builder.<Missile>m_20704_(Missile::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("missile"));

    private ModEntities() {
    }
}
