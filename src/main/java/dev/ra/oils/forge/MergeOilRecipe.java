/*
 * Merges two or more partly used oil bottles of one kind into a single fuller bottle. merged
 * validates the grid and computes the result. matches, assemble and getRemainingItems each
 * recompute it from the same grid, so they agree on what the grid yields, and uses beyond one
 * bottle's three come back as leftover bottles.
 */
package dev.ra.oils.forge;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;

public final class MergeOilRecipe extends CustomRecipe {
    public MergeOilRecipe(CraftingBookCategory category) {
        super(category);
    }

    /**
     * Compares tags without the damage value, so bottles with different uses left still match;
     * removing the key from a copy leaves the grid stack untouched.
     */
    private static CompoundTag metadata(ItemStack s) {
        CompoundTag t = s.hasTag() ? s.getTag().copy() : new CompoundTag();
        t.remove("Damage");
        return t;
    }

    private ItemStack merged(CraftingContainer c) {
        ItemStack first = ItemStack.EMPTY;
        int count = 0;
        int uses = 0;
        for (int i = 0; i < c.getContainerSize(); i++) {
            ItemStack s = c.getItem(i);
            if (s.isEmpty()) {
                continue;
            }
            // Only single, partly used bottles qualify: damage 1 or 2 means 2 or 1 uses left, and
            // a full bottle or any other item voids the whole recipe.
            if (!(s.getItem() instanceof OilItem) ||
                    s.getCount() != 1 ||
                    s.getMaxDamage() != 3 ||
                    s.getDamageValue() < 1 ||
                    s.getDamageValue() > 2) {
                return ItemStack.EMPTY;
            }
            if (first.isEmpty()) {
                first = s;
            } else if (s.getItem() != first.getItem() || !metadata(s).equals(metadata(first))) {
                return ItemStack.EMPTY;
            }
            count++;
            uses += 3 - s.getDamageValue();
        }
        if (count < 2) {
            return ItemStack.EMPTY;
        }
        ItemStack out = first.copy();
        out.setCount(1);
        // Caps the result at three uses: two bottles at damage 1 give uses 4, so the result has
        // damage 0 with one use over.
        out.setDamageValue(3 - Math.min(3, uses));
        return out;
    }

    @Override
    public boolean matches(CraftingContainer c, Level level) {
        return !merged(c).isEmpty();
    }

    @Override
    public ItemStack assemble(CraftingContainer c, RegistryAccess access) {
        return merged(c);
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer c) {
        NonNullList<ItemStack> remaining = NonNullList.withSize(c.getContainerSize(), ItemStack.EMPTY);
        ItemStack out = merged(c);
        if (out.isEmpty()) {
            return remaining;
        }
        // Uses that do not fit into the merged bottle are handed back as leftover bottles.
        int extra = -(3 - out.getDamageValue());
        for (int i = 0; i < c.getContainerSize(); i++) {
            ItemStack s = c.getItem(i);
            if (!s.isEmpty()) {
                extra += 3 - s.getDamageValue();
            }
        }
        // Leftovers go in chunks of at most three to the earliest occupied slots. Other slots stay
        // empty, so inputs are consumed rather than returned through OilItem's own crafting
        // remainder.
        for (int i = 0; i < c.getContainerSize() && extra > 0; i++) {
            ItemStack s = c.getItem(i);
            if (s.isEmpty()) {
                continue;
            }
            int u = Math.min(3, extra);
            ItemStack leftover = s.copy();
            leftover.setCount(1);
            leftover.setDamageValue(3 - u);
            remaining.set(i, leftover);
            extra -= u;
        }
        return remaining;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return SERIALIZER;
    }

    public static final SimpleCraftingRecipeSerializer<MergeOilRecipe> SERIALIZER =
        new SimpleCraftingRecipeSerializer<>(MergeOilRecipe::new);
}
