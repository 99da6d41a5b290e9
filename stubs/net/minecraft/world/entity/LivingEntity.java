// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public float health = 20;
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    protected LivingEntity() { this(null, null); }
    public MobType getMobType() { return getType().mobType; }
    public boolean addEffect(MobEffectInstance effect) { return effects.add(effect); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return hands[0]; }
    /**
     * Only posts LivingHurtEvent and subtracts its amount; Minecraft's hurt also handles armor and
     * invulnerability and returns a boolean.
     */
    public void hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
        LivingHurtEvent event = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
        health -= event.getAmount();
    }
}
