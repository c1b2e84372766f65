// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

/**
 * Only nine items exist here, unlike Minecraft's full item list.
 */
public class Items {
  public static final Item f_41852_ = block(Blocks.f_50016_), f_41962_ = block(Blocks.f_50094_),
    f_42009_ = block(Blocks.f_50087_), f_41904_ = block(Blocks.f_50058_), f_42416_ = item("iron_ingot"),
    f_151052_ = item("copper_ingot"), f_42451_ = item("redstone"), f_42413_ = item("coal"), f_42517_ = item("book");
  private static Item block(Block block) {
    return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
  }
  private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
  private static Item register(String id, Item item) { ForgeRegistries.ITEMS.register(id, item); return item; }
}
