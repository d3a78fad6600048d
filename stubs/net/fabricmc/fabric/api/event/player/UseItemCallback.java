// Host stand-in
package net.fabricmc.fabric.api.event.player;

public interface UseItemCallback {
	Event EVENT = new Event();
	net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.LivingEntity player, net.minecraft.world.level.Level level, Object hand);
	/**
	 * A plain list here; Fabric's Event combines listeners behind invoker().
	 */
	class Event extends java.util.ArrayList<UseItemCallback> {
		public void register(UseItemCallback callback) { add(callback); }
	}
}
