// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
