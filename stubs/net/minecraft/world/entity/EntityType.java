// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
    public static final EntityType<?> PLAYER = of("player", MobType.UNDEFINED), ZOMBIE = of("zombie", MobType.UNDEAD),
        COW = of("cow", MobType.UNDEFINED);
    public final MobType mobType;
    public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();
    /**
     * MobType lives on the type here; Minecraft asks the entity's getMobType.
     */
    private EntityType(MobType mobType) { this.mobType = mobType; }
    public boolean is(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
    private static EntityType<?> of(String name, MobType mobType) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation("minecraft", name), new EntityType<>(mobType));
    }
}
