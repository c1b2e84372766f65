// Stand-in for Forge's DeferredRegister: entries made and registered when the registry's RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) ro, sup);
        return ro;
    }
    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent e) -> {
            if (e.getForgeRegistry() != registry) return;
            entries.forEach((ro, sup) -> { ro.value = sup.get(); registry.register(ro.getId(), ro.value); });
        });
    }
}
