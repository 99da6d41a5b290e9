// Stand-in.
package net.minecraft.world.entity.animal;

public abstract class Animal extends net.minecraft.world.entity.LivingEntity {}
