// Stand-in for Minecraft's RandomizableContainerBlockEntity: holds its loot table (not rolled).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
    protected ResourceLocation f_59605_;
    protected long f_59606_;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public static void m_222766_(BlockGetter level, RandomSource rand, BlockPos pos, ResourceLocation table) {
        if (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity c) c.m_59626_(table, rand.m_188505_());
    }
    public void m_59626_(ResourceLocation table, long seed) { f_59605_ = table; f_59606_ = seed; }
}
