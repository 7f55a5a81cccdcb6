// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	public int f_19797_;
	private final double x;
	private final double y;
	private final double z;

	public Entity(Level level, double x, double y, double z) {
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
