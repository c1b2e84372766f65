// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    public void register(String id, V v) { byId.put(new ResourceLocation(id), v); byValue.put(v, new ResourceLocation(id)); }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V v) { return byValue.get(v); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
