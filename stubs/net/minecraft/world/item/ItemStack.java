// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getMaxDamage() { return item.maxDamage; }
    public int getDamageValue() { return hasTag() ? tag.getInt("Damage") : 0; }
    public void setDamageValue(int damage) { getOrCreateTag().putInt("Damage", damage); }
    public boolean hasTag() { return tag != null; }
    public CompoundTag getTag() { return tag; }
    public CompoundTag getOrCreateTag() { return hasTag() ? tag : (tag = new CompoundTag()); }
    /**
     * Copies even empty stacks; Minecraft's copy returns EMPTY for them.
     */
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.tag = hasTag() ? tag.copy() : null;
        return copy;
    }
    @Override public String toString() {
        // Appends the tag, which Minecraft's toString leaves out.
        return isEmpty() ? "nothing" : count + " " + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item) + (hasTag() ? tag : "");
    }
}
