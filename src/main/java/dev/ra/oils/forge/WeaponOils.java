/*
 * Keeps an oil coating on swords and axes as a tag holding the oil's item id and its remaining
 * hits, read and written through OilStorage. apply writes a new coating with OilConfig.HITS hits.
 * On each LivingHurtEvent from a living direct attacker, hurt scales the damage by the oil's
 * multiplier, applies the oil's effect and spends one hit.
 */
package dev.ra.oils.forge;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent;

@Mod.EventBusSubscriber(modid = RAOils.ID)
public final class WeaponOils {
    public static boolean supported(ItemStack weapon) {
        return weapon.getItem() instanceof SwordItem || weapon.getItem() instanceof AxeItem;
    }

    public static boolean canApply(ItemStack weapon, OilItem oil) {
        return supported(weapon);
    }

    public static int hits(ItemStack weapon) {
        return OilStorage.data(weapon).getInt("hits");
    }

    public static void apply(ItemStack weapon, OilItem oil) {
        CompoundTag data = new CompoundTag();
        data.putString("oil", BuiltInRegistries.ITEM.getKey(oil).toString());
        data.putInt("hits", OilConfig.HITS.get());
        OilStorage.put(weapon, data);
    }

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        // Only a living direct attacker counts, so a hit whose direct entity is a projectile skips
        // the weapon check.
        if (!(event.getSource().getDirectEntity() instanceof LivingEntity attacker)) {
            return;
        }
        ItemStack weapon = attacker.getMainHandItem();
        CompoundTag data = OilStorage.data(weapon);
        int hits = data.getInt("hits");
        if (hits <= 0) {
            return;
        }
        String oil = data.getString("oil");
        event.setAmount(event.getAmount() * OilEffects.multiplier(oil, event.getEntity()));
        OilEffects.apply(oil, event.getEntity());
        // The last hit removes the coating rather than storing 0.
        if (hits == 1) {
            OilStorage.remove(weapon);
            return;
        }
        data.putInt("hits", hits - 1);
        OilStorage.put(weapon, data);
    }
}
