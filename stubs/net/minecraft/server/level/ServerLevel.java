// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() { super(new Store(), false); }
    public void m_8793_(BooleanSupplier hasTime) {
        store.gameTime++;
        store.dayTime++;
        for (Entity e : new ArrayList<>(store.entities)) if (!e.m_213877_() && !e.m_20159_()) {
            e.m_8119_();
            e.m_20197_().forEach(Entity::m_6083_);
        }
        store.entities.removeIf(Entity::m_213877_);
        for (BlockEntity be : new ArrayList<>(store.blockEntities.values())) {
            BlockState s = be.m_58900_();
            if (be.m_58901_() || !(s.m_60734_() instanceof EntityBlock b)) continue;
            BlockEntityTicker<BlockEntity> t = (BlockEntityTicker<BlockEntity>) b.m_142354_(this, s, be.m_58903_());
            if (t != null) t.m_155252_(this, be.m_58899_(), s, be);
        }
    }
}
