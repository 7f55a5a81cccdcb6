// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.commands;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Understands one command, {@code setblock <x> <y> <z> <namespace:id>[<name>=<value>,...]}; any other fails. */
public class Commands {
	/**
	 * Vanilla setblock also takes a bare id such as stone for minecraft:stone, and ^ local
	 * coordinates; this pattern demands namespace:id and coordinates only understands ~ and plain
	 * numbers.
	 */
	private static final Pattern SETBLOCK = Pattern.compile("setblock (\\S+) (\\S+) (\\S+) ([a-z0-9_.-]+:[a-z0-9_./-]+)(?:\\[([^\\]]*)\\])?");

	/** Returns 1 when the command ran, 0 when it failed. */
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher m = SETBLOCK.matcher(command.startsWith("/") ? command.substring(1) : command);
		if (!m.matches() || !ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(m.group(4))))
			return 0;
		try {
			BlockPos pos = new BlockPos(coordinate(m.group(1), source.getPosition().x), coordinate(m.group(2), source.getPosition().y),
					coordinate(m.group(3), source.getPosition().z));
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(m.group(4)));
			BlockState state = block.m_49966_();
			if (m.group(5) != null && !m.group(5).isEmpty()) {
				for (String pair : m.group(5).split(",")) {
					String[] kv = pair.split("=", 2);
					if (kv.length != 2)
						return 0;
					Property<?> property = block.m_49965_().m_61081_(kv[0].trim());
					if (property == null)
						return 0;
					Optional<BlockState> changed = with(state, property, kv[1].trim());
					if (changed.isEmpty())
						return 0;
					state = changed.get();
				}
			}
			source.getLevel().m_7731_(pos, state, 3);
			return 1;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static <T extends Comparable<T>> Optional<BlockState> with(BlockState state, Property<T> property, String value) {
		return property.getValue(value).map(v -> state.m_61124_(property, v));
	}

	private static double coordinate(String text, double origin) {
		if (text.startsWith("~"))
			return origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text);
	}
}
