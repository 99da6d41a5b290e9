// Stand-in.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Item> entries) {
    public void accept(Item item) { entries.add(item); }
}
