/*
 * The loader constructs this class for the growing_crystals mod id. Its constructor prepares the
 * tabs, attaches the item register to the mod event bus and registers the common config spec.
 */
package net.mcreator.growingcristals;

import net.mcreator.growingcristals.configuration.GrowingCrystalsConfiguration;
import net.mcreator.growingcristals.init.GrowingCrystalsModItems;
import net.mcreator.growingcristals.init.GrowingCrystalsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("growing_crystals")
public class GrowingCrystalsMod {
	/**
	 * The item register uses this as its namespace, so it must stay equal to the id in the
	 * annotation.
	 */
	public static final String MODID = "growing_crystals";

	public GrowingCrystalsMod() {
		GrowingCrystalsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GrowingCrystalsModItems.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GrowingCrystalsConfiguration.SPEC);
	}
}
