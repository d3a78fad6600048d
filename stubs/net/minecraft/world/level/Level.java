// Host stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level {
	public final Set<net.minecraft.core.BlockPos> solidBlocks = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Always false here; Minecraft's client levels return true.
	 */
	public boolean isClientSide() { return false; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void tick() {
		for (Entity entity : List.copyOf(entities)) if (!entity.isRemoved()) entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
