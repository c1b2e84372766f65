package com.mm115926.vanguard.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

/** Terrain checks for the structure features. */
public final class GroundLevel {

    private GroundLevel() {
    }

    /**
     * Reads the WORLD_SURFACE_WG height of every column from origin + (minX, minZ) to
     * origin + (maxX, maxZ), both inclusive. Returns the lowest, or Integer.MIN_VALUE when the
     * highest is more than tolerance above it.
     */
    public static int flatFloor(WorldGenLevel level, BlockPos origin, int minX, int maxX,
                                int minZ, int maxZ, int tolerance) {
        int lowest = Integer.MAX_VALUE;
        int highest = Integer.MIN_VALUE;
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                int height = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG,
                        origin.m_123341_() + x, origin.m_123343_() + z);
                lowest = Math.min(lowest, height);
                highest = Math.max(highest, height);
            }
        }
        return highest - lowest > tolerance ? Integer.MIN_VALUE : lowest;
    }
}
