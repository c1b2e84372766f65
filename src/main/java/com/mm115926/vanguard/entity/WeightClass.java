/*
 * Holds per-class crew count, capacity, speed and inventory sizing, with a fixed 3 module slots
 * shared by every class.
 */
package com.mm115926.vanguard.entity;

public enum WeightClass {
    LIGHT(1, 20_000, 0.3, 6, 3),
    TITAN(3, 60_000, 0.2, 12, 7);

    public static final int MODULE_SLOTS = 3;

    private final int crew, capacity, ammoSlots, cargoRows;
    private final double speed;

    WeightClass(int crew, int capacity, double speed, int ammoSlots, int cargoRows) {
        this.crew = crew;
        this.capacity = capacity;
        this.speed = speed;
        this.ammoSlots = ammoSlots;
        this.cargoRows = cargoRows;
    }

    public int crew() { return crew; }
    public int capacity() { return capacity; }
    public double speed() { return speed; }
    public int ammoSlots() { return ammoSlots; }
    /**
     * Total slot count is ammo slots, then modules, then 9 per cargo row. LIGHT gives 6 + 3 + 27 =
     * 36, and TITAN gives 12 + 3 + 63 = 78.
     */
    public int slots() { return ammoSlots + MODULE_SLOTS + cargoRows * 9; }
}
