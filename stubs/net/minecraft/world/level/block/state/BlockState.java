// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
    public boolean is(Block other) { return block == other; }
    /**
     * Gives null for an absent property, where Minecraft throws.
     */
    public Integer getValue(IntegerProperty property) { return values.get(property); }
    public BlockState setValue(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
