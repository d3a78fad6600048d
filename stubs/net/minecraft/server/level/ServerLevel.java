// Host stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
	public java.util.List<Entity> getEntities(Entity except, net.minecraft.world.phys.AABB box, java.util.function.Predicate<Entity> predicate) {
		return entities.stream().filter(entity -> entity != except && predicate.test(entity) && entity.getBoundingBox().intersects(box)).toList();
	}
}
