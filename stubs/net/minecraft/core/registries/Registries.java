// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;

/**
 * Live registries here; Minecraft's Registries class holds only registry keys.
 */
public class Registries {
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<net.minecraft.world.item.crafting.RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
    public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>();
    public static final Registry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = new Registry<>();
}
