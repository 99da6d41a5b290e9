// Stand-in.
package net.minecraft.world.entity.animal;

public abstract class WaterAnimal extends net.minecraft.world.entity.LivingEntity {}
