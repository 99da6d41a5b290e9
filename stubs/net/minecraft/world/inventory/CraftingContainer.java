// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record CraftingContainer(ItemStack... slots) {
    public int getContainerSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }
}
