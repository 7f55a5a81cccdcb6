/*
 * Checks that crystal growth procedures grow the crystal they are named for and place buds only
 * into air. Each case starts the host with a config whose chance for that crystal is 1. It then
 * registers plain budding and bud blocks under another mod's ids and calls the procedure straight
 * at the origin. The nickel test checks that a nickel bud appears and no tin bud does. The
 * parameterized test checks that stone on the growth face is never replaced, and that when that
 * face is the only free one it receives a small bud facing outward.
 */
package net.mcreator.growingcristals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.growingcristals.procedures.DimstoneGoldNuggetProcedure;
import net.mcreator.growingcristals.procedures.GeodePlusLapisProcedure;
import net.mcreator.growingcristals.procedures.GeodePlusSculkLapisProcedure;
import net.mcreator.growingcristals.procedures.GeodeopolisNickelProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.StandInHost;

/** Procedures that grew the wrong crystal or tested stone where every other face tests air. */
class GrowthFaultsTest {
	/**
	 * Every call passes 0, 64, 0, the same cell as this position, so the neighbours the procedures
	 * read are ORIGIN.relative of each direction.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@TempDir
	Path gameDir;

	/**
	 * Matches the static execute methods of the procedures, so method references to several of
	 * them can feed one parameterized test.
	 */
	interface Growth {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	@Test
	void buddingNickelGrowsNickelAtTheNickelChance() throws Exception {
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne("Geodeopolis", "Nickel"));
		Block[] nickel = TestHost.registerCrystal(host, "geodeopolis:budding_nickel", "geodeopolis:small_nickel_bud", "geodeopolis:medium_nickel_bud",
				"geodeopolis:large_nickel_bud", "geodeopolis:nickel_cluster");
		Block[] tin = TestHost.registerCrystal(host, "geodeopolis:budding_tin", "geodeopolis:small_tin_bud", "geodeopolis:medium_tin_bud", "geodeopolis:large_tin_bud",
				"geodeopolis:tin_cluster");
		ServerLevel level = TestHost.level();
		level.m_7731_(ORIGIN, nickel[0].m_49966_(), 3);
		GeodeopolisNickelProcedure.execute(level, 0, 64, 0);
		// grownFace throws if two nickel buds appear or one faces the wrong way, so a non-null
		// result means exactly one bud facing outward.
		assertNotNull(TestHost.grownFace(level, ORIGIN, nickel[1]));
		// A tin bud here would mean the nickel procedure grew the wrong crystal.
		assertNull(TestHost.grownFace(level, ORIGIN, tin[1]));
	}

	/**
	 * Each row holds the procedure, the config section, the chance key, the name used in the
	 * geode: ids, and the face under test; both lapis rows share the same lapis blocks.
	 */
	static Stream<Arguments> faces() {
		return Stream.of(Arguments.of((Growth) GeodePlusSculkLapisProcedure::execute, "Geode Plus", "Sculk Lapis", "lapis", Direction.DOWN),
				Arguments.of((Growth) GeodePlusLapisProcedure::execute, "Geode Plus", "Lapis", "lapis", Direction.UP),
				Arguments.of((Growth) DimstoneGoldNuggetProcedure::execute, "Infernal Geode Crystals", "Nether Gold Nugget", "nether_gold_nugget", Direction.DOWN));
	}

	@ParameterizedTest
	@MethodSource("faces")
	void stoneIsKeptAndAirGrowsOnEveryFace(Growth growth, String section, String key, String crystalName, Direction face) throws Exception {
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne(section, key));
		Block[] crystal = TestHost.registerCrystal(host, "geode:budding_" + crystalName, "geode:small_" + crystalName + "_bud", "geode:medium_" + crystalName + "_bud",
				"geode:large_" + crystalName + "_bud", "geode:" + crystalName + "_cluster");
		// The stone's material is not the air material, which is what the procedures test before
		// growing.
		Block stone = host.registerBlock("minecraft:stone", new Block(Material.f_76278_));

		ServerLevel level = TestHost.level();
		level.m_7731_(ORIGIN.relative(face), stone.m_49966_(), 3);
		// With the chance at 1, any of the 200 calls that treated stone as free would overwrite
		// it.
		for (int call = 0; call < 200; call++)
			growth.execute(level, 0, 64, 0);
		assertSame(stone, level.m_8055_(ORIGIN.relative(face)).m_60734_());

		// A new level drops the stone and anything grown by the first half.
		level = TestHost.level();
		for (Direction direction : Direction.values())
			if (direction != face)
				level.m_7731_(ORIGIN.relative(direction), stone.m_49966_(), 3);
		// Stops once the face stops being air, so the bud is checked right after it first appears,
		// before more calls could grow it past the small stage.
		for (int call = 0; call < 200 && level.m_8055_(ORIGIN.relative(face)).m_60767_() == Material.f_76296_; call++)
			growth.execute(level, 0, 64, 0);
		// The small bud, crystal[1], must face the grown direction, for example UP in the plain
		// lapis row.
		assertEquals(TestHost.facing(crystal[1], face), level.m_8055_(ORIGIN.relative(face)));
	}
}
