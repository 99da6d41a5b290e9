// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public final net.minecraft.world.inventory.AbstractContainerMenu containerMenu = new net.minecraft.world.inventory.AbstractContainerMenu();
    public Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); }
    public Abilities getAbilities() { return abilities; }
    /**
     * A fresh Inventory per call here; Minecraft returns the player's own.
     */
    public Inventory getInventory() { return new Inventory(); }
    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
    }
}
