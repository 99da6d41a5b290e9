/*
 * Plays the oil-apply sound at a player when OilConfig.SOUND allows it; crafted() does so for
 * every crafted stack that carries oil hits.
 */
package dev.ra.oils.forge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod.EventBusSubscriber(modid = RAOils.ID)
public final class OilSounds {
    public static final SoundEvent APPLY =
        SoundEvent.createVariableRangeEvent(new ResourceLocation(RAOils.ID, "oil_apply"));

    public static void play(Player player) {
        if (OilConfig.SOUND.get()) {
            // A null player argument excludes no one, so the crafter hears the sound too; volume
            // and pitch are fixed at 1.
            player.level().playSound(null, player.blockPosition(), APPLY, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    @SubscribeEvent
    public static void crafted(PlayerEvent.ItemCraftedEvent event) {
        if (WeaponOils.hits(event.getCrafting()) > 0) {
            play(event.getEntity());
        }
    }
}
