// Stand-in.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    public static final Object INGREDIENTS = new net.minecraft.resources.ResourceLocation("minecraft", "ingredients");
}
