// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    public record ItemCraftedEvent(Player getEntity, net.minecraft.world.item.ItemStack getCrafting) {}
}
