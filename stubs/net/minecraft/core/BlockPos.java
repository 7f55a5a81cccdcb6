// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.core;

import java.util.Objects;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
