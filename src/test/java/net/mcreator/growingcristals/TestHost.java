package net.mcreator.growingcristals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.StandInHost;

/** Starts the mod as the host does, with the config file given, and builds worlds and blocks for the tests. */
final class TestHost {
	static final Path CONFIG = Path.of("config", "growing_crystals-common.toml");

	private TestHost() {
	}

	/** Writes the config file (unless null), then loads the mod with those other mods loaded. */
	static StandInHost start(Path gameDir, String config, String... otherMods) throws IOException {
		if (config != null) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve(CONFIG), config);
		}
		StandInHost host = new StandInHost(gameDir, otherMods);
		host.load(GrowingCrystalsMod.class);
		return host;
	}

	/** A config file that sets each key of that section to 1, so every call grows. */
	static String chanceOne(String section, String... keys) {
		StringBuilder toml = new StringBuilder("[\"" + section + "\"]\n");
		for (String key : keys)
			toml.append('"').append(key).append(" Successful Grow Stage From 1 Chance Out Of\" = 1.0\n");
		return toml.toString();
	}

	static ServerLevel level() {
		return new ServerLevel(new MinecraftServer());
	}

	/** Registers a budding block and its four stages, each stage with a facing of six directions; returns the budding block and stages. */
	static Block[] registerCrystal(StandInHost host, String budding, String small, String medium, String large, String cluster) {
		Block[] blocks = {host.registerBlock(budding, new Block(Material.f_76278_)), null, null, null, null};
		String[] stages = {small, medium, large, cluster};
		for (int i = 0; i < 4; i++)
			blocks[i + 1] = host.registerBlock(stages[i], new Block(Material.f_76278_, new DirectionProperty("facing", List.of(Direction.values()))));
		return blocks;
	}

	static BlockState facing(Block bud, Direction direction) {
		BlockState state = bud.m_49966_();
		return state.m_61124_((DirectionProperty) bud.m_49965_().m_61081_("facing"), direction);
	}

	/** The single neighbour of pos that holds that block, checked to face away from pos; null when there is none. */
	static Direction grownFace(Level level, BlockPos pos, Block bud) {
		Direction grown = null;
		for (Direction direction : Direction.values()) {
			BlockState state = level.m_8055_(pos.relative(direction));
			if (state.m_60734_() == bud) {
				if (grown != null || !state.equals(facing(bud, direction)))
					throw new AssertionError("expected one " + bud + " facing away from " + pos + " but found " + state + " on " + direction);
				grown = direction;
			}
		}
		return grown;
	}
}
