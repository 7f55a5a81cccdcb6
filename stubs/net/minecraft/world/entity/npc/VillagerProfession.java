// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
