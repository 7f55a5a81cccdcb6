// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties());
}
