/*
 * Shows a particle cue while the player's main-hand weapon still has oil hits, and tells the
 * client how to draw the two particle types. The game-bus tick handler sends one DROP a block
 * above the player and one LANDING at the feet. Client runs on the mod bus and on the client side
 * only, binding DROP to the water-drop provider and LANDING to the splash provider.
 */
package dev.ra.oils.forge;

import net.minecraft.client.particle.SplashParticle;
import net.minecraft.client.particle.WaterDropParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.event.TickEvent;

@Mod.EventBusSubscriber(modid = RAOils.ID)
public final class OilParticles {
    public static final SimpleParticleType DROP = new SimpleParticleType(false);
    public static final SimpleParticleType LANDING = new SimpleParticleType(false);

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // The cue fires only on every tenth END-phase tick and only while OilConfig.PARTICLES is
        // on. The ServerLevel pattern binds level, so a client-side tick sends nothing, and an
        // unoiled weapon, whose hits read 0, sends nothing either.
        if (event.phase == TickEvent.Phase.END && player.tickCount % 10 == 0 && OilConfig.PARTICLES.get() &&
            player.level() instanceof ServerLevel level && WeaponOils.hits(player.getMainHandItem()) > 0) {
            level.sendParticles(DROP, player.getX(), player.getY() + 1.0D, player.getZ(), 1, 0.2D, 0.0D, 0.2D, 0.0D);
            level.sendParticles(LANDING, player.getX(), player.getY(), player.getZ(), 1, 0.2D, 0.0D, 0.2D, 0.0D);
        }
    }

    @Mod.EventBusSubscriber(modid = RAOils.ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class Client {
        @SubscribeEvent
        public static void providers(RegisterParticleProvidersEvent event) {
            event.registerSpriteSet(DROP, WaterDropParticle.Provider::new);
            event.registerSpriteSet(LANDING, SplashParticle.Provider::new);
        }
    }
}
