// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  final IForgeRegistry<T> registry;
  final String modid;
  final List<RegistryObject<T>> entries = new ArrayList<>();
  DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
    // A repeated name is added again, while Forge throws IllegalArgumentException for a duplicate
    // registration.
    var entry = new RegistryObject<I>(new ResourceLocation(modid, name), factory);
    entries.add((RegistryObject<T>) entry);
    return entry;
  }
  /**
   * Returns the live list, where Forge gives an unmodifiable view.
   */
  public Collection<RegistryObject<T>> getEntries() { return entries; }
  public void register(IEventBus bus) { bus.register(this); }
  @SubscribeEvent
  public void addEntries(RegisterEvent e) {
    if (e.registry == registry) entries.forEach(ro -> registry.register(ro.id.toString(), ro.value = ro.factory.get()));
  }
}
