// Host stand-in
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack itemInHand;
	public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * Takes the full amount every time; Minecraft applies armor and hurt cooldowns.
	 */
	@Override public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { health -= amount; return true; }
	public ItemStack getItemInHand(Object hand) { return itemInHand; }
}
