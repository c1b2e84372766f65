/*
 * Builds a small hangar pad as a world-generation feature, re-based onto the floor height that
 * GroundLevel.flatFloor returns. It lays a weathered 7x7 slab one block below the origin, raises
 * corner pillars and scatters blocks on top. It then places a core block at the origin and one
 * loot chest. The core and chest come after the scatter, so they overwrite anything it put on
 * those spots.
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
 * Hangar bay — bay-casing floor edge, bay-casing corner pillars, a bay core
 * marker, scattered frame and a loot chest.
 */
public class HangarFeature extends Feature<NoneFeatureConfiguration> {

    public static final ResourceLocation LOOT =
            new ResourceLocation("mechavanguard", "chests/hangar");
    private static final int RADIUS = 3;

    public HangarFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        RandomSource rand = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();

        int ground = GroundLevel.flatFloor(level, origin,
                -4, 4, -4, 4, 3);
        // A MIN_VALUE height aborts placement; otherwise only the origin's Y moves to that height.
        if (ground == Integer.MIN_VALUE) return false;
        origin = new BlockPos(origin.m_123341_(), ground, origin.m_123343_());

        // --- Floor slab: bay-casing edge + frame fill
        for (int x = -RADIUS; x <= RADIUS; x++) {
            for (int z = -RADIUS; z <= RADIUS; z++) {
                if (rand.m_188501_() < 0.09f) continue; // weathered / missing panels
                BlockPos p = origin.m_7918_(x, -1, z);
                // Blocks on the outer ring, where x or z is ±3, become casing, and the 5x5
                // interior becomes frame.
                boolean rail = (Math.abs(x) == RADIUS) || (Math.abs(z) == RADIUS);
                level.m_7731_(p,
                        rail ? ModBlocks.BAY_CASING.get().m_49966_()
                             : ModBlocks.BAY_FRAME.get().m_49966_(),
                        2);
            }
        }

        int[][] corners = {{-RADIUS, -RADIUS}, {RADIUS, -RADIUS}, {-RADIUS, RADIUS}, {RADIUS, RADIUS}};
        for (int[] c : corners) {
            if (rand.m_188501_() < 0.18f) continue; // some pillars are missing
            int h = 2 + rand.m_188503_(5); // 2..6 block pillars
            // Each pillar rises from offset 0, on top of its slab corner.
            for (int y = 0; y < h; y++) {
                level.m_7731_(origin.m_7918_(c[0], y, c[1]),
                        ModBlocks.BAY_CASING.get().m_49966_(), 2);
            }
        }

        for (int i = 0; i < 6; i++) {
            BlockPos p = origin.m_7918_(rand.m_188503_(RADIUS * 2 + 1) - RADIUS,
                    0, rand.m_188503_(RADIUS * 2 + 1) - RADIUS);
            // Spots are drawn from the same 7x7 area at origin height and filled only while still
            // empty, so a pillar base already at a corner is left alone.
            if (level.m_46859_(p)) {
                level.m_7731_(p, rand.m_188499_()
                        ? ModBlocks.BAY_FRAME.get().m_49966_()
                        : Blocks.f_50652_.m_49966_(), 2);
            }
        }

        level.m_7731_(origin, ModBlocks.BAY_CORE.get().m_49966_(), 2);
        // Two coin flips pick one of the four diagonal spots (±2, 0, ±2) for the chest.
        BlockPos chestPos = origin.m_7918_(rand.m_188499_() ? 2 : -2, 0, rand.m_188499_() ? 2 : -2);
        level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 2);
        // The loot table is set only when the placed block has a randomizable container entity,
        // with a seed drawn from the feature's random source.
        if (level.m_7702_(chestPos) instanceof RandomizableContainerBlockEntity chest) {
            chest.m_59626_(LOOT, rand.m_188505_());
        }
        return true;
    }
}
