// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public abstract class CustomRecipe {
    /**
     * Drops the category here; Minecraft's CustomRecipe keeps it.
     */
    protected CustomRecipe(CraftingBookCategory category) {}
    public abstract boolean matches(CraftingContainer grid, net.minecraft.world.level.Level level);
    public abstract ItemStack assemble(CraftingContainer grid, RegistryAccess access);
    public abstract boolean canCraftInDimensions(int width, int height);
    public abstract RecipeSerializer<?> getSerializer();
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer grid) {
        NonNullList<ItemStack> remaining = NonNullList.withSize(grid.getContainerSize(), ItemStack.EMPTY);
        for (int i = 0; i < remaining.size(); i++) {
            ItemStack stack = grid.getItem(i);
            if (!stack.isEmpty() && stack.getItem().hasCraftingRemainingItem(stack)) {
                remaining.set(i, stack.getItem().getCraftingRemainingItem(stack));
            }
        }
        return remaining;
    }
}
