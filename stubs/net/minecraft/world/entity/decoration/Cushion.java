// Host stand-in
package net.minecraft.world.entity.decoration;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.DyeColor;

public class Cushion extends Entity {
	private DyeColor color;
	public Cushion(EntityType<Cushion> type, net.minecraft.world.level.Level level) { super(type, level); }
	public void setColor(DyeColor color) { this.color = color; }
	public DyeColor getColor() { return color; }
	public boolean survives() {
		BlockPos pos = blockPosition();
		return !level().solidBlocks.contains(pos) && level().solidBlocks.contains(pos.relative(Direction.DOWN));
	}
}
