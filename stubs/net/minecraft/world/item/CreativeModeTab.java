// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return true;
	}

	/** The lang key of the tab's title. */
	public String getDisplayKey() {
		return "itemGroup." + label;
	}

	public ItemStack getIconItem() {
		if (icon == null)
			icon = m_6976_();
		return icon;
	}
}
