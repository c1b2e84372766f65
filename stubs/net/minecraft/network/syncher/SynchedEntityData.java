// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
  final Entity entity;
  final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
  public SynchedEntityData(Entity entity) { this.entity = entity; }
  public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, Class<T> type) { return new EntityDataAccessor<>(); }
  /**
   * Redefining a key overwrites here; the game throws.
   */
  public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
  public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }
  public <T> void m_135381_(EntityDataAccessor<T> key, T value) { if (!value.equals(values.put(key, value))) entity.m_7350_(key); }
}
