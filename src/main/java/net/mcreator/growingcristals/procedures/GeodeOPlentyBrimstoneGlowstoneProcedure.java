/*
 * Grows a nether glowstone crystal by one step next to a given position, on the server side only,
 * when a configurable random roll succeeds. Four block states are looked up by registry name to
 * form a growth ladder: small bud, medium bud, large bud, cluster. One of the six neighbours is
 * picked at random. If that neighbour is air, a small bud is placed and turned to point away from
 * the origin. If it holds one of the first three stages, it is replaced by the next stage, with
 * shared properties carried over. Each call changes at most one neighbour by one stage, so taking
 * a spot from air to a cluster takes four successful calls that all pick that same side.
 */
package net.mcreator.growingcristals.procedures;

import java.util.Map;

import net.mcreator.growingcristals.configuration.GrowingCrystalsConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so each call is independent and keeps no state between calls; everything it
 * needs is read from the world and the configuration.
 */
public class GeodeOPlentyBrimstoneGlowstoneProcedure {
	/**
	 * x, y and z give the origin block; each neighbour is built by adding or subtracting 1 on one
	 * axis. Nothing is returned, and every effect is a block write to world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// side and growRoll hold whole numbers from integer rolls cast to double, so the later ==
		// tests against 1 to 6 compare exactly.
		double side = 0;
		double growRoll = 0;
		// All four stage states start as the same placeholder default state so they are definitely
		// assigned before the side check. When that check fails they keep this value, but the
		// repeated check below then stops them from being used.
		BlockState block3 = (Blocks.f_50016_.m_49966_());
		BlockState block2 = (Blocks.f_50016_.m_49966_());
		BlockState Block1 = (Blocks.f_50016_.m_49966_());
		BlockState Start_block = (Blocks.f_50016_.m_49966_());
		// The registry lookups and the roll are done only when this world check passes. The same
		// test is repeated before any block is touched, so a call that fails it writes nothing.
		if (!world.m_5776_()) {
			// The order of these four names is the growth order. Each stage is found by comparing
			// a neighbour's block with the previous stage's block, so swapping two names here
			// would swap those stages in the ladder.
			Start_block = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_glowstone_bud")))).m_49966_();
			Block1 = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_glowstone_bud")))).m_49966_();
			block2 = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_glowstone_bud")))).m_49966_();
			block3 = ((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_glowstone_cluster")))).m_49966_();
			// The configured value is the odds: growth only happens when this roll comes up 1
			growRoll = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPLENTY_BRIMSTONE_GLOWSTONE.get());
		}
		// growRoll is still 0 if the roll above was skipped, so this passes only when the roll was
		// made and came up 1. Example: a configured value of 5 gives a roll in 1 to 5, so about
		// one call in five proceeds.
		if ((!world.m_5776_()) && (growRoll == 1)) {
			// Pick one of the six neighbouring sides: place a new bud in air or advance an existing one a stage
			side = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Side 1 is the block above. The branches for a side are an else-if chain tested in
			// order: air gets a new small bud, then small becomes medium, medium becomes large,
			// and large becomes cluster. A cluster, or any other block such as stone, matches none
			// of them and is left as it is. The stage tests compare blocks, not full states, so a
			// bud matches whatever its facing. With a configured value of 5, this side grows on
			// about one call in thirty, since 1/5 × 1/6 = 1/30.
			if ((side == 1) && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = Start_block;
				BlockState _bso = world.m_8055_(_bp);
				// Copies every property of the state being replaced onto the new state when the
				// new block has a property with the same name. This lets a grown bud keep its
				// facing and any other shared property. When the old state is air it has no
				// properties, so nothing is copied and the new bud starts from its default state.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Names the new block lacks are skipped. The try swallows any exception from
					// setting a value the new property will not take, which leaves that property
					// at the new state's current value instead of aborting the growth.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Every write in this method passes flag 3, the usual value for updating
				// neighbours and sending the change to clients.
				world.m_7731_(_bp, _bs, 3);
				{
					// Only a newly placed bud is oriented. The state just written is read back and
					// its facing is set to UP, which points away from the origin. If the block has
					// no facing property that allows UP, an axis property set to UP's axis is
					// tried instead. If neither exists, the block stays as placed. This costs a
					// second write to the same position.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs2 = world.m_8055_(_pos);
					Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
					// The allowed-values check keeps the write from being tried with a direction
					// the property does not permit, for example a facing limited to horizontal
					// directions.
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs2.m_61124_(_dp, _dir)), 3);
					} else {
						_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs2.m_61124_(_ap, _dir.m_122434_())), 3);
						}
					}
				}
			} else if ((side == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Start_block.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = Block1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Block1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = block2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == block2.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = block3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Side 2 is the block below. It repeats the same chain, and a new bud there is turned
			// DOWN, away from the origin.
			if ((side == 2) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = Start_block;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs2 = world.m_8055_(_pos);
					Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs2.m_61124_(_dp, _dir)), 3);
					} else {
						_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs2.m_61124_(_ap, _dir.m_122434_())), 3);
						}
					}
				}
			} else if ((side == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Start_block.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = Block1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Block1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = block2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == block2.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = block3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Side 3 is the block at z - 1. A new bud there faces NORTH, the direction of negative
			// z, so it also points away from the origin.
			if ((side == 3) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = Start_block;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs2 = world.m_8055_(_pos);
					Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs2.m_61124_(_dp, _dir)), 3);
					} else {
						_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs2.m_61124_(_ap, _dir.m_122434_())), 3);
						}
					}
				}
			} else if ((side == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Start_block.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = Block1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Block1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = block2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == block2.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = block3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Side 4 is the block at z + 1, and a new bud there faces SOUTH, the direction of
			// positive z.
			if ((side == 4) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = Start_block;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs2 = world.m_8055_(_pos);
					Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs2.m_61124_(_dp, _dir)), 3);
					} else {
						_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs2.m_61124_(_ap, _dir.m_122434_())), 3);
						}
					}
				}
			} else if ((side == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Start_block.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = Block1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Block1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = block2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == block2.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = block3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Side 5 is the block at x - 1, and a new bud there faces WEST, the direction of
			// negative x.
			if ((side == 5) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = Start_block;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs2 = world.m_8055_(_pos);
					Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs2.m_61124_(_dp, _dir)), 3);
					} else {
						_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs2.m_61124_(_ap, _dir.m_122434_())), 3);
						}
					}
				}
			} else if ((side == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Start_block.m_60734_())) {
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = Block1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Block1.m_60734_())) {
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = block2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == block2.m_60734_())) {
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = block3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Side 6 is the block at x + 1, and a new bud there faces EAST, the direction of
			// positive x. This is the last of the six independent if chains, and at most one of
			// them can act per call.
			if ((side == 6) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = Start_block;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs2 = world.m_8055_(_pos);
					Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs2.m_61124_(_dp, _dir)), 3);
					} else {
						_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs2.m_61124_(_ap, _dir.m_122434_())), 3);
						}
					}
				}
			} else if ((side == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Start_block.m_60734_())) {
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = Block1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Block1.m_60734_())) {
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = block2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((side == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == block2.m_60734_())) {
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = block3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
