// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;

public class ForgeRegistries {
  /**
   * Each registry starts empty and holds only what mods add, whereas Forge's also hold the vanilla
   * minecraft entries.
   */
  public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
  public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
  public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
  public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
  public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
}
