// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    /**
     * Returns nothing here, whereas NeoForge returns a holder for the entry.
     */
    public void register(String name, Supplier<? extends T> factory) { entries.put(new ResourceLocation(namespace, name), factory); }
    public List<Supplier<T>> getEntries() { return entries.keySet().stream().map(id -> (Supplier<T>) () -> registry.get(id)).toList(); }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((id, factory) -> {
            if (event.registry() == registry) {
                Registry.register(registry, id, factory.get());
            }
        }));
    }
}
