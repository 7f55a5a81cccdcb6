/*
 * Grows diamond buds on the six faces of the block at (x, y, z), one growth step per successful
 * roll. execute works only when world.m_5776_() is false. In that case it looks up four block ids
 * in the geodeopolis namespace and rolls from 1 to the GEODEOPOLIS_DIAMOND config value, going on
 * only on a roll of 1. It then rolls a side from 1 to 6 and walks a fixed chain for that side: an
 * empty neighbour becomes the small bud turned away from the centre, small becomes medium, medium
 * becomes large and large becomes cluster. Each upgrade copies the old block's same-named property
 * values onto the new state, so the facing set at placement carries through every stage, and at
 * most one neighbouring position changes per call.
 */
package net.mcreator.growingcristals.procedures;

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
 * Holds no fields, so nothing is shared between calls; every decision comes from the world passed
 * in and the two fresh random rolls.
 */
public class GeodeopolisDiamondProcedure {
	/**
	 * The coordinates are doubles handed straight to BlockPos, offset by one on a single axis; the
	 * centre position itself is never read or written, only its six neighbours.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both rolls are doubles compared with whole numbers. random_time stays 0 when the guard
		// below is skipped, which also fails the == 1 test of the growth branch.
		double random = 0;
		double random_time = 0;
		// All four states start as the default state of Blocks.f_50016_ so they are assigned on
		// every path; the registry values replace them only inside the guard, and the growth code
		// reads them only under that same guard.
		BlockState state_up = Blocks.f_50016_.m_49966_();
		BlockState state_down = Blocks.f_50016_.m_49966_();
		BlockState state_north = Blocks.f_50016_.m_49966_();
		BlockState state_south = Blocks.f_50016_.m_49966_();
		// The guard is tested again on the growth branch, so no lookup, roll or block write
		// happens when world.m_5776_() is true.
		if (!world.m_5776_()) {
			// Despite their names, the four variables hold the growth stages in order: state_up is
			// the small bud, state_down the medium bud, state_north the large bud and state_south
			// the cluster, each as the default state of the block under that id.
			state_up = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_diamond_bud")).m_49966_();
			state_down = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_diamond_bud")).m_49966_();
			state_north = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_diamond_bud")).m_49966_();
			state_south = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:diamond_cluster")).m_49966_();
			// Both bounds are included, as the 1 to 6 side roll below covering all six branch
			// values shows, so a config value N gives a 1-in-N chance per call; with 5, rolls 2 to
			// 5 change nothing and only 1 goes on. The config value is truncated to int before
			// use.
			random_time = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_DIAMOND.get());
		}
		// Picks a random side: places a small bud on air there, or advances an existing bud by one stage
		if ((!world.m_5776_()) && (random_time == 1)) {
			// Side roll: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1 and 6 is x+1, matching
			// the Direction each placement branch applies (UP, DOWN, NORTH, SOUTH, WEST, EAST).
			// Within one side the branches run in order and the first match wins.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// An empty neighbour, found by comparing its material with Material.f_76296_, starts
			// the chain. The later branches compare only the block, not the full state, so a bud's
			// facing or other properties never affect which stage it advances to.
			if (random == 1 && (world.m_8055_(new BlockPos((x), (y + 1), (z))).m_60767_() == Material.f_76296_)) {
				{
					BlockPos _pos = new BlockPos((x), (y + 1), (z));
					BlockState _bs = state_up;
					BlockState _otherState = world.m_8055_(_pos);
					// Copies each property of the block now at _pos onto the new state when the
					// new block has a property of the same name. It does its real work in the
					// upgrade branches, where it carries the old bud's facing onto the next stage.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						// Properties are matched by name, not by object, because the old and new
						// blocks each define their own Property instances; a name the new block
						// lacks gives null and is skipped.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// A value the target property does not accept throws, and the
								// empty catch drops just that one property while the loop keeps
								// copying the rest.
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients;
					// every write in this method uses it.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// Turns the freshly placed bud to point away from the centre. It must run
					// after the placement because it re-reads the state at _pos and works on
					// whatever block is now there.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos((x), (y + 1), (z));
					BlockState _bs = world.m_8055_(_pos);
					// Prefers a "facing" DirectionProperty and sets it only if _dir is among its
					// allowed values. Otherwise it falls back to an "axis" enum property set to
					// the axis of _dir, so UP gives the Y axis. If neither fits, the block stays
					// as placed.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						// This second write replaces the state placed just above, so on the
						// placement path the neighbour is written twice in the same call.
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (random == 1
					&& (world.m_8055_(new BlockPos((x), (y + 1), (z))).m_60734_() == state_up.m_60734_())) {
				{
					// Small bud to medium bud on the upward side. The copy loop carries the small
					// bud's properties across, so a small bud facing UP becomes a medium bud
					// facing UP with no separate orientation step.
					BlockPos _pos = new BlockPos((x), (y + 1), (z));
					BlockState _bs = state_down;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// No orientation block follows this write, unlike the placement branch,
					// because the copied properties already hold the direction.
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 1
					&& (world.m_8055_(new BlockPos((x), (y + 1), (z))).m_60734_() == state_down.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y + 1), (z));
					// Medium to large on the upward side, reached only when the neighbour's block
					// equals the medium bud's block.
					BlockState _bs = state_north;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 1
					&& (world.m_8055_(new BlockPos((x), (y + 1), (z))).m_60734_() == state_north.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y + 1), (z));
					// Large to cluster. The cluster is the last stage: no branch tests for
					// state_south's block, so a cluster neighbour falls through every test on
					// later calls and is left alone.
					BlockState _bs = state_south;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 2 && (world.m_8055_(new BlockPos((x), (y - 1), (z))).m_60767_() == Material.f_76296_)) {
				{
					// Downward side (y - 1): an empty neighbour below gets a small bud, which the
					// following block then turns to face DOWN.
					BlockPos _pos = new BlockPos((x), (y - 1), (z));
					BlockState _bs = state_up;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// DOWN shares the Y axis with UP, so a block that offers only "axis" ends up
					// identical on both vertical sides.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos((x), (y - 1), (z));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (random == 2
					&& (world.m_8055_(new BlockPos((x), (y - 1), (z))).m_60734_() == state_up.m_60734_())) {
				{
					// Small to medium below the centre; the old state's properties are copied onto
					// the medium bud.
					BlockPos _pos = new BlockPos((x), (y - 1), (z));
					BlockState _bs = state_down;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 2
					&& (world.m_8055_(new BlockPos((x), (y - 1), (z))).m_60734_() == state_down.m_60734_())) {
				{
					// Medium to large below. Example: a medium bud facing DOWN becomes a large bud
					// facing DOWN through the name-matched copy.
					BlockPos _pos = new BlockPos((x), (y - 1), (z));
					BlockState _bs = state_north;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 2
					&& (world.m_8055_(new BlockPos((x), (y - 1), (z))).m_60734_() == state_north.m_60734_())) {
				{
					// Large to cluster below, the last step for this side.
					BlockPos _pos = new BlockPos((x), (y - 1), (z));
					BlockState _bs = state_south;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 3 && (world.m_8055_(new BlockPos((x), (y), (z - 1))).m_60767_() == Material.f_76296_)) {
				{
					// Side 3 works on z - 1 and uses the same four-stage chain as the vertical
					// sides.
					BlockPos _pos = new BlockPos((x), (y), (z - 1));
					BlockState _bs = state_up;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// NORTH maps to the Z axis in the fallback path, the same axis SOUTH uses on
					// side 4.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos((x), (y), (z - 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (random == 3
					&& (world.m_8055_(new BlockPos((x), (y), (z - 1))).m_60734_() == state_up.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y), (z - 1));
					// Small to medium on the z - 1 side; the NORTH facing carries over through the
					// copy.
					BlockState _bs = state_down;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 3
					&& (world.m_8055_(new BlockPos((x), (y), (z - 1))).m_60734_() == state_down.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y), (z - 1));
					// Medium to large on the z - 1 side.
					BlockState _bs = state_north;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 3
					&& (world.m_8055_(new BlockPos((x), (y), (z - 1))).m_60734_() == state_north.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y), (z - 1));
					// Large to cluster on the z - 1 side; nothing past this stage is handled.
					BlockState _bs = state_south;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 4 && (world.m_8055_(new BlockPos((x), (y), (z + 1))).m_60767_() == Material.f_76296_)) {
				{
					// Side 4 works on z + 1: placement, then the SOUTH turn below.
					BlockPos _pos = new BlockPos((x), (y), (z + 1));
					BlockState _bs = state_up;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// If the placed block's "facing" property does not allow SOUTH, the axis
					// fallback sets Z instead, and a block with neither keeps its default state.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos((x), (y), (z + 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (random == 4
					&& (world.m_8055_(new BlockPos((x), (y), (z + 1))).m_60734_() == state_up.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y), (z + 1));
					// Small to medium on the z + 1 side.
					BlockState _bs = state_down;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 4
					&& (world.m_8055_(new BlockPos((x), (y), (z + 1))).m_60734_() == state_down.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y), (z + 1));
					// Medium to large on the z + 1 side.
					BlockState _bs = state_north;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 4
					&& (world.m_8055_(new BlockPos((x), (y), (z + 1))).m_60734_() == state_north.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x), (y), (z + 1));
					// Large to cluster on the z + 1 side.
					BlockState _bs = state_south;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 5 && (world.m_8055_(new BlockPos((x - 1), (y), (z))).m_60767_() == Material.f_76296_)) {
				{
					// Side 5 works on x - 1 and places the small bud there when the neighbour is
					// empty.
					BlockPos _pos = new BlockPos((x - 1), (y), (z));
					BlockState _bs = state_up;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// WEST and EAST both map to the X axis, so the axis fallback cannot tell the
					// two horizontal x sides apart.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), (y), (z));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (random == 5
					&& (world.m_8055_(new BlockPos((x - 1), (y), (z))).m_60734_() == state_up.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x - 1), (y), (z));
					// Small to medium on the x - 1 side.
					BlockState _bs = state_down;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 5
					&& (world.m_8055_(new BlockPos((x - 1), (y), (z))).m_60734_() == state_down.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x - 1), (y), (z));
					// Medium to large on the x - 1 side.
					BlockState _bs = state_north;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 5
					&& (world.m_8055_(new BlockPos((x - 1), (y), (z))).m_60734_() == state_north.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x - 1), (y), (z));
					// Large to cluster on the x - 1 side.
					BlockState _bs = state_south;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 6 && (world.m_8055_(new BlockPos((x + 1), (y), (z))).m_60767_() == Material.f_76296_)) {
				{
					// Side 6 works on x + 1, the last value of the side roll.
					BlockPos _pos = new BlockPos((x + 1), (y), (z));
					BlockState _bs = state_up;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// Turns the new bud to face EAST, away from the centre along +x.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), (y), (z));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (random == 6
					&& (world.m_8055_(new BlockPos((x + 1), (y), (z))).m_60734_() == state_up.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x + 1), (y), (z));
					// Small to medium on the x + 1 side.
					BlockState _bs = state_down;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 6
					&& (world.m_8055_(new BlockPos((x + 1), (y), (z))).m_60734_() == state_down.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x + 1), (y), (z));
					// Medium to large on the x + 1 side.
					BlockState _bs = state_north;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (random == 6
					&& (world.m_8055_(new BlockPos((x + 1), (y), (z))).m_60734_() == state_north.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x + 1), (y), (z));
					// Large to cluster on the x + 1 side.
					BlockState _bs = state_south;
					BlockState _otherState = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Last possible write. A call whose side roll lands on a neighbour matching
					// none of that side's four tests, such as any other block or a finished
					// cluster, uses up its growth chance without trying another side.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
