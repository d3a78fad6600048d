// Host stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity projectile, Entity thrower) {
	/**
	 * This source carries no damage type, unlike the game's thrown source, which uses the thrown
	 * damage type.
	 */
	public DamageSource thrown(Entity projectile, Entity thrower) { return new DamageSource(projectile, thrower); }
}
