// Host stand-in
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
	public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }
	public record Builder<T extends Entity>(EntityType<T> build) {
		/**
		 * Ignores the category; Minecraft's builder keeps it and defaults to 0.6 by 1.8.
		 */
		public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory, 0, 0)); }
		public Builder<T> sized(float width, float height) { return new Builder<>(new EntityType<>(build.factory, width, height)); }
	}
}
