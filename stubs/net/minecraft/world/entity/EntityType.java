// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
  public static final EntityType<Player> f_20532_ = new EntityType<>(null, new EntityDimensions(0.6f, 1.8f));
  public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, new EntityDimensions(0.25f, 0.25f));
  private final EntityFactory<T> factory;
  private final EntityDimensions dimensions;
  private EntityType(EntityFactory<T> factory, EntityDimensions dimensions) {
    this.factory = factory;
    this.dimensions = dimensions;
  }
  /**
   * Throws for both built-in types, whose factories are null here; the game gives null for players
   * and a new entity for items.
   */
  public T m_20615_(Level level) { return factory.m_20721_(this, level); }
  public EntityDimensions m_20680_() { return dimensions; }

  public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

  public record Builder<T extends Entity>(EntityFactory<T> factory, EntityDimensions dimensions) {
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
      return new Builder<>(factory, new EntityDimensions(0.6f, 1.8f));
    }
    public Builder<T> m_20699_(float width, float height) {
      return new Builder<>(factory, new EntityDimensions(width, height));
    }
    public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions); }
  }
}
