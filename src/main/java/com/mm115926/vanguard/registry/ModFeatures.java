package com.mm115926.vanguard.registry;

import com.mm115926.vanguard.worldgen.DerelictTitanFeature;
import com.mm115926.vanguard.worldgen.HangarFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The two world structures. Where they appear is data: the configured and placed features and
 * the biome modifiers under data/mechavanguard.
 */
public final class ModFeatures {

    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "mechavanguard");

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> DERELICT_TITAN =
            FEATURES.register("derelict_titan", () -> new DerelictTitanFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> HANGAR =
            FEATURES.register("hangar", () -> new HangarFeature(NoneFeatureConfiguration.f_67815_));

    private ModFeatures() {
    }
}
