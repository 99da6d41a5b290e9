// Stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Prints rather than sending particles to players.
     */
    public int sendParticles(net.minecraft.core.particles.ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("[particles] " + net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.getKey(type) + " at " + x + " " + y + " " + z);
        return count;
    }
}
