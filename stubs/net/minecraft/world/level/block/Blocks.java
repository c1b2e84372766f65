// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

/**
 * Only seven blocks are registered here, unlike Minecraft's full list.
 */
public class Blocks {
  public static final Block f_50016_ = register("air"), f_50069_ = register("stone"),
    f_50652_ = register("cobblestone"), f_50058_ = register("glass"), f_50450_ = register("magma_block"),
    f_50094_ = register("furnace"), f_50087_ = register("chest", new ChestBlock(Properties.m_60939_(Material.f_76279_)));
  private static Block register(String id) { return register(id, new Block(Properties.m_60939_(Material.f_76279_))); }
  private static Block register(String id, Block block) {
    ForgeRegistries.BLOCKS.register(id, block);
    return block;
  }
}
