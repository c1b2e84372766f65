/*
 * Decides whether a rectangle of columns around an origin is level enough to build on, using the
 * world-generation surface heightmap.
 */
package com.mm115926.vanguard.worldgen;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public final class GroundLevel {

    // The lowest height, or Integer.MIN_VALUE if not flat within tolerance.
    public static int flatFloor(WorldGenLevel level, BlockPos origin, int minX, int maxX, int minZ, int maxZ,
            int tolerance) {
        // Opposite extremes let the first sample set both bounds; the offsets are inclusive, so
        // minX -2 to maxX 2 reads five columns.
        int lowest = Integer.MAX_VALUE, highest = Integer.MIN_VALUE;
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                int height = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_() + x,
                        origin.m_123343_() + z);
                lowest = Math.min(lowest, height);
                highest = Math.max(highest, height);
            }
        }
        // Example: heights from 63 to 65 with tolerance 2 return 63, while heights from 63 to 66
        // return Integer.MIN_VALUE.
        return highest - lowest > tolerance ? Integer.MIN_VALUE : lowest;
    }
}
