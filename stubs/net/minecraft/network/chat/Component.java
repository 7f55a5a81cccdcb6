// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	static Component m_237113_(String text) {
		return () -> text;
	}

	String getString();
}
