// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public void setModEventBus(EventBus bus) {
		modEventBus = bus;
	}
}
