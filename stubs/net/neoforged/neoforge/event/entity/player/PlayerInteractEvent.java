// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.bus.api.Event.Result;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event implements ICancellableEvent {
        private final Player player;
        private final BlockPos pos;
        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public Player getEntity() { return player; }
        public net.minecraft.world.item.ItemStack getItemStack() { return player.getMainHandItem(); }
        public net.minecraft.world.level.Level getLevel() { return player.level(); }
        public BlockPos getPos() { return pos; }
        public Result getUseBlock() { return Result.DEFAULT; }
        public Result getUseItem() { return Result.DEFAULT; }
        /**
         * Discards the result here; NeoForge uses it as the canceled interaction's outcome.
         */
        public void setCancellationResult(net.minecraft.world.InteractionResult result) {}
    }
}
