// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
