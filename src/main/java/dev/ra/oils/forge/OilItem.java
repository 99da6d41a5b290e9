/*
 * A three-use oil bottle that coats the main-hand weapon when used from the offhand. It loses one
 * use whenever it is consumed, whether by that use or as a crafting ingredient, and spent is the
 * shared step for both paths. Damage counts used charges, so damage 0 is a full bottle.
 * Enchanting, books and repair are refused.
 */
package dev.ra.oils.forge;

import dev.ra.oils.core.OilRules;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class OilItem extends Item {
    public OilItem() {
        super(new Properties().durability(3).setNoRepair());
    }

    /**
     * With max damage 3, damage 0 becomes 1 and 1 becomes 2, while damage 2 was the last use and
     * gives EMPTY.
     */
    public static ItemStack spent(ItemStack input) {
        if (input.getDamageValue() + 1 >= input.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        ItemStack result = input.copy();
        result.setCount(1);
        result.setDamageValue(input.getDamageValue() + 1);
        return result;
    }

    /**
     * Always true, so crafting asks getCraftingRemainingItem and gets the spent bottle back.
     * Recipes that override getRemainingItems, such as the merge recipe, skip this.
     */
    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return spent(stack);
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("tooltip.ra_oils.oil_uses",
            OilRules.remainingUses(stack.getDamageValue())).withStyle(ChatFormatting.GRAY));
        // The key uses the item path, e.g. effect.ra_oils.poison_oil, and its argument is the
        // configured percent, which is "0" for oils without a bonus.
        tooltip.add(Component.translatable(
            "effect.ra_oils." + BuiltInRegistries.ITEM.getKey(this).getPath(),
            OilConfig.bonusText(BuiltInRegistries.ITEM.getKey(this).toString()))
            .withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.ra_oils.oil_apply").withStyle(ChatFormatting.DARK_GRAY));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack oil = player.getItemInHand(hand);
        // Only the offhand triggers, and only when WeaponOils accepts the main-hand item;
        // otherwise pass lets normal handling continue.
        if (hand != InteractionHand.OFF_HAND || !WeaponOils.canApply(player.getMainHandItem(), this)) {
            return InteractionResultHolder.pass(oil);
        }
        // The client only reports success. The server coats the weapon, swaps in the spent bottle,
        // plays the sound and shows the hit count in the action bar.
        if (!level.isClientSide) {
            WeaponOils.apply(player.getMainHandItem(), this);
            player.setItemInHand(hand, spent(oil));
            OilSounds.play(player);
            player.displayClientMessage(Component.translatable("message.ra_oils.oiled",
                OilConfig.HITS.get()), true);
        }
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}
