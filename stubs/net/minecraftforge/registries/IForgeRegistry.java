// Stand-in for Forge's registry: ids to values and back, in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    public void register(String id, V v) { register(new ResourceLocation(id), v); }
    public void register(ResourceLocation id, V v) { byId.put(id, v); byValue.put(v, id); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V v) { return byValue.get(v); }
    public Collection<V> getValues() { return byId.values(); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
