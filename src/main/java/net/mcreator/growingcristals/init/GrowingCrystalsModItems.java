/*
 * Holds the mod's item register, keyed by the mod id, with one entry, gc_crystal_core, which
 * resolves only after the register is attached to the bus.
 */
package net.mcreator.growingcristals.init;

import net.mcreator.growingcristals.GrowingCrystalsMod;
import net.mcreator.growingcristals.item.GcCrystalCoreItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrowingCrystalsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GrowingCrystalsMod.MODID);
	/**
	 * The supplier builds the GcCrystalCoreItem when the register runs it, not when this class
	 * loads.
	 */
	public static final RegistryObject<Item> GC_CRYSTAL_CORE = REGISTRY.register("gc_crystal_core", () -> new GcCrystalCoreItem());
}
