// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    public T get(ResourceLocation id) { return values.get(id); }
    public ResourceLocation getKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null); }
    @Override public String toString() { return values.keySet().toString(); }
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        // A repeated id overwrites here; Minecraft rejects duplicate registry keys.
        registry.values.put(id, value);
        return value;
    }
}
