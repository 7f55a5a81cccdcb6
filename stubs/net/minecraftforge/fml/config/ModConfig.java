// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
