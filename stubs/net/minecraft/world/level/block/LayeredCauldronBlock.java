// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LayeredCauldronBlock extends Block {
    public static final IntegerProperty LEVEL = new IntegerProperty();
    /**
     * Unlike Minecraft, this stub emits no block-change game event.
     */
    public static void lowerFillLevel(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) {
        int fill = state.getValue(LEVEL) - 1;
        level.setBlockAndUpdate(pos, fill == 0 ? Blocks.CAULDRON.defaultBlockState() : state.setValue(LEVEL, fill));
    }
}
