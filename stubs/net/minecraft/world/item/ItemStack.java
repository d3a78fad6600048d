// Host stand-in
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public ItemStack copy() { return new ItemStack(item, count); }
	/**
	 * Not capped at the count; Minecraft's split takes at most the whole stack.
	 */
	public ItemStack split(int amount) { count -= amount; return new ItemStack(item, amount); }
}
