// Stand-in for Minecraft's SynchedEntityData: one store seen by server and client alike; a change calls onSyncedDataUpdated.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int nextId;
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    public SynchedEntityData(Entity entity) { this.entity = entity; }
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(nextId++, s); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key.id()); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (Objects.equals(values.put(key.id(), value), value)) return;
        entity.m_7350_(key);
    }
}
