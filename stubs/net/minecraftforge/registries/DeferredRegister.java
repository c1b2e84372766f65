// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), sup);
        entries.add((RegistryObject<T>) ro);
        return ro;
    }
    public Collection<RegistryObject<T>> getEntries() { return entries; }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    public void addEntries(RegisterEvent e) {
        if (e.registry == registry) entries.forEach(ro -> registry.register(ro.getId().toString(), ro.value = ro.factory.get()));
    }
}
