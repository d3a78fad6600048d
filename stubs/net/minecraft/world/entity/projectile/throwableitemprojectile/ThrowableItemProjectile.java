// Host stand-in
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private ItemStack item;
	private Entity owner;
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
		this(type, level);
		this.owner = owner;
		this.item = item;
		// Spawns 1.5 above the feet; Minecraft uses eye height minus 0.1.
		setPos(owner.getX(), owner.getY() + 1.5, owner.getZ());
	}
	protected abstract Item getDefaultItem();
	public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem(), 1); }
	public Entity getOwner() { return owner; }
	protected boolean canHitEntity(Entity target) { return true; }
	protected void onHit(HitResult result) {}
	/**
	 * Ignores inaccuracy and the shooter's motion; Minecraft adds random spread and shooter
	 * velocity.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		motion = new Vec3(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(pitch + Math.toRadians(zRot)) * velocity, Math.cos(yaw) * Math.cos(pitch) * velocity);
	}
	@Override
	public void tick() {
		super.tick();
		Vec3 from = position();
		setPos(getX() + motion.x(), getY() + motion.y(), getZ() + motion.z());
		BlockPos to = blockPosition();
		// Gravity of 0.03 matches Minecraft, but Minecraft's 0.99 air drag is absent.
		motion = new Vec3(motion.x(), motion.y() - 0.03, motion.z());
		if (level().solidBlocks.contains(to)) {
			setPos(from.x(), from.y(), from.z());
			onHit(new BlockHitResult(to, from.y() >= to.getY() + 1 ? Direction.UP : from.y() < to.getY() ? Direction.DOWN : from.x() < to.getX() ? Direction.WEST
					: from.x() >= to.getX() + 1 ? Direction.EAST : from.z() < to.getZ() ? Direction.NORTH : Direction.SOUTH));
		}
	}
}
