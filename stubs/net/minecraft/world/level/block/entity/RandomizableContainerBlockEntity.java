// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class RandomizableContainerBlockEntity extends BlockEntity {
  public RandomizableContainerBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
  public static void m_222766_(BlockGetter level, RandomSource random, BlockPos pos, ResourceLocation table) {}
  public void m_59626_(ResourceLocation table, long seed) {}
}
