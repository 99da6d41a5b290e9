/*
 * Decides which configured mob categories a living target falls into and applies oil side effects
 * to it. category combines an entity-type tag veto, the config lists and a native check by mob
 * type or entity class. multiplier feeds the four category results and the configured bonus into
 * OilRules, and apply adds fire or a potion effect by oil ID.
 */
package dev.ra.oils.forge;

import dev.ra.oils.core.OilRules;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;

public final class OilEffects {
    private static boolean tagged(LivingEntity target, String name) {
        return target.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation(RAOils.ID, name)));
    }

    public static boolean category(LivingEntity target, String name) {
        // The tag ra_oils:oil_exclude_<category> vetoes the category before any config is
        // consulted.
        if (tagged(target, "oil_exclude_" + name)) {
            return false;
        }
        return OilConfig.target(name, BuiltInRegistries.ENTITY_TYPE.getKey(target.getType()),
            nativeCategory(target, name));
    }

    private static boolean nativeCategory(LivingEntity target, String name) {
        MobType mobType = target.getMobType();
        return switch (name) {
            case "undead" -> mobType == MobType.UNDEAD;
            case "arthropods" -> mobType == MobType.ARTHROPOD;
            // Natively, animals must be an Animal or AmbientCreature whose mob type is neither
            // undead nor arthropod, so an undead Animal counts only as undead.
            case "animals" -> mobType != MobType.UNDEAD && mobType != MobType.ARTHROPOD &&
                (target instanceof Animal || target instanceof AmbientCreature);
            // Sea matches either the water mob type or any WaterAnimal subclass.
            case "sea" -> mobType == MobType.WATER || target instanceof WaterAnimal;
            default -> false;
        };
    }

    public static float multiplier(
        String oil,
        boolean undead,
        boolean arthropods,
        boolean animals,
        boolean sea
    ) {
        return OilRules.multiplier(oil, OilConfig.bonus(oil), undead, arthropods, animals, sea);
    }

    public static float multiplier(String oil, LivingEntity target) {
        return multiplier(
            oil,
            category(target, "undead"),
            category(target, "arthropods"),
            category(target, "animals"),
            category(target, "sea")
        );
    }

    /**
     * Each effect lasts 100 ticks, which is five seconds at the normal tick rate, and amplifier 1
     * gives level II slowness and wither. Oils without a potion return null, which apply checks.
     */
    public static MobEffectInstance potion(String oil) {
        return switch (oil) {
            case "ra_oils:poison_oil" -> new MobEffectInstance(MobEffects.POISON, 100, 0);
            case "ra_oils:frost_oil" -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1);
            case "ra_oils:weakness_oil" -> new MobEffectInstance(MobEffects.WEAKNESS, 100, 0);
            case "ra_oils:wither_oil" -> new MobEffectInstance(MobEffects.WITHER, 100, 1);
            default -> null;
        };
    }

    public static void apply(String oil, LivingEntity target) {
        if ("ra_oils:fire_oil".equals(oil)) {
            // Fire oil sets the target burning for two seconds and has no potion.
            target.setSecondsOnFire(2);
        }
        MobEffectInstance effect = potion(oil);
        if (effect != null) {
            target.addEffect(effect);
        }
    }
}
