/*
 * Checks the crystal scan driven by StandInHost.tick on a level holding a player, instead of calls
 * to the procedures themselves. Each test starts the host with chanceOne config text and, in all
 * but the first, a mod id. It registers the crystal blocks it needs, places a budding block near
 * the player and ticks, then asks TestHost.grownFace which face, if any, holds the expected bud.
 */
package net.mcreator.growingcristals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.StandInHost;

/** The scan started by the player tick, through the host's ticking of a level with a player in it. */
class BuddingCrystalDetectionProcedureTest {
	/**
	 * Five blocks along x from the block column of the player that levelWithPlayer adds, close
	 * enough that one tick must grow a bud beside it.
	 */
	private static final BlockPos NEAR = new BlockPos(5, 64, 0);

	@TempDir
	Path gameDir;

	/**
	 * Adds one Player at (0.5, 64.2, 0.5) to the players of TestHost.level().
	 */
	private static ServerLevel levelWithPlayer() {
		ServerLevel level = TestHost.level();
		level.players().add(new Player(level, 0.5, 64.2, 0.5));
		return level;
	}

	@Test
	void oneSecondScansTheCubeAroundThePlayerOnce() throws Exception {
		// The two chanceOne texts are concatenated, so the config carries both sections; no mod id
		// is passed to start.
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne("Minecraft Crystals", "Amethyst") + TestHost.chanceOne("Geore Crystals", "Copper"));
		Block[] copper = TestHost.registerCrystal(host, "geore:budding_copper", "geore:small_copper_bud", "geore:medium_copper_bud", "geore:large_copper_bud",
				"geore:copper_cluster");
		ServerLevel level = TestHost.level();
		// The player stands in block column x -7, so near at x -1 is six blocks away and far at x
		// 8 fifteen; growth at one and not the other bounds the scanned cube. notLoaded is five
		// blocks off in z, within that reach, yet holds the copper budding block while no mod id
		// was given, so nothing may grow there.
		level.players().add(new Player(level, -6.5, 64.2, 0.5));
		BlockPos near = new BlockPos(-1, 64, 0);
		BlockPos far = new BlockPos(8, 64, 0);
		BlockPos notLoaded = new BlockPos(-6, 64, 5);
		level.m_7731_(near, Blocks.f_152491_.m_49966_(), 3);
		level.m_7731_(far, Blocks.f_152491_.m_49966_(), 3);
		level.m_7731_(notLoaded, copper[0].m_49966_(), 3);
		// A single call with 1 must already grow a bud beside near.
		host.tick(level, 1);
		assertNotNull(TestHost.grownFace(level, near, Blocks.f_152495_));
		for (Direction direction : Direction.values()) {
			assertSame(Blocks.f_50016_, level.m_8055_(far.relative(direction)).m_60734_());
			assertSame(Blocks.f_50016_, level.m_8055_(notLoaded.relative(direction)).m_60734_());
		}
	}

	/** Each mod's group, when that mod is loaded, runs the procedure of its budding block. */
	@ParameterizedTest
	@CsvSource({"geore, Geore Crystals, Copper, geore:budding_copper, geore:small_copper_bud, geore:medium_copper_bud, geore:large_copper_bud, geore:copper_cluster",
			"infernal_geode, Infernal Geode Crystals, Nether Quartz, infernal_geode:budding_dimstone_quartz, geode:small_nether_quartz_bud, geode:medium_nether_quartz_bud, geode:large_nether_quartz_bud, geode:nether_quartz_crystal",
			"geode, Geode Plus, Basalt Glowstone, geode:budding_basalt_glowstone, geode:small_nether_glowstone_bud, geode:medium_nether_glowstone_bud, geode:large_nether_glowstone_bud, geode:nether_glowstone_cluster",
			"geodeoplenty, Geode O Plenty, Rose Quartz, geodeoplenty:budding_rose_quartz, biomesoplenty:small_rose_quartz_bud, biomesoplenty:medium_rose_quartz_bud, biomesoplenty:large_rose_quartz_bud, biomesoplenty:rose_quartz_cluster",
			"geodes, More Geodes Reforged, Quartz, geodes:budding_quartz, geodes:small_quartz_bud, geodes:medium_quartz_bud, geodes:large_quartz_bud, geodes:quartz_cluster",
			"geodeopolis, Geodeopolis, Silver, geodeopolis:budding_silver, geodeopolis:small_silver_bud, geodeopolis:medium_silver_bud, geodeopolis:large_silver_bud, geodeopolis:silver_cluster"})
	void loadedModGrowsItsOwnBud(String mod, String section, String key, String budding, String small, String medium, String large, String cluster) throws Exception {
		// Each row gives a mod id, its config section and key, then five ids in registerCrystal
		// order; in some rows the buds use another namespace than the budding block, and growth is
		// still expected.
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne(section, key), mod);
		Block[] crystal = TestHost.registerCrystal(host, budding, small, medium, large, cluster);
		ServerLevel level = levelWithPlayer();
		level.m_7731_(NEAR, crystal[0].m_49966_(), 3);
		host.tick(level, 1);
		assertNotNull(TestHost.grownFace(level, NEAR, crystal[1]));
	}

	@Test
	void geodeopolisCopperGrowsCopperNotEmerald() throws Exception {
		// Both keys are configured and both crystals registered, but only the copper budding block
		// is placed; a copper small bud must grow and no emerald small bud may appear.
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne("Geodeopolis", "Copper", "Emerald"), "geodeopolis");
		Block[] copper = TestHost.registerCrystal(host, "geodeopolis:budding_copper", "geodeopolis:small_copper_bud", "geodeopolis:medium_copper_bud",
				"geodeopolis:large_copper_bud", "geodeopolis:copper_cluster");
		Block[] emerald = TestHost.registerCrystal(host, "geodeopolis:budding_emerald", "geodeopolis:small_emerald_bud", "geodeopolis:medium_emerald_bud",
				"geodeopolis:large_emerald_bud", "geodeopolis:emerald_cluster");
		ServerLevel level = levelWithPlayer();
		level.m_7731_(NEAR, copper[0].m_49966_(), 3);
		host.tick(level, 1);
		assertNotNull(TestHost.grownFace(level, NEAR, copper[1]));
		assertNull(TestHost.grownFace(level, NEAR, emerald[1]));
	}

	/**
	 * Two-valued property type for the large gypsum bud; m_7912_ yields the lowercase constant
	 * name, so LOWER gives "lower".
	 */
	enum Half implements StringRepresentable {
		LOWER, UPPER;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}

	@Test
	void gypsumLargeBudGetsItsUpperHalfBySetblock() throws Exception {
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne("More Geodes Reforged", "Gypsum"), "geodes");
		// The fourth id here is geodes:unused_large; the large bud under its real id is registered
		// on its own below, with both a facing and a half property.
		Block[] gypsum = TestHost.registerCrystal(host, "geodes:budding_gypsum", "geodes:small_gypsum_bud", "geodes:medium_gypsum_bud", "geodes:unused_large",
				"geodes:gypsum_rose");
		EnumProperty<Half> half = new EnumProperty<>("half", Half.class, List.of(Half.values()));
		Block large = host.registerBlock("geodes:large_gypsum_bud", new Block(Material.f_76278_, new DirectionProperty("facing", List.of(Direction.values())), half));
		ServerLevel level = levelWithPlayer();
		level.m_7731_(NEAR, gypsum[0].m_49966_(), 3);
		// A medium bud facing UP sits directly above the budding block; the loop ticks one at a
		// time until that cell becomes the large block, stopping after 200 ticks so a bud that
		// never grows still reaches the asserts and fails.
		level.m_7731_(NEAR.relative(Direction.UP), TestHost.facing(gypsum[2], Direction.UP), 3);
		for (int second = 0; second < 200 && level.m_8055_(NEAR.relative(Direction.UP)).m_60734_() != large; second++)
			host.tick(level, 1);
		BlockState lower = level.m_8055_(NEAR.relative(Direction.UP));
		// The bud cell must hold the large block facing UP with half LOWER, and the cell above it
		// the same facing with half UPPER.
		assertEquals(TestHost.facing(large, Direction.UP).m_61124_(half, Half.LOWER), lower);
		BlockState upper = level.m_8055_(NEAR.relative(Direction.UP).relative(Direction.UP));
		assertEquals(TestHost.facing(large, Direction.UP).m_61124_(half, Half.UPPER), upper);
	}
}
