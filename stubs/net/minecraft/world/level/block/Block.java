// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
  private final BlockState state = new BlockState(this);
  public Block(Properties properties) { super(properties); }
  public final BlockState m_49966_() { return state; }
  /**
   * Looks up the item sharing the block's id, not Minecraft's block-item map.
   */
  public Item m_5456_() { return ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this)); }
  public String m_7705_() { return "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.'); }
  public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
}
