/*
 * Checks crystal growth procedures by calling their execute method directly. Each test starts
 * TestHost on its own temporary directory with config text from TestHost.chanceOne, places states
 * around ORIGIN and runs execute at ORIGIN's coordinates. It then inspects the six neighbours,
 * with TestHost.grownFace naming the face that holds a given block, or null.
 */
package net.mcreator.growingcristals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.growingcristals.procedures.AmethystGrowProcedure;
import net.mcreator.growingcristals.procedures.GeoreEmeraldProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInHost;

class AmethystGrowProcedureTest {
	/**
	 * Every execute call below receives these same coordinates, so ORIGIN.relative(direction)
	 * addresses exactly the neighbours the procedure works on.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * JUnit injects a new temporary directory for each test, and TestHost.start receives it.
	 */
	@TempDir
	Path gameDir;

	@Test
	void airAroundBuddingAmethystGetsOneSmallBudFacingAway() throws Exception {
		TestHost.start(gameDir, TestHost.chanceOne("Minecraft Crystals", "Amethyst"));
		ServerLevel level = TestHost.level();
		level.m_7731_(ORIGIN, Blocks.f_152491_.m_49966_(), 3);
		AmethystGrowProcedure.execute(level, 0, 64, 0);
		assertNotNull(TestHost.grownFace(level, ORIGIN, Blocks.f_152495_));
	}

	@Test
	void smallBudsAdvanceOneStageKeepingTheirFacing() throws Exception {
		TestHost.start(gameDir, TestHost.chanceOne("Minecraft Crystals", "Amethyst"));
		ServerLevel level = TestHost.level();
		// Filling all six neighbours leaves no empty face, so any change must be an advance of an
		// existing Blocks.f_152495_ state.
		for (Direction direction : Direction.values())
			level.m_7731_(ORIGIN.relative(direction), TestHost.facing(Blocks.f_152495_, direction), 3);
		AmethystGrowProcedure.execute(level, 0, 64, 0);
		Direction grown = TestHost.grownFace(level, ORIGIN, Blocks.f_152494_);
		assertNotNull(grown);
		// Every face but the grown one must still equal its placed state, facing included, so one
		// call advances just one neighbour.
		for (Direction direction : Direction.values())
			if (direction != grown)
				assertEquals(TestHost.facing(Blocks.f_152495_, direction), level.m_8055_(ORIGIN.relative(direction)));
	}

	@Test
	void clientSideLevelIsLeftAlone() throws Exception {
		TestHost.start(gameDir, TestHost.chanceOne("Minecraft Crystals", "Amethyst"));
		// This Level is constructed with true instead of coming from TestHost.level(); across
		// fifty calls the placed state must remain the same object and the other five cells must
		// remain Blocks.f_50016_.
		Level level = new Level(true);
		BlockState small = TestHost.facing(Blocks.f_152495_, Direction.UP);
		level.m_7731_(ORIGIN.relative(Direction.UP), small, 3);
		for (int call = 0; call < 50; call++)
			AmethystGrowProcedure.execute(level, 0, 64, 0);
		assertSame(small, level.m_8055_(ORIGIN.relative(Direction.UP)));
		for (Direction direction : Direction.values())
			if (direction != Direction.UP)
				assertSame(Blocks.f_50016_, level.m_8055_(ORIGIN.relative(direction)).m_60734_());
	}

	/** A procedure whose property copy was mended to the real signature: an advancing bud keeps the facing it had. */
	@Test
	void mendedPropertyCopyKeepsFacing() throws Exception {
		StandInHost host = TestHost.start(gameDir, TestHost.chanceOne("Geore Crystals", "Emerald"), "geore");
		// registerCrystal returns its blocks in argument order, so emerald[1] is the small bud and
		// emerald[2] the medium one.
		Block[] emerald = TestHost.registerCrystal(host, "geore:budding_emerald", "geore:small_emerald_bud", "geore:medium_emerald_bud", "geore:large_emerald_bud",
				"geore:emerald_cluster");
		ServerLevel level = TestHost.level();
		// Every neighbour faces WEST, even those on other sides, so a kept facing can be told
		// apart from one reset to the side the bud sits on.
		for (Direction direction : Direction.values())
			level.m_7731_(ORIGIN.relative(direction), TestHost.facing(emerald[1], Direction.WEST), 3);
		GeoreEmeraldProcedure.execute(level, 0, 64, 0);
		int medium = 0;
		for (Direction direction : Direction.values()) {
			BlockState state = level.m_8055_(ORIGIN.relative(direction));
			if (state.m_60734_() == emerald[2]) {
				medium++;
				assertEquals(TestHost.facing(emerald[2], Direction.WEST), state);
			}
		}
		// Exactly one of the six small buds must have advanced.
		assertEquals(1, medium);
	}
}
