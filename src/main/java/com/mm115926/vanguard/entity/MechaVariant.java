package com.mm115926.vanguard.entity;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/** The three mechas, and the alloy plates, power cores and FE that upgrading into each costs. */
public enum MechaVariant {
    SCOUT(WeightClass.LIGHT, false, MechaWeapon.CANNON, MechaWeapon.CLAW, 60, 2, 3, 0, 0, 0),
    STRIKER(WeightClass.LIGHT, true, MechaWeapon.CLAW, MechaWeapon.MISSILES, 50, 2, 3, 8, 1, 12_000),
    TITAN(WeightClass.TITAN, false, MechaWeapon.CANNON, MechaWeapon.MISSILES, 200, 4, 6, 24, 4, 30_000);

    private final WeightClass weightClass;
    private final boolean flight;
    private final MechaWeapon primary, secondary;
    private final int hull, width, height, plates, cores, upgradeEnergy;

    MechaVariant(WeightClass weightClass, boolean flight, MechaWeapon primary, MechaWeapon secondary,
                 int hull, int width, int height, int plates, int cores, int upgradeEnergy) {
        this.weightClass = weightClass;
        this.flight = flight;
        this.primary = primary;
        this.secondary = secondary;
        this.hull = hull;
        this.width = width;
        this.height = height;
        this.plates = plates;
        this.cores = cores;
        this.upgradeEnergy = upgradeEnergy;
    }

    public String id() { return name().toLowerCase(Locale.ROOT); }
    public WeightClass weightClass() { return weightClass; }
    /** True when the variant always flies. */
    public boolean flight() { return flight; }
    public MechaWeapon primary() { return primary; }
    public MechaWeapon secondary() { return secondary; }
    public int hull() { return hull; }
    public int width() { return width; }
    public int height() { return height; }
    public int plates() { return plates; }
    public int cores() { return cores; }
    public int upgradeEnergy() { return upgradeEnergy; }
    public boolean titan() { return weightClass == WeightClass.TITAN; }
    /** The variant this one upgrades into, or null for the last. */
    public MechaVariant next() { return this == TITAN ? null : values()[ordinal() + 1]; }

    public ResourceLocation model() {
        return new ResourceLocation("mechavanguard", "geo/" + id() + ".geo.json");
    }

    public ResourceLocation texture(float health) {
        return new ResourceLocation("mechavanguard",
                "textures/entity/" + id() + (health > 0.5f ? "" : "_damaged") + ".png");
    }

    public ResourceLocation animations() {
        return new ResourceLocation("mechavanguard", "animations/mecha.animation.json");
    }

    public static MechaVariant byId(String id) {
        return Arrays.stream(values()).filter(variant -> variant.id().equals(id)).findFirst().orElse(SCOUT);
    }
}
