// Host stand-in
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos relative(Direction direction) { return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ); }
}
