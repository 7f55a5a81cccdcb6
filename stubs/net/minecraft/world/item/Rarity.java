// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
