/*
 * Places a wrecked hull as a world-generation feature, re-based onto the floor height that
 * GroundLevel.flatFloor returns. It stamps a weathered box, carves a corridor, adds a tail, a
 * diagonal rib and a front bulkhead, cuts an entry passage, scatters scrap, then adds three loot
 * chests. Later steps overwrite earlier ones at shared positions, so the order of the blocks below
 * decides what survives.
 */
package com.mm115926.vanguard.worldgen;

import com.mm115926.vanguard.registry.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Derelict Titan — a wrecked, partly sunken hull with a hollow corridor, a
 * collapsed tail section, a broken rib, a ragged front bulkhead, scattered
 * scrap and three loot chests.
 */
public class DerelictTitanFeature extends Feature<NoneFeatureConfiguration> {

    public static final ResourceLocation LOOT =
            new ResourceLocation("mechavanguard", "chests/derelict_titan");

    public DerelictTitanFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();

        // Reserve a big area; if it is too uneven, leave terrain alone rather
        // than floating the wreck in mid-air.
        int ground = GroundLevel.flatFloor(level, origin, -12, 12, -14, 16, 6);
        // A MIN_VALUE height aborts placement and reports the feature as not placed; otherwise
        // only the origin's Y moves to that height.
        if (ground == Integer.MIN_VALUE) return false;
        origin = new BlockPos(origin.m_123341_(), ground, origin.m_123343_());

        // The shell covers x -3..3 and z -7..7; y runs 0..3 but is shifted down one, so the bottom
        // layer sits under the origin and y == 3 is the roof at offset 2.
        for (int z = -7; z <= 7; z++) {
            for (int x = -3; x <= 3; x++) {
                for (int y = 0; y <= 3; y++) {
                    if (rand.m_188501_() < 0.06f) continue; // ragged, weathered gaps

                    boolean wall = Math.abs(x) == 3 || y == 3 || Math.abs(z) == 7;
                    BlockPos p = origin.m_7918_(x, y - 1, z);
                    level.m_7731_(p, wall
                            ? ModBlocks.TITAN_ALLOY_BLOCK.get().m_49966_()
                            : ModBlocks.BAY_CASING.get().m_49966_(), 2);
                }
            }
        }
        // Clears a 3-wide, 2-high corridor through z -4..4, leaving the end walls at z = ±7.
        for (int z = -4; z <= 4; z++) {
            for (int x = -1; x <= 1; x++) {
                level.m_7731_(origin.m_7918_(x, 0, z), Blocks.f_50016_.m_49966_(), 2);
                level.m_7731_(origin.m_7918_(x, 1, z), Blocks.f_50016_.m_49966_(), 2);
            }
        }
        // Block i shifts right by i/2 and back by i, so i = 0 covers x 3..5 at z 8 and i = 8
        // covers x 7..9 at z 16, two layers high.
        for (int i = 0; i < 9; i++) {
            for (int x = -1; x <= 1; x++) {
                for (int h = 0; h <= 1; h++) {
                    level.m_7731_(origin.m_7918_(x + 4 + (i / 2), h - 1, 8 + i),
                            ModBlocks.TITAN_ALLOY_BLOCK.get().m_49966_(), 2);
                }
            }
        }
        // The rib runs diagonally from (-6, -4) to (-9, 2), each alloy block paired with a casing
        // block one step toward +x.
        for (int i = 0; i < 7; i++) {
            level.m_7731_(origin.m_7918_(-6 - i / 2, -1, -4 + i),
                    ModBlocks.TITAN_ALLOY_BLOCK.get().m_49966_(), 2);
            level.m_7731_(origin.m_7918_(-5 - i / 2, -1, -4 + i),
                    ModBlocks.BAY_CASING.get().m_49966_(), 2);
        }

        // The wall at z = -9 spans x -2..2 over three layers, and each top-layer block has a 50%
        // chance of being left out.
        for (int x = -2; x <= 2; x++) {
            for (int h = 0; h <= 2; h++) {
                if (h == 2 && rand.m_188501_() < 0.5f) continue;
                level.m_7731_(origin.m_7918_(x, h - 1, -9),
                        ModBlocks.TITAN_ALLOY_BLOCK.get().m_49966_(), 2);
            }
        }

        // --- Entry passage cut through the front bulkhead --------------------
        for (int z = -5; z >= -9; z--) {
            // Runs after the hull and bulkhead so it opens both the end wall at z = -7 and the
            // bulkhead at z = -9, while the bulkhead's x = ±2 columns stay.
            for (int x = -1; x <= 1; x++) {
                level.m_7731_(origin.m_7918_(x, -1, z), ModBlocks.BAY_CASING.get().m_49966_(), 2);
                level.m_7731_(origin.m_7918_(x, 0, z), Blocks.f_50016_.m_49966_(), 2);
                level.m_7731_(origin.m_7918_(x, 1, z), Blocks.f_50016_.m_49966_(), 2);
            }
        }

        // --- Scattered scrap framing around the hull --------------------------
        for (int i = 0; i < 40; i++) {
            // Forty tries over x -12..12 and z -14..14; scrap goes only into air above a block
            // passing the solid check, so occupied spots are skipped.
            BlockPos p = origin.m_7918_(rand.m_188503_(25) - 12, 0, rand.m_188503_(29) - 14);
            if (level.m_8055_(p).m_60795_() && level.m_8055_(p.m_7495_()).m_60804_(level, p.m_7495_())) {
                level.m_7731_(p, rand.m_188499_()
                        ? ModBlocks.BAY_FRAME.get().m_49966_()
                        : Blocks.f_50450_.m_49966_(), 2);
            }
        }

        // The chests are placed last so nothing clears them: z = -3 and 3 are in the corridor and
        // z = -8 is in the entry passage.
        chest(level, rand, origin.m_7918_(0, 0, -3));
        chest(level, rand, origin.m_7918_(0, 0, 3));
        chest(level, rand, origin.m_7918_(0, 0, -8));

        return true;
    }

    /**
     * Places a chest, then sets the LOOT table on the block entity at that position with the
     * feature's random source.
     */
    private void chest(WorldGenLevel level, RandomSource rand, BlockPos pos) {
        level.m_7731_(pos, Blocks.f_50087_.m_49966_(), 2);
        RandomizableContainerBlockEntity.m_222766_(level, rand, pos, LOOT);
    }
}
