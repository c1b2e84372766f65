// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class RandomizableContainerBlockEntity extends BlockEntity {
  public ResourceLocation f_59605_;
  public long f_59606_;
  /**
   * Built with a null type, so its type getter returns null.
   */
  public RandomizableContainerBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
  public static void m_222766_(BlockGetter level, RandomSource random, BlockPos pos, ResourceLocation table) {
    if (level.m_7702_(pos) instanceof RandomizableContainerBlockEntity chest) chest.m_59626_(table, random.m_188505_());
  }
  public void m_59626_(ResourceLocation table, long seed) { f_59605_ = table; f_59606_ = seed; }
}
