// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeModId;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The file is named {@code <modid>-<type>.toml}, in the config folder. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec, activeModId + "-" + type.name().toLowerCase(java.util.Locale.ROOT) + ".toml"));
	}

	public List<ModConfig> configs() {
		return configs;
	}

	public void setActiveMod(String modId) {
		activeModId = modId;
		configs.clear();
	}
}
