// Host stand-in
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>();
	static {
		// Only dyed cushion items and a stick are registered here, while the game's item registry
		// holds every built-in item.
		for (DyeColor color : DyeColor.values()) ITEM.put(Identifier.withDefaultNamespace(color.getName() + "_cushion"), new Item());
		ITEM.put(Identifier.withDefaultNamespace("stick"), new Item());
	}
}
