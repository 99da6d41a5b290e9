/*
 * Washes the oil coating off a weapon when a player right-clicks a water cauldron holding water
 * with it, at the cost of one water level.
 */
package dev.ra.oils.forge;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod.EventBusSubscriber(modid = RAOils.ID)
public final class OilWashing {
    public static boolean canWash(ItemStack weapon, BlockState state) {
        return state.is(Blocks.WATER_CAULDRON) && state.getValue(LayeredCauldronBlock.LEVEL) > 0 &&
            WeaponOils.supported(weapon) && WeaponOils.hits(weapon) > 0;
    }

    /**
     * The lowest priority lets other handlers deny first. Denied uses, players who may not build
     * and positions the player may not interact with are all left alone.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void useCauldron(PlayerInteractEvent.RightClickBlock event) {
        if (event.getUseBlock() == Event.Result.DENY || event.getUseItem() == Event.Result.DENY ||
            !event.getEntity().getAbilities().mayBuild ||
            !event.getLevel().mayInteract(event.getEntity(), event.getPos())) {
            return;
        }
        BlockState state = event.getLevel().getBlockState(event.getPos());
        if (!canWash(event.getItemStack(), state)) {
            return;
        }
        // Cancelled on both sides with SUCCESS, so the vanilla cauldron interaction never runs and
        // the client shows the use; only the server changes state.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        if (event.getLevel().isClientSide) {
            return;
        }

        OilStorage.remove(event.getItemStack());
        LayeredCauldronBlock.lowerFillLevel(state, event.getLevel(), event.getPos());
        // Marks the inventory changed and syncs the open menu so the client sees the stack without
        // its oil data. The null player makes the sound play for everyone nearby, including the
        // user.
        event.getEntity().getInventory().setChanged();
        event.getEntity().containerMenu.broadcastChanges();
        event.getLevel().playSound(null, event.getPos(), SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS,
            0.8F, 1.0F);
    }
}
