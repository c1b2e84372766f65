/*
 * Checks whether an assembly bay structure is complete around a core position. It needs a 5×5
 * floor of BAY_FRAME level with the core, leaving out the core's own spot, plus two BAY_CASING
 * pillars 3 blocks tall at x = ±3, z = 0, starting at the core's height. It returns false at the
 * first block that does not match.
 */
package com.mm115926.vanguard.multiblock;

import com.mm115926.vanguard.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public final class BayPattern {

    public static final int FLOOR_RADIUS = 2;
    public static final int PILLAR_HEIGHT = 3;

    public static boolean isComplete(Level level, BlockPos core) {
        for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++) {
            for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++) {
                // The (0, 0) spot is skipped because the core itself sits there.
                if ((x != 0 || z != 0) && !level.m_8055_(core.m_7918_(x, 0, z)).m_60713_(ModBlocks.BAY_FRAME.get())) {
                    return false;
                }
            }
        }
        // Only the x axis is checked, so the same pillars placed along z do not count.
        for (int y = 0; y < PILLAR_HEIGHT; y++) {
            if (!level.m_8055_(core.m_7918_(FLOOR_RADIUS + 1, y, 0)).m_60713_(ModBlocks.BAY_CASING.get())
                    || !level.m_8055_(core.m_7918_(-FLOOR_RADIUS - 1, y, 0)).m_60713_(ModBlocks.BAY_CASING.get())) {
                return false;
            }
        }
        return true;
    }
}
