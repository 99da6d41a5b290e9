/*
 * Runs the oils mod through one scripted session against in-process game classes and prints each
 * outcome to standard output. It builds the mod on MOD_BUS and subscribes each listener class to
 * the bus its annotation names. It then fires the registration, creative-tab and particle-provider
 * events. Last, it plays the player's steps: reading a tooltip, using the oil bottle, ticking,
 * hitting mobs, crafting, washing in a cauldron, and hitting again under changed config values.
 * PLAYER and MOD_BUS are shared static state, so the helpers act on whatever main left in the
 * player's hands, and the order of steps decides every printed number.
 */
package dev.ra.oils.example;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;

import dev.ra.oils.forge.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;

public final class OilsExample {
    /**
     * Bus for mod-lifecycle events such as registration and particle providers; ticks, hurts,
     * crafting and block clicks go to NeoForge.EVENT_BUS instead.
     */
    static final IEventBus MOD_BUS = new IEventBus();
    /**
     * The only player; its ServerLevel lets server-only branches such as particle sending run, and
     * it is the attacker in hit and the crafter in craft.
     */
    static final Player PLAYER = new Player(new ServerLevel());

    public static void main(String[] args) {
        List<Registry<?>> registries = List.of(ITEM, RECIPE_SERIALIZER, SOUND_EVENT, PARTICLE_TYPE);
        Item iron = Registry.register(ITEM, new ResourceLocation("minecraft", "iron_sword"),
            new SwordItem(new Item.Properties().durability(250)));
        new RAOils(MOD_BUS);
        for (Class<?> c : List.of(OilWashing.class, WeaponOils.class, OilSounds.class, OilParticles.class, OilParticles.Client.class)) {
            // The annotation's bus defaults to the game bus, so only a class that names Bus.MOD
            // goes to MOD_BUS; a listed class without the annotation would make getAnnotation
            // return null and throw here.
            boolean mod = c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (mod ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
        }
        // One RegisterEvent per registry, in list order, which is also the order the registries
        // are printed in next.
        registries.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        System.out.println(registries + " " + ModLoadingContext.get().configs);
        System.out.println("Ingredients tab: " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS,
            new ArrayList<>())).entries().stream().map(ITEM::getKey).toList());
        System.out.println(MOD_BUS.post(new RegisterParticleProvidersEvent(new HashMap<>())).providers().values());

        ItemStack sword = new ItemStack(iron);
        ItemStack bottle = new ItemStack(item("undead_oil"));
        PLAYER.setItemInHand(MAIN_HAND, sword);
        PLAYER.setItemInHand(OFF_HAND, bottle);
        List<Component> tooltip = new ArrayList<>();
        // Null level and flag are passed, and getString resolves each tooltip line to its English
        // text.
        bottle.getItem().appendHoverText(bottle, null, tooltip, null);
        tooltip.forEach(line -> System.out.println(line.getString()));
        // Before any oil is applied the main-hand hits are 0, so this tick prints no particles.
        tick();
        bottle.getItem().use(PLAYER.level(), PLAYER, MAIN_HAND);
        bottle.getItem().use(PLAYER.level(), PLAYER, OFF_HAND);
        // Re-read because use may leave a different stack in the off hand; the later merge and
        // apply crafts use this stack.
        bottle = PLAYER.getItemInHand(OFF_HAND);
        // Now that the sword is oiled, the ten ticks reach tickCount 10 once, giving one drop line
        // and one landing line.
        tick();
        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, null);
        // Undead oil on an undead zombie: OilsTest expects 6.0 raised to 7.80 with hits left 19,
        // then 18; the cow takes a plain 6.00 but still spends a hit, leaving 17.
        hit(zombie);
        hit(zombie);
        hit(new LivingEntity(EntityType.COW, null));
        // Oils a fresh sword with fire oil through the recipe and equips it; the expected hit is a
        // plain 6.00 that leaves the zombie with 40 fire ticks.
        PLAYER.setItemInHand(MAIN_HAND, craft(new ApplyOilRecipe(null), new ItemStack(iron), new ItemStack(item("fire_oil"))));
        hit(zombie);
        craft(new MergeOilRecipe(null), bottle, bottle);
        BlockPos pos = new BlockPos(1, 0, 0);
        // A full water cauldron (level 3) beside the player; OilsTest expects the right-click to
        // play the bottle-fill sound, clear the sword's hits and leave level 2.
        PLAYER.level().setBlockAndUpdate(pos, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3));
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(PLAYER, pos));
        System.out.println("Washed: hits left " + WeaponOils.hits(PLAYER.getMainHandItem()) + ", cauldron "
            + PLAYER.level().getBlockState(pos).values().values());

        // From here new coatings last 2 hits, sound and particles are off, and undead oil adds
        // 12.5%, so the next zombie hit deals 6.0 × 1.125 = 6.75.
        OilConfig.HITS.set(2);
        OilConfig.SOUND.set(false);
        OilConfig.PARTICLES.set(false);
        OilConfig.CATEGORIES.get("undead").bonus.set(12.5D);
        // Reuses the first sword and the partly used bottle; the expected result carries only
        // undead oil with 2 hits, and no sound line comes before it.
        PLAYER.setItemInHand(MAIN_HAND, craft(new ApplyOilRecipe(null), sword, bottle));
        tick();
        hit(zombie);
        // Excluding zombies removes the bonus, so the last hit deals 6.00 but still spends the
        // final hit, leaving 0.
        OilConfig.CATEGORIES.get("undead").excluded.set(List.of("minecraft:zombie"));
        hit(zombie);
    }

    static Item item(String name) {
        return ITEM.get(new ResourceLocation(RAOils.ID, name));
    }

    /**
     * tickCount runs from 1 to 10 on END-phase ticks, so the every-tenth-tick check in
     * OilParticles passes exactly once per call.
     */
    static void tick() {
        for (PLAYER.tickCount = 1; PLAYER.tickCount <= 10; PLAYER.tickCount++) {
            NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, PLAYER));
        }
    }

    /**
     * Damage is the health before minus the health after, since hurt subtracts the event's final
     * amount. Health is never clamped, so the zombie keeps taking hits below zero, and nothing
     * here counts its fire ticks down between hits.
     */
    static void hit(LivingEntity target) {
        float health = target.health;
        target.hurt(new DamageSource(PLAYER), 6.0F);
        System.out.printf("%s took %.2f damage, hits left %d, fire %d%n", ENTITY_TYPE.getKey(target.getType()),
            health - target.health, WeaponOils.hits(PLAYER.getMainHandItem()), target.remainingFireTicks);
    }

    /**
     * Builds the grid from the slots in order and assembles only when matches succeeds, else
     * EMPTY. It posts ItemCraftedEvent even for an empty result, which OilSounds ignores because
     * that result has no hits. The grid stacks are not consumed; only their remainders are
     * printed.
     */
    static ItemStack craft(CustomRecipe recipe, ItemStack... slots) {
        CraftingContainer grid = new CraftingContainer(slots);
        ItemStack result = recipe.matches(grid, null) ? recipe.assemble(grid, null) : ItemStack.EMPTY;
        NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(PLAYER, result));
        System.out.println("Crafted " + result + ", grid keeps " + recipe.getRemainingItems(grid));
        return result;
    }
}
