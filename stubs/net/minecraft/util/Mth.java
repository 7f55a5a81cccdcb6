// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
