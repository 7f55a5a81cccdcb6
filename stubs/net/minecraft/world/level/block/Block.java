// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

/** A block: its material and its properties; the default state takes each property's first value. */
public class Block implements ItemLike {
	private final Material material;
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;
	private Item item;

	public Block(Material material, Property<?>... properties) {
		this.material = material;
		this.stateDefinition = new StateDefinition(properties);
		this.defaultState = BlockState.defaultOf(this, properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public Material material() {
		return material;
	}

	@Override
	public Item m_5456_() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
