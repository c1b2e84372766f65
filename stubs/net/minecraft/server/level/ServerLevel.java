// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ServerLevel extends Level implements WorldGenLevel {
  public ServerLevel() { super(new Store(), false); }
  /**
   * hasTime is ignored here; the game passes it on to bound chunk work.
   */
  public void m_8793_(BooleanSupplier hasTime) {
    store.dayTime++;
    for (Entity e : new ArrayList<>(store.entities)) if (!e.m_213877_() && !e.m_20159_()) {
      e.m_8119_();
      e.m_20197_().forEach(Entity::m_6083_);
    }
    store.entities.removeIf(Entity::m_213877_);
    for (BlockEntity be : new ArrayList<>(store.blockEntities.values())) {
      var ticker = ((EntityBlock) be.m_58900_().m_60734_()).m_142354_(this, be.m_58900_(), be.m_58903_());
      if (ticker != null && !be.m_58901_()) ((BlockEntityTicker<BlockEntity>) ticker).m_155252_(this, be.m_58899_(), be.m_58900_(), be);
    }
  }
}
