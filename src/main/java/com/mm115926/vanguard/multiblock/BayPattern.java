package com.mm115926.vanguard.multiblock;

import com.mm115926.vanguard.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * The assembly bay around its core: bay frame all round the core on a square floor level with it,
 * and two bay casing pillars FLOOR_RADIUS + 1 east and west of the core, PILLAR_HEIGHT tall from
 * its level up.
 */
public final class BayPattern {

    public static final int FLOOR_RADIUS = 2;
    public static final int PILLAR_HEIGHT = 3;

    private BayPattern() {
    }

    public static boolean isComplete(Level level, BlockPos core) {
        Block frame = ModBlocks.BAY_FRAME.get();
        Block casing = ModBlocks.BAY_CASING.get();
        for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++) {
            for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++) {
                if ((x != 0 || z != 0) && !level.m_8055_(core.m_7918_(x, 0, z)).m_60713_(frame)) {
                    return false;
                }
            }
        }
        for (int y = 0; y < PILLAR_HEIGHT; y++) {
            if (!level.m_8055_(core.m_7918_(FLOOR_RADIUS + 1, y, 0)).m_60713_(casing)
                    || !level.m_8055_(core.m_7918_(-FLOOR_RADIUS - 1, y, 0)).m_60713_(casing)) {
                return false;
            }
        }
        return true;
    }
}
