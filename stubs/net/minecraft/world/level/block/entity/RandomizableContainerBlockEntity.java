// Stand-in for Minecraft's RandomizableContainerBlockEntity: stores its loot table id and seed (loot is not rolled here).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
    protected ResourceLocation f_59605_;
    protected long f_59606_;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public static void m_222766_(BlockGetter level, RandomSource rand, BlockPos pos, ResourceLocation table) {
        if (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity c) c.m_59626_(table, rand.m_188505_());
    }
    public void m_59626_(ResourceLocation table, long seed) { f_59605_ = table; f_59606_ = seed; }
    public void m_142466_(CompoundTag t) { if (t.m_128441_("LootTable")) m_59626_(new ResourceLocation(t.m_128461_("LootTable")), t.m_128454_("LootTableSeed")); }
    protected void m_183515_(CompoundTag t) { if (f_59605_ != null) { t.m_128359_("LootTable", f_59605_.toString()); t.m_128356_("LootTableSeed", f_59606_); } }
}
