// Stand-in for Minecraft's Level: a view of one world's storage (superflat: stone below y 64, air above, unless set).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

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
    public final RandomSource f_46441_ = RandomSource.m_216327_();

    protected Level(Store store, boolean client) { this.store = store; f_46443_ = client; }
    public BlockState m_8055_(BlockPos p) { BlockState s = store.blocks.get(p); return s != null ? s : (p.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(); }
    public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60795_(); }
    /** Sets the block; a new block of an EntityBlock gets its block entity, the old one's is removed. */
    public boolean m_7731_(BlockPos p, BlockState s, int flags) {
        BlockState old = m_8055_(p);
        store.blocks.put(p, s);
        if (old == s) return true;
        old.m_60734_().m_6810_(old, this, p, s, false);
        BlockEntity be = store.blockEntities.remove(p);
        if (be != null) be.m_7651_();
        if (s.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(p, s)) != null) { be.m_142339_(this); store.blockEntities.put(p, be); }
        return true;
    }
    public boolean m_46597_(BlockPos p, BlockState s) { return m_7731_(p, s, 3); }
    public BlockEntity m_7702_(BlockPos p) { return store.blockEntities.get(p); }
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = 319; y >= 64; y--) if (!m_46859_(new BlockPos(x, y, z))) return y + 1;
        return 64;
    }
    public boolean m_45527_(BlockPos p) { return m_6924_(Heightmap.Types.WORLD_SURFACE_WG, p.m_123341_(), p.m_123343_()) <= p.m_123342_(); }
    public long m_46468_() { return store.dayTime; }
    public boolean m_46461_() { return store.dayTime % 24000 < 12000; }
    public RecipeManager m_7465_() { if (store.recipes == null) store.recipes = new RecipeManager(); return store.recipes; }

    public boolean m_7967_(Entity e) { e.f_19853_ = this; store.entities.add(e); return true; }
    public Entity m_6815_(int id) { for (Entity e : store.entities) if (e.m_19879_() == id) return e; return null; }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> test) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : store.entities) if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && test.test(e)) out.add(e);
        return out;
    }
    public <T extends Entity> List<T> m_45976_(Class<T> c, AABB box) { return (List<T>) m_6249_(null, box, c::isInstance); }
}
