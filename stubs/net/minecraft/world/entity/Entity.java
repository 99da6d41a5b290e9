// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public int tickCount, remainingFireTicks;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    /**
     * Always the origin here, unlike Minecraft's tracked entity position.
     */
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
    public void setSecondsOnFire(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
}
