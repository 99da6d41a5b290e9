// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.particles.ParticleType;

public record RegisterParticleProvidersEvent(Map<ParticleType<?>, Object> providers) {
    /**
     * Passes null instead of a sprite set.
     */
    public void registerSpriteSet(ParticleType<?> type, Function<Object, ?> registration) { providers.put(type, registration.apply(null)); }
}
