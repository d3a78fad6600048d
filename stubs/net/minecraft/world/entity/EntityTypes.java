// Host stand-in
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.Cushion;

public class EntityTypes { public static final EntityType<Cushion> CUSHION = new EntityType<>(Cushion::new, 1.0F, 0.5F); }
