/*
 * Grows one crystal-like block per call into a block next to the position (x, y, z), using four
 * growth stages looked up by registry id. Growth happens only when the world check passes and a
 * random draw between 1 and a configured value comes out as 1. A second draw from 1 to 6 picks one
 * of six neighbours. That neighbour then moves up by at most one stage: it gets stage0 if its
 * material matches Material.f_76296_, otherwise stage0 becomes stage1, stage1 becomes stage2 and
 * stage2 becomes stage3. When stage0 is first placed, its "facing" or "axis" property is turned
 * toward the chosen direction, and each later stage inherits that value by copying properties from
 * the state it replaces.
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
 * Stateless holder: every value lives in locals of the one static method, so calls for different
 * positions share nothing but the world and the configuration entry.
 */
public class GeodePlusBlackstoneAncientDebrisProcedure {

	/**
	 * Does one growth attempt for the block at (x, y, z) and returns nothing; whether anything
	 * changed shows only in the world, and at most one neighbour is rewritten per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the 1 to 6 direction draw; stored as a double, but it only ever holds whole
		// numbers, so the == comparisons below are exact.
		double percentage = 0;
		// Stays 0 when the world check fails, which in turn keeps the second guarded block from
		// growing anything.
		double spawn_one_in = 0;
		// Every stage starts as a placeholder default state and is replaced with the registry
		// block in the guarded block below; the growth branches only run under that same guard, so
		// they always compare against the registry blocks.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The same world check guards this setup and the growth below, so the stage lookups and
		// the chance draw run exactly when growth can run.
		if (!world.m_5776_()) {
			// Stage order matters: each later branch compares the neighbour's block with stage N
			// and writes stage N+1, so reordering these ids would change the growth sequence.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_ancient_debris_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_ancient_debris_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_ancient_debris_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_ancient_debris_cluster")).m_49966_();
			// Draws a whole number between 1 and the configured value, read through a double and
			// cast to int; growth proceeds only on a 1, so a setting of 4 gives about one success
			// in four calls and a setting of 1 grows on every call.
			spawn_one_in = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_BLACKSTONE_ANCIENT_DEBRIS.get());
		}
		if (!world.m_5776_()) {
			// Any draw other than 1 ends the call with no world change.
			if (spawn_one_in == 1) {
				// picks which of the six neighbouring blocks to grow into
				percentage = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Branches are tested in order, and only the four whose percentage matches can
				// fire; if the chosen neighbour is stage3 or any other block, nothing is written
				// and no other side is tried.
				if (percentage == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property value of the state being replaced onto the new
						// state when the new block has a property of the same name, so settings
						// such as the orientation survive the swap.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Matches properties by name rather than by object, because the old
							// and new states belong to different blocks.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// Properties the new block lacks are skipped, which leaves its default
							// value in place.
							if (property != null && _bs.m_61143_(property) != null)
								try {
									// A value the new property does not accept throws here; the
									// exception is dropped, so that one property keeps the new
									// block's default and the copy goes on with the rest.
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the new state with flag 3; the orientation step below reads it
						// back from the world, so this write has to come first.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// UP points from the source block toward the neighbour above, so the new
						// growth faces away from the block it grew out of.
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// The placed state is read back from the world instead of reusing _bs, so
						// the orientation is applied to whatever the world now holds at that spot.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// A "facing" property is set only if it can take the direction; a block
						// whose facing allows only horizontal values would fall through to the
						// axis test.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							// Fallback for blocks oriented by axis: UP maps to the Y axis, and the
							// axis is set only when the property is an EnumProperty listing that
							// axis among its values.
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (percentage == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_()) {
					{
						// Stage0 to stage1 above; there is no orientation step here because the
						// copy loop carries over the facing or axis value set when stage0 was
						// placed.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_()) {
					{
						// Stage1 to stage2 in the block above, reached only when the neighbour's
						// block matches stage1 regardless of its property values.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_()) {
					{
						// Final step above: stage2 becomes stage3, and since no branch tests for
						// stage3, a cluster at this spot stays as it is on later calls.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
					{
						// Draw 2 targets the block below; the branch structure mirrors draw 1 with
						// y - 1 in place of y + 1.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// DOWN makes stage0 below face away from the source; for axis-based blocks
						// it resolves to the Y axis, the same as for UP.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (percentage == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_()) {
					{
						// Below, stage0 becomes stage1, with properties such as the DOWN facing
						// copied over from the bud being replaced.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage1.m_60734_()) {
					{
						// Below, stage1 becomes stage2; the test compares blocks only, so any
						// state of a stage1 block qualifies.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_()) {
					{
						// Below, stage2 becomes stage3, the last stage for this side.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
					{
						// Draw 3 works on the block at z - 1, which the orientation step pairs
						// with NORTH.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH matches the z - 1 offset; for axis-based blocks it resolves to the
						// Z axis.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (percentage == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_()) {
					{
						// At z - 1, stage0 becomes stage1, carrying over the NORTH orientation
						// through the copy loop.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage1.m_60734_()) {
					{
						// At z - 1, stage1 becomes stage2.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_()) {
					{
						// At z - 1, stage2 becomes stage3; further draws of 3 leave it unchanged.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
					{
						// Draw 4 works on the block at z + 1, paired with SOUTH below.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH matches the z + 1 offset, pointing opposite to the draw-3 growth;
						// both share the Z axis if the block uses an axis property.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (percentage == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_()) {
					{
						// At z + 1, stage0 becomes stage1 with its properties copied over.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage1.m_60734_()) {
					{
						// At z + 1, stage1 becomes stage2.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_()) {
					{
						// At z + 1, stage2 becomes stage3, ending growth on this side.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
					{
						// Draw 5 works on the block at x - 1, paired with WEST below.
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST matches the x - 1 offset; for axis-based blocks it resolves to the
						// X axis.
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (percentage == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_()) {
					{
						// At x - 1, stage0 becomes stage1, keeping the WEST orientation through
						// the copy loop.
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_()) {
					{
						// At x - 1, stage1 becomes stage2.
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_()) {
					{
						// At x - 1, stage2 becomes stage3.
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
					{
						// Draw 6 works on the block at x + 1, the last of the six sides, paired
						// with EAST below.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST matches the x + 1 offset, pointing opposite to the draw-5 growth on
						// the shared X axis.
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (percentage == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_()) {
					{
						// At x + 1, stage0 becomes stage1.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_()) {
					{
						// At x + 1, stage1 becomes stage2; as elsewhere, only the block is
						// compared, not its state.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (percentage == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_()) {
					{
						// At x + 1, stage2 becomes stage3; after this write the method returns,
						// having changed at most this one neighbour.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// This single write with flag 3 is the whole effect of a stage3 step,
						// since no orientation pass follows the later stages.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
