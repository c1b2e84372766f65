// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
  final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
  final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
  public void register(String id, V value) { byId.put(new ResourceLocation(id), value); byValue.put(value, new ResourceLocation(id)); }
  /**
   * Gives null for an unknown id, where Forge's defaulted registries give their default value.
   */
  public V getValue(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(V value) { return byValue.get(value); }
  public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
