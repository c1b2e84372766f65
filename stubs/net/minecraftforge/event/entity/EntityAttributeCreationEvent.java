// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
  public void put(EntityType<? extends LivingEntity> type, AttributeSupplier map) { DefaultAttributes.SUPPLIERS.put(type, map); }
}
