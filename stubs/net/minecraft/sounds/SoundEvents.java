// Stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent BOTTLE_FILL = new SoundEvent(new net.minecraft.resources.ResourceLocation("minecraft", "item.bottle.fill"));
}
