// Host stand-in
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	protected Vec3 motion = position;
	public float xRot, yRot;
	public int tickCount;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	/**
	 * Only counts ticks; Minecraft's Entity.tick also runs baseTick.
	 */
	public void tick() { tickCount++; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ())); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public AABB getBoundingBox() { float half = type.width() / 2; return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.height(), getZ() + half); }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public boolean isAlive() { return !removed; }
	public DamageSource damageSources() { return new DamageSource(null, null); }
	public boolean hurt(DamageSource source, float amount) { return false; }
}
