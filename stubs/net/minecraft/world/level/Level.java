// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public abstract class Level implements BlockGetter {
  public static class Store {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public long dayTime;
    public final RecipeManager recipes = new RecipeManager();
  }
  public final Store store;
  public final boolean f_46443_;

  protected Level(Store store, boolean client) { this.store = store; f_46443_ = client; }
  /**
   * Unset positions read as stone below height 64 and air from 64 up, instead of coming from
   * loaded chunks.
   */
  public BlockState m_8055_(BlockPos pos) {
    return store.blocks.getOrDefault(pos, (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
  }
  public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
  /**
   * Flags are ignored, and no neighbour updates or client sync happen, unlike Minecraft.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    if (store.blocks.put(pos, state) == state) return true;
    BlockEntity old = store.blockEntities.remove(pos);
    if (old != null) old.m_7651_();
    BlockEntity made = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
    if (made != null) { made.m_142339_(this); store.blockEntities.put(pos, made); }
    return true;
  }
  public BlockEntity m_7702_(BlockPos pos) { return store.blockEntities.get(pos); }
  /**
   * Scans downward from 320 and never reports below 64.
   */
  public int m_6924_(Heightmap.Types type, int x, int z) {
    for (int y = 320; y > 64; y--) if (!m_46859_(new BlockPos(x, y - 1, z))) return y;
    return 64;
  }
  public boolean m_45527_(BlockPos pos) { return m_6924_(null, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_(); }
  public long m_46468_() { return store.dayTime; }
  public RecipeManager m_7465_() { return store.recipes; }

  public boolean m_7967_(Entity entity) { entity.f_19853_ = this; return store.entities.add(entity); }
  public Entity m_6815_(int id) { return store.entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
  public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
    return store.entities.stream()
        .filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && test.test(e)).toList();
  }
  public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
    return (List<T>) m_6249_(null, box, type::isInstance);
  }
}
