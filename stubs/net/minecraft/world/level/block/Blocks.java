// Stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(), CAULDRON = new Block(), WATER_CAULDRON = new LayeredCauldronBlock();
}
