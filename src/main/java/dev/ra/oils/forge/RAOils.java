/*
 * Mod entry point that registers items, recipe serializers, the application sound and oil
 * particles, then wires them and the config into the mod event bus. The static block queues every
 * entry before the constructor attaches the registers to the bus.
 */
package dev.ra.oils.forge;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("ra_oils")
public final class RAOils {
    public static final String ID = "ra_oils";
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, ID);
    private static final DeferredRegister<RecipeSerializer<?>> RECIPES =
        DeferredRegister.create(Registries.RECIPE_SERIALIZER, ID);
    private static final DeferredRegister<SoundEvent> SOUNDS =
        DeferredRegister.create(Registries.SOUND_EVENT, ID);
    private static final DeferredRegister<ParticleType<?>> PARTICLES =
        DeferredRegister.create(Registries.PARTICLE_TYPE, ID);

    static {
        // plain_oil is a plain item without oil behaviour, while the ten named oils are all
        // OilItem. Their IDs are the strings that OilConfig and OilEffects match against.
        ITEMS.register("plain_oil", () -> new Item(new Item.Properties()));
        for (String name : new String[] {"poison", "undead", "arthropods", "animals", "sea",
            "universal", "fire", "frost", "weakness", "wither"}) {
            ITEMS.register(name + "_oil", OilItem::new);
        }
        // The serializers, sound and particles are shared static instances, supplied as they are.
        RECIPES.register("apply_oil", () -> ApplyOilRecipe.SERIALIZER);
        RECIPES.register("merge_oil", () -> MergeOilRecipe.SERIALIZER);
        SOUNDS.register("oil_apply", () -> OilSounds.APPLY);
        PARTICLES.register("oil_drop", () -> OilParticles.DROP);
        PARTICLES.register("oil_landing", () -> OilParticles.LANDING);
    }

    public RAOils(IEventBus bus) {
        ITEMS.register(bus);
        RECIPES.register(bus);
        SOUNDS.register(bus);
        PARTICLES.register(bus);
        bus.addListener(RAOils::creativeTab);
        OilConfig.register();
    }

    private static void creativeTab(BuildCreativeModeTabContentsEvent event) {
        // Every registered item, plain_oil included, goes into the Ingredients tab in registration
        // order.
        if (event.getTabKey().equals(CreativeModeTabs.INGREDIENTS)) {
            ITEMS.getEntries().forEach(entry -> event.accept(entry.get()));
        }
    }
}
