/*
 * Holds the fixed set of mecha variants, each tying together a weight class, a flight flag,
 * primary and secondary weapons, hull, size, and the plates, cores and energy its constructor
 * takes. Declaration order is the upgrade chain: next() steps SCOUT to STRIKER to TITAN and
 * returns null after TITAN, so reordering the constants changes upgrade paths. id() is the
 * lowercase constant name, and both byId() lookups and every resource path under the mechavanguard
 * namespace are built from it.
 */
package com.mm115926.vanguard.entity;

import java.util.*;

import net.minecraft.resources.*;

/** Plates, cores and FE: the cost of upgrading into each. */
public enum MechaVariant {
    /**
     * SCOUT costs zero plates, cores and energy because no variant's next() leads to it; byId also
     * falls back to it.
     */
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
    /**
     * Steps by ordinal: for STRIKER (ordinal 1) this returns values()[2], which is TITAN. The
     * TITAN check keeps the index from reaching 3, which would be out of bounds.
     */
    public MechaVariant next() { return this == TITAN ? null : values()[ordinal() + 1]; }
    /**
     * Each variant gets its own geometry file, such as "geo/titan.geo.json", but all of them share
     * one animation file.
     */
    public ResourceLocation model() { return location("geo/" + id() + ".geo.json"); }
    public ResourceLocation animations() { return location("animations/mecha.animation.json"); }

    /**
     * A health above 0.5 picks the plain texture, and 0.5 or below picks the damaged one; for
     * example, SCOUT at 0.5 gives textures/entity/scout_damaged.png.
     */
    public ResourceLocation texture(float health) {
        return location("textures/entity/" + id() + (health > 0.5f ? "" : "_damaged") + ".png");
    }

    private static ResourceLocation location(String path) { return new ResourceLocation("mechavanguard", path); }

    /**
     * A linear scan over the constants. An id that matches no variant resolves to SCOUT instead of
     * null, so callers never get null back.
     */
    public static MechaVariant byId(String id) {
        return Arrays.stream(values()).filter(variant -> variant.id().equals(id)).findFirst().orElse(SCOUT);
    }
}
