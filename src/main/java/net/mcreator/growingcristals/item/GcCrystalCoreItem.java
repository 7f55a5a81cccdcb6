/*
 * Defines the crystal core item, passing the mod's tab, 64 and Rarity.RARE to its properties.
 */
package net.mcreator.growingcristals.item;

import net.mcreator.growingcristals.init.GrowingCrystalsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GcCrystalCoreItem extends Item {
	public GcCrystalCoreItem() {
		super(new Item.Properties().m_41491_(GrowingCrystalsModTabs.TAB_GC_TAB).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
