// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.world.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.durability; }
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }
    /**
     * Always true here; Minecraft's default requires a damageable item with a max stack size of
     * one.
     */
    public boolean isEnchantable(ItemStack stack) { return true; }
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) { return false; }
    public void appendHoverText(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    public InteractionResultHolder<ItemStack> use(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }
    public static class Properties {
        int durability;
        public Properties durability(int durability) { this.durability = durability; return this; }
        public Properties setNoRepair() { return this; }
    }
}
