// Stand-in for Minecraft's Feature: the host or a test places it with a context.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

public abstract class Feature<FC> {
    public Feature(Codec<FC> codec) {}
    public abstract boolean m_142674_(FeaturePlaceContext<FC> ctx);
}
