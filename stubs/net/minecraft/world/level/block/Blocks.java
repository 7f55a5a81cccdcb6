// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;

public class Blocks {
	private static final DirectionProperty FACING = new DirectionProperty("facing", List.of(Direction.values()));
	public static final Block f_50016_ = new Block(Material.f_76296_);
	public static final Block f_152491_ = new Block(Material.f_76278_);
	public static final Block f_152492_ = new Block(Material.f_76278_, FACING);
	public static final Block f_152493_ = new Block(Material.f_76278_, FACING);
	public static final Block f_152494_ = new Block(Material.f_76278_, FACING);
	public static final Block f_152495_ = new Block(Material.f_76278_, FACING);
}
