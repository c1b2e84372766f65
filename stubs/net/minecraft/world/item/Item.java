// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
  protected final int f_41370_;
  public Item(Properties properties) { f_41370_ = properties.maxStackSize; }
  public Item m_5456_() { return this; }
  public String m_5524_() { return "item." + toString().replace(':', '.'); }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return new InteractionResultHolder<>();
  }
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
  /**
   * Gives namespace:path; the game's gives only the path.
   */
  public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

  public static class Properties {
    private int maxStackSize = 64;
    public Properties m_41487_(int size) { maxStackSize = size; return this; }
    /**
     * Tab ignored here.
     */
    public Properties m_41491_(CreativeModeTab tab) { return this; }
  }
}
