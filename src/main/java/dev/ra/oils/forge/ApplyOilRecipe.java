/*
 * Crafting recipe that coats one sword or axe with one oil, placed anywhere in the grid. coated()
 * sorts the non-empty stacks into oils and others. When there is exactly one of each and the
 * weapon can take the oil, it returns a one-item copy of the weapon with the coating applied.
 * matches and assemble both call it, so they always agree.
 */
package dev.ra.oils.forge;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;

public final class ApplyOilRecipe extends CustomRecipe {
    public ApplyOilRecipe(CraftingBookCategory category) {
        super(category);
    }

    private ItemStack coated(CraftingContainer c) {
        List<ItemStack> oils = new ArrayList<>();
        List<ItemStack> others = new ArrayList<>();
        for (int i = 0; i < c.getContainerSize(); i++) {
            ItemStack s = c.getItem(i);
            if (!s.isEmpty()) {
                (s.getItem() instanceof OilItem ? oils : others).add(s);
            }
        }
        // Any other mix gives EMPTY, for example two oils, a sword plus an axe, or an oil on its
        // own.
        if (oils.size() != 1 || others.size() != 1 || !WeaponOils.canApply(others.get(0), (OilItem) oils.get(0).getItem())) {
            return ItemStack.EMPTY;
        }
        // Copied so the grid's own stack stays untouched, and the count is forced to 1 so a larger
        // stack still yields one coated weapon.
        ItemStack out = others.get(0).copy();
        out.setCount(1);
        WeaponOils.apply(out, (OilItem) oils.get(0).getItem());
        return out;
    }

    @Override
    public boolean matches(CraftingContainer c, Level level) {
        return !coated(c).isEmpty();
    }

    @Override
    public ItemStack assemble(CraftingContainer c, RegistryAccess access) {
        return coated(c);
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Two cells are enough, so a 2x1 or 1x2 grid can hold the recipe but a 1x1 grid cannot.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return SERIALIZER;
    }

    public static final SimpleCraftingRecipeSerializer<ApplyOilRecipe> SERIALIZER =
        new SimpleCraftingRecipeSerializer<>(ApplyOilRecipe::new);
}
