// Host stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final ItemStack item;
	/**
	 * The type is null, unlike Minecraft's EntityType.ITEM, and no initial motion is set.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(null, level); setPos(x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
}
