/*
 * Registers the mecha and two projectile entity types with Forge under mechavanguard, all in
 * MobCategory.MISC through one helper. As with any DeferredRegister, the RegistryObjects resolve
 * only after ENTITIES has been added to the mod event bus and the registry event has fired.
 */
package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.entity.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public final class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mechavanguard");

    /** Sized as a scout; each variant sets its own size. */
    public static final RegistryObject<EntityType<MechaEntity>> MECHA = register("mecha", MechaEntity::new, 2, 3);
    public static final RegistryObject<EntityType<CannonSlug>> CANNON_SLUG =
            register("cannon_slug", CannonSlug::new, 0.25f, 0.25f);
    public static final RegistryObject<EntityType<Missile>> MISSILE = register("missile", Missile::new, 0.25f, 0.25f);

    /**
     * The builder lambda runs lazily at registration, passing width and height to m_20699_ and the
     * id to m_20712_.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id,
            EntityType.EntityFactory<T> factory, float width, float height) {
        return ENTITIES.register(id,
                () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(width, height).m_20712_(id));
    }
}
