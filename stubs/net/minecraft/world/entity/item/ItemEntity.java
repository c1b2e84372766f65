// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
  /**
   * Stack ignored here.
   */
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    super(EntityType.f_20461_, level);
    m_6034_(x, y, z);
  }
}
