/*
 * Reads, writes and clears a stack's oil data kept under one tag key. data returns a copy, so
 * edits reach the stack only through put.
 */
package dev.ra.oils.forge;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class OilStorage {
    public static CompoundTag data(ItemStack stack) {
        return stack.hasTag() ? stack.getTag().getCompound("ra_oils_oil").copy() : new CompoundTag();
    }

    public static void put(ItemStack stack, CompoundTag data) {
        stack.getOrCreateTag().put("ra_oils_oil", data);
    }

    public static void remove(ItemStack stack) {
        if (stack.hasTag()) {
            stack.getTag().remove("ra_oils_oil");
        }
    }
}
