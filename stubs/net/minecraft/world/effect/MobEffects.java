// Stand-in.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect POISON = new MobEffect("poison"), MOVEMENT_SLOWDOWN = new MobEffect("slowness"),
        WEAKNESS = new MobEffect("weakness"), WITHER = new MobEffect("wither");
}
