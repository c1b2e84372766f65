// Stand-in for Minecraft's Level: one world's storage; superflat (stone below y 64) unless set.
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
    /** Stand-in: the world itself, shared by the server level and the client's view of it. */
    public static class Store {
        public final Map<BlockPos, BlockState> blocks = new HashMap<>();
        public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
        public final List<Entity> entities = new ArrayList<>();
        public long dayTime, gameTime;
        public RecipeManager recipes;
    }
    public final Store store;
    public final boolean f_46443_;

    protected Level(Store store, boolean client) { this.store = store; f_46443_ = client; }
    public BlockState m_8055_(BlockPos p) { return store.blocks.getOrDefault(p, (p.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }
    public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60795_(); }
    /** Sets the block; a new block of an EntityBlock gets its block entity, the old one's is removed. */
    public boolean m_7731_(BlockPos p, BlockState s, int flags) {
        if (store.blocks.put(p, s) == s) return true;
        BlockEntity be = store.blockEntities.remove(p);
        if (be != null) be.m_7651_();
        if (s.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(p, s)) != null) { be.m_142339_(this); store.blockEntities.put(p, be); }
        return true;
    }
    public BlockEntity m_7702_(BlockPos p) { return store.blockEntities.get(p); }
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = 319; y >= 64; y--) if (!m_46859_(new BlockPos(x, y, z))) return y + 1;
        return 64;
    }
    public boolean m_45527_(BlockPos p) { return m_6924_(Heightmap.Types.WORLD_SURFACE_WG, p.m_123341_(), p.m_123343_()) <= p.m_123342_(); }
    public long m_46468_() { return store.dayTime; }
    public RecipeManager m_7465_() { return store.recipes == null ? store.recipes = new RecipeManager() : store.recipes; }

    public boolean m_7967_(Entity e) { e.f_19853_ = this; return store.entities.add(e); }
    public Entity m_6815_(int id) { for (Entity e : store.entities) if (e.m_19879_() == id) return e; return null; }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
        return store.entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && test.test(e)).toList();
    }
    public <T extends Entity> List<T> m_45976_(Class<T> c, AABB box) { return (List<T>) m_6249_(null, box, c::isInstance); }
}
