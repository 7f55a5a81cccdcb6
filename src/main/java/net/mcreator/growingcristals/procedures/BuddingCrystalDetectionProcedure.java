/*
 * Every twentieth tick of each player, scans a 23 by 23 by 23 cube of blocks centred on that
 * player and passes each block that matches a known list to its own procedure. The tick handler
 * filters the event and hands the player's level and coordinates to execute. execute walks all
 * 12,167 offsets and, at each position, compares the block there with one vanilla block. Then, for
 * each optional mod that ModList reports as loaded, it compares that block with the blocks
 * registered under that mod's listed names. Matching is by reference against blocks fetched from
 * ForgeRegistries.BLOCKS by ResourceLocation, and the class holds no state, so each scan is
 * repeated in full and independently.
 */
package net.mcreator.growingcristals.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod.EventBusSubscriber registers the class's static SubscribeEvent methods on the Forge event
 * bus, so onPlayerTick is called without any manual registration; it has to stay static for that
 * to work.
 */
@Mod.EventBusSubscriber
public class BuddingCrystalDetectionProcedure {
	/**
	 * Called for each player on every tick, once in the START phase and once in the END phase; the
	 * guard below lets through only END calls whose f_19797_ value is a multiple of 20.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the phase keeps the scan from running twice in one tick, and the modulo thins
		// it out: for f_19797_ values 19, 20, 21 and 40 only 20 and 40 pass, so each player
		// triggers a scan on every twentieth value.
		if (event.phase == TickEvent.Phase.END && event.player.f_19797_ % 20 == 0) {
			// Each passing player starts its own scan around its own position, so two players
			// standing close together scan overlapping cubes, and a block in the overlap is handed
			// to its procedure once per player in the same tick.
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Visits every position whose offset from (x, y, z) lies between -11 and +11 on each axis and
	 * runs the matching procedure there; nothing is returned, and the world changes only through
	 * those procedures. The coordinates stay doubles, so the caller's fractional position is kept
	 * until each BlockPos is built from x + i, y + j, z + k. With x = 100.5 the scanned x values
	 * run from 89.5 to 111.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// i, j and k hold the current offsets along the three axes; the int loop counters only
		// count repetitions, and the offsets are advanced by hand at the end of each loop body.
		double i = 0;
		double j = 0;
		double k = 0;
		// The offset starts at -11, and 23 steps of +1 take it through -11, -10, ... up to +11, so
		// the cube reaches 11 blocks to each side of the centre plus the centre itself.
		i = (double) (-11);
		// 23 equals 2 × 11 + 1; changing the reach means changing the -11 starting values and all
		// three counts together, or the cube is no longer centred on the player.
		for (int index0 = 0; index0 < (int) (23); index0++) {
			// j must be reset on every pass of the outer loop; without the reset the second slice
			// would start at j = 12 and scan above the cube instead of through it.
			j = (double) (-11);
			for (int index1 = 0; index1 < (int) (23); index1++) {
				// Same reset for k: each new (i, j) row has to restart at -11, or only the first
				// row would lie in the cube and later rows would read positions ever further out
				// along z.
				k = (double) (-11);
				for (int index2 = 0; index2 < (int) (23); index2++) {
					// The block at the position is read through m_8055_ and m_60734_ and compared
					// by reference with Blocks.f_152491_. This check is separate from the mod
					// checks below, so it runs at every position whether or not any optional mod
					// is loaded.
					if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == Blocks.f_152491_) {
						// Receives the world and the absolute position, the centre plus the
						// offset, not the offset itself.
						AmethystGrowProcedure.execute(world, x + i, y + j, z + k);
					}
					// Each mod group sits under its own if rather than an else-if, so the list of
					// every loaded mod is tried at each position. Names from a mod that is not
					// loaded are never looked up in the registry. The isLoaded call itself is
					// repeated at each of the 12,167 positions.
					if (ModList.get().isLoaded("geore")) {
						// Within a group the names are tried as an else-if chain, so at most one
						// procedure from that group runs per position, and the first match in
						// written order wins. Each branch reads the block again and fetches the
						// registry entry again, so a position that matches none of these twelve
						// names costs twelve reads and twelve registry lookups.
						if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_coal"))) {
							GeoreCoalProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_copper"))) {
							GeoreCopperProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_gold"))) {
							GeoreGoldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_iron"))) {
							GeoreIronProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_emerald"))) {
							GeoreEmeraldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_diamond"))) {
							GeoreDiamondProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_lapis"))) {
							GeoreLapisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_quartz"))) {
							GeoreQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_redstone"))) {
							GeoreRedstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_ruby"))) {
							GeoreRubyProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_sapphire"))) {
							GeoreSapphireProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:budding_topaz"))) {
							GeoreTopazProcedure.execute(world, x + i, y + j, z + k);
						}
					}
					if (ModList.get().isLoaded("infernal_geode")) {
						// Four names are checked for this mod; each condition is split over two
						// lines but works the same way as the chains above.
						if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("infernal_geode:budding_dimstone_ancient_debris"))) {
							DimstoneAncientDebrisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("infernal_geode:budding_dimstone_gold_nugget"))) {
							DimstoneGoldNuggetProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("infernal_geode:budding_dimstone_glowstone"))) {
							DimstoneGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("infernal_geode:budding_dimstone_quartz"))) {
							DimstoneQuartzProcedure.execute(world, x + i, y + j, z + k);
						}
					}
					// The largest chain, with 27 names. A position that matches none of them runs
					// through all 27 comparisons before the chain ends, which makes this group the
					// costliest part of each visit when the mod is loaded.
					if (ModList.get().isLoaded("geode")) {
						if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_lapis"))) {
							GeodePlusLapisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_deepslate_lapis"))) {
							GeodePlusDeepslateLapisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_sculk_lapis"))) {
							GeodePlusSculkLapisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_redstone"))) {
							GeodePlusRedstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_deepslate_redstone"))) {
							GeodePlusDeepslateRedstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_sculk_redstone"))) {
							GeodePlusSculkRedstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_emerald"))) {
							GeodePlusEmeraldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_deepslate_emerald"))) {
							GeodePlusDeepslateEmeraldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_sculk_emerald"))) {
							GeodePlusSculkEmeraldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_diamond"))) {
							GeodePlusDiamondProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_deepslate_diamond"))) {
							GeodePlusDeepslateDiamondProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_sculk_diamond"))) {
							GeodePlusSculkDiamondProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_nether_quartz"))) {
							GeodePlusNetherQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_basalt_quartz"))) {
							GeodePlusBasaltQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_blackstone_quartz"))) {
							GeodePlusBlackstoneQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_nether_gold_nugget"))) {
							GeodePlusNetherGoldNuggetProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_basalt_gold_nugget"))) {
							GeodePlusBasaltGoldNuggetProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_blackstone_gold_nugget"))) {
							GeodePlusBlackstoneGoldNuggetProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_nether_glowstone"))) {
							GeodePlusNetherGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_basalt_glowstone"))) {
							GeodePlusBasaltGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_blackstone_glowstone"))) {
							GeodePlusBlackstoneGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_nether_ancient_debris"))) {
							GeodePlusNetherAncientDebrisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_basalt_ancient_debris"))) {
							GeodePlusBasaltAncientDebrisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_blackstone_ancient_debris"))) {
							GeodePlusBlackstoneAncientDebrisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_prismarine"))) {
							GeodePlusPrismarineProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_wrappist"))) {
							GeodePlusWrappistProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:budding_echo"))) {
							GeodePlusEchoProcedure.execute(world, x + i, y + j, z + k);
						}
					}
					// Nine names for this mod, built and matched in the same else-if pattern, one
					// procedure per name.
					if (ModList.get().isLoaded("geodeoplenty")) {
						if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_nether_flesh_ancient_debris"))) {
							GeodeOPlentyNetherFleshAncientDebrisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_brimstone_ancient_debris"))) {
							GeodeOPlentyBrimstoneAncientDebrisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_nether_flesh_glowstone"))) {
							GeodeOPlentyNetherFleshGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_brimstone_glowstone"))) {
							GeodeOPlentyBrimstoneGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_nether_flesh_gold_nugget"))) {
							GeodeOPlentyNetherFleshGoldNuggetProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_brimstone_gold_nugget"))) {
							GeodeOPlentyBrimstoneGoldNuggetProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_nether_flesh_quartz"))) {
							GeodeOPlentyNetherFleshQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_brimstone_quartz"))) {
							GeodeOPlentyBrimstoneQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS
								.getValue(new ResourceLocation("geodeoplenty:budding_rose_quartz"))) {
							GeodeOPlentyRoseQuartzProcedure.execute(world, x + i, y + j, z + k);
						}
					}
					// "geodes" is a different id from "geode" above; isLoaded matches the whole
					// id, so each of these groups runs only when its own mod is present. Five
					// names are checked here.
					if (ModList.get().isLoaded("geodes")) {
						if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:budding_emerald"))) {
							MoreGeodesEmeraldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:budding_quartz"))) {
							MoreGeodesQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:budding_lapis"))) {
							MoreGeodesLapisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:budding_echo_block"))) {
							MoreGeodesEchoBlockProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:budding_gypsum"))) {
							MoreGeodesGypsumProcedure.execute(world, x + i, y + j, z + k);
						}
					}
					// Nineteen names for this mod. A new one is added as another else-if branch
					// that pairs a ResourceLocation with its procedure, and its place in the chain
					// decides when it is tried.
					if (ModList.get().isLoaded("geodeopolis")) {
						if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_tin"))) {
							GeodeopolisTinProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_lapis"))) {
							GeodeopolisLapisProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_zinc"))) {
							GeodeopolisZincProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_nickel"))) {
							GeodeopolisNickelProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_lead"))) {
							GeodeopolisLeadProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_glowstone"))) {
							GeodeopolisGlowstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_aluminum"))) {
							GeodeopolisAluminumProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_coal"))) {
							GeodeopolisCoalProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_redstone"))) {
							GeodeopolisRedstoneProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_quartz"))) {
							GeodeopolisQuartzProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_diamond"))) {
							GeodeopolisDiamondProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_copper"))) {
							GeodeopolisCopperProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_emerald"))) {
							GeodeopolisEmeraldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_uranium"))) {
							GeodeopolisUraniumProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_silver"))) {
							GeodeopolisSilverProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_osmium"))) {
							GeodeopolisOsmiumProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_iron"))) {
							GeodeopolisIronProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_gold"))) {
							GeodeopolisGoldProcedure.execute(world, x + i, y + j, z + k);
						} else if (world.m_8055_(new BlockPos(x + i, y + j, z + k)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:budding_debris"))) {
							GeodeopolisDebrisProcedure.execute(world, x + i, y + j, z + k);
						}
					}
					// k is advanced only after every group has run, so all groups see the same
					// position; moving this line above a group would make that group check the
					// next position along z instead.
					k = (double) (k + 1);
				}
				// j moves on only after a full row of 23 positions along z is done, so the scan
				// order is x slowest, then y, with z fastest.
				j = (double) (j + 1);
			}
			// After the 23rd step i would be 12, but the loop ends on index0, so that value is
			// never used; the next call starts again from -11 because the offsets are locals.
			i = (double) (i + 1);
		}
	}
}
