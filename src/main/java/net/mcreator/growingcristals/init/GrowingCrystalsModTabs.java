/*
 * Builds the mod's creative tab in load(); TAB_GC_TAB stays null until load() runs, and the
 * crystal core item's constructor reads it.
 */
package net.mcreator.growingcristals.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class GrowingCrystalsModTabs {
	public static CreativeModeTab TAB_GC_TAB;

	public static void load() {
		TAB_GC_TAB = new CreativeModeTab("tabgc_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(GrowingCrystalsModItems.GC_CRYSTAL_CORE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
