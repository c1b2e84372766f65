/*
 * Registers two world-generation features, the hangar and the derelict titan, in Forge's feature
 * registry under mechavanguard. Each supplier builds its feature only when the registry event
 * fires, and both pass NoneFeatureConfiguration.f_67815_ to their constructors.
 */
package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.worldgen.*;

import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.*;

public final class ModFeatures {

    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "mechavanguard");

    public static final RegistryObject<DerelictTitanFeature> DERELICT_TITAN =
            FEATURES.register("derelict_titan", () -> new DerelictTitanFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<HangarFeature> HANGAR =
            FEATURES.register("hangar", () -> new HangarFeature(NoneFeatureConfiguration.f_67815_));
}
