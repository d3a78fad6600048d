// Host stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * This result holds no hit location or miss flag, unlike the game's block hit result.
 */
public record BlockHitResult(BlockPos blockPos, Direction direction) implements HitResult {
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
}
