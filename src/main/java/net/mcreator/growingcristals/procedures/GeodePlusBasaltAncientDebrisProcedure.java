/*
 * Grows nether ancient debris buds one block at a time around the given coordinates. Each call
 * first rolls against a chance taken from GrowingCrystalsConfiguration, then rolls again to pick
 * one of six neighbours, and only that neighbour is examined. A neighbour whose material is
 * Material.f_76296_ gets the smallest bud and is then oriented by a second write. A neighbour
 * already holding a bud is replaced by the next larger stage, with matching properties copied
 * across by name. A neighbour holding the final stage, or any other block, makes the call end
 * without change.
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
 * The class has no fields: every value lives in locals of execute, so calls share nothing but the
 * world and the configuration entry.
 */
public class GeodePlusBasaltAncientDebrisProcedure {

	// On a 1-in-N roll (N from config), picks a random neighbour: air gets a new bud facing away, an existing bud grows one stage.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the neighbour roll, 1 to 6. It stays 0 unless the chance roll passes, and 0
		// matches no branch below.
		double randomNumber = 0;
		// Holds the chance roll. It stays 0 when the world.m_5776_() guard skips the lookups, so
		// the second guard fails in that case.
		double delayTime = 0;
		// The four stage states start as the default state of Blocks.f_50016_ and are replaced
		// from the block registry only inside the guard below. Growth runs stage0, stage1, stage2,
		// stage3 in that order.
		BlockState stage3 = (Blocks.f_50016_).m_49966_();
		BlockState stage2 = (Blocks.f_50016_).m_49966_();
		BlockState stage1 = (Blocks.f_50016_).m_49966_();
		BlockState stage0 = (Blocks.f_50016_).m_49966_();
		// Registry lookups and the chance roll run only when world.m_5776_() returns false. The
		// later guard repeats the same test, so nothing is read or written otherwise.
		if (!world.m_5776_()) {
			// Stages are looked up by registry name on every call. Their default states seed every
			// placement below, so these ids must name the registered bud and cluster blocks.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_ancient_debris_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_ancient_debris_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_ancient_debris_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_ancient_debris_cluster")).m_49966_();
			// Mth.m_216271_ draws an integer from 1 to N, where N is the
			// GEODEPLUS_BASALT_ANCIENT_DEBRIS setting truncated to int (7.9 becomes 7). With N =
			// 10, about one call in ten continues; with N = 1, every call does.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_BASALT_ANCIENT_DEBRIS.get());
		}
		// Only a chance roll of exactly 1 goes on. Any other value leaves the world untouched for
		// this call.
		if (!world.m_5776_() && delayTime == 1) {
			// Chooses the side: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1, 6 is x+1. Every
			// branch tests this value first, so an unsuitable neighbour ends the call instead of
			// trying another side.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The four branches for one side are ordered: empty, stage0, stage1, stage2. A
			// neighbour holding stage3 matches none of them, so a finished cluster is never
			// replaced.
			if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
				{
					// Placing a new bud starts from stage0's default state. The loop then copies
					// in each value of the state being replaced, but only where stage0 declares a
					// property of the same name.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// For each property of the old state, finds the new block's property with the
					// same name. A value the new property cannot take throws, and the empty catch
					// skips it, leaving the new block's default for that property.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// The lookup by name returns null when the new block has no such property;
						// those entries are skipped, so properties unique to the old block are
						// dropped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written with flag 3. The orientation step below reads the bud back from the
					// world instead of reusing _bs.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// UP points the new bud away from the source, which sits below it. A 'facing'
					// DirectionProperty that allows UP takes precedence; otherwise an 'axis'
					// EnumProperty holding UP's axis is set. A bud with neither keeps its default
					// orientation.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					// Reads back the state just written, so this second write keeps every value
					// the copy loop set.
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					else {
						// Fallback for blocks oriented by axis: UP's axis is Y, so an axis-only
						// bud on this side stands vertical.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 grows to stage1. A facing value on the small bud carries over through
					// the copy loop, provided stage1 declares a property of that name, which is
					// why growth branches have no orientation step.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// One write swaps the bud in place; the position and side stay the same as the
					// stage it replaces.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 grows to stage2 by the same copy-by-name rule. Properties stage2
					// lacks are dropped, and ones it adds start at its defaults.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 becomes stage3, the last step. Later rolls of 1 on this side find no
					// matching branch and leave the cluster alone.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_) {
				{
					// The y-1 side mirrors the y+1 side. A new bud here is turned DOWN, again away
					// from the source.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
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
				{
					// DOWN also lies on the Y axis, so an axis-only bud below the source is
					// vertical, just as one above it.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					// On the y-1 side, each growth step is chosen by the block type now at y-1,
					// not by its full state.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 below the source becomes stage2, copying shared property values as in
					// every growth branch.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					// Last growth step below the source; a cluster at y-1 then matches nothing on
					// later rolls of 2.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_) {
				{
					// Side 3 is z-1. A new bud placed here gets NORTH in the orientation step that
					// follows.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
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
				{
					// NORTH lies on the Z axis, so an axis-only bud on this side is set to Z.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_()) {
				{
					// Blocks are compared, not full states, so a stage0 bud grows whatever its
					// facing or other property values.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage1.m_60734_()) {
				{
					// Growth at z-1 continues with stage1 becoming stage2; the bud's existing
					// orientation carries over through the copy loop.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_()) {
				{
					// Final step at z-1: stage2 becomes the cluster, and this side stops growing.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_) {
				{
					// Side 4 is z+1, and its new bud is turned SOUTH. SOUTH shares the Z axis with
					// NORTH, so axis-only buds on the two z sides look the same.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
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
				{
					// On this side the orientation step runs exactly once, right after stage0 is
					// placed; it never runs again for later stages here.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_()) {
				{
					// At z+1, stage0 becomes stage1. A block that is neither empty nor one of the
					// first three stages matches none of these branches.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at z+1 becomes stage2 by the same rule.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 at z+1 becomes the cluster, ending growth on this side.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 5 is x-1. A new bud here is turned WEST, and an axis-only bud gets X.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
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
				{
					// The direction is checked against the property's allowed values before
					// setting, so a facing property limited to some directions falls through to
					// the axis test.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 at x-1 becomes stage1; the orientation set when it was placed is kept
					// by name.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at x-1 becomes stage2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 at x-1 becomes the cluster; nothing further grows on this side.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 6 is x+1. This branch places the smallest bud on an empty neighbour,
					// and the EAST orientation follows.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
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
				{
					// EAST lies on the X axis, matching the x-1 side for axis-only blocks.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 at x+1 becomes stage1, keeping shared property values.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at x+1 becomes stage2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_()) {
				{
					// Final branch: stage2 at x+1 becomes the cluster. A roll of 6 with any other
					// neighbour matches nothing, and the method returns without change.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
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
}
