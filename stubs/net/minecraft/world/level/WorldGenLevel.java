// Stand-in for Minecraft's WorldGenLevel: what a feature may read and write.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends BlockGetter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_46859_(BlockPos pos);
    int m_6924_(Heightmap.Types type, int x, int z);
}
