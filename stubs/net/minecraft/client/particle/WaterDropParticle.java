// Stand-in.
package net.minecraft.client.particle;

public class WaterDropParticle {
    public record Provider(Object sprites) {}
}
