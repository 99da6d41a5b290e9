// Stand-in.
package net.minecraft.client.particle;

public class SplashParticle {
    public record Provider(Object sprites) {}
}
