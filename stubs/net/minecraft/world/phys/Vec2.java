// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
