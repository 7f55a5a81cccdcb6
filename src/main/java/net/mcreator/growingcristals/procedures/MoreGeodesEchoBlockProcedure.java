/*
 * Advances echo bud growth around one centre block each time execute is called with that block's
 * coordinates. When world.m_5776_() is false, it looks up four stage blocks by registry id and
 * draws a number bounded by the configured MORE_GEODES_ECHO_BLOCK value; only a draw of 1 goes on.
 * It then draws one of six neighbour positions. A single else-if chain either puts the first stage
 * there, oriented towards that side, or swaps the stage found there for the next one. All state is
 * local to the call, so nothing carries over between calls except what is written into the world.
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
 * Has only a static entry point and no fields, so callers need no instance and calls share
 * nothing.
 */
public class MoreGeodesEchoBlockProcedure {
	/**
	 * x, y and z mark the centre block; each neighbour is formed by adding or subtracting 1 on
	 * exactly one of them before a BlockPos is built.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// walls ends up holding the chosen side: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1
		// and 6 is x+1.
		double walls = 0;
		// time stays 0 unless the draw below runs, and only time == 1 leads to growth, so a call
		// where world.m_5776_() is true never changes any block.
		double time = 0;
		// The four stage variables start as the default state of Blocks.f_50016_ and are replaced
		// only inside the first world.m_5776_ check. Growth needs time == 1, which only that same
		// block can set, so the growth code is reached only after all four have been replaced.
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Growth order is stage0 to stage1 to stage2 to stage3, matching the small, medium,
			// large and cluster ids. The comparisons below use only the block behind these default
			// states, not their property values.
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:medium_echo_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:large_echo_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:echo_cluster")).m_49966_();
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:small_echo_bud")).m_49966_();
			// The configured value is read as a double and cast to int, so any fraction is dropped
			// (10.7 becomes 10). With a setting of 10 the bounds passed are 1 and 10, and only a
			// result of 1 lets growth happen, so a larger setting makes growth rarer per call.
			time = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (GrowingCrystalsConfiguration.MORE_GEODES_ECHO_BLOCK.get().doubleValue()));
		}
		if (!world.m_5776_()) {
			// Any time other than 1 falls into the empty branch, and the call ends with no change.
			if (!(time == 1)) {
			} else {
				// Pick a random side: place a small bud in air there, or grow the bud already there by one stage
				walls = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Each side has four branches in the same order: a Material test that places
				// stage0, then block tests for stage0, stage1 and stage2, each of which swaps in
				// the following stage. Because this is one else-if chain, at most one block
				// changes per call, so a bud rises one stage at a time. A stage3 block matches no
				// test and stays as it is.
				if ((walls == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_)) {
					{
						// Every branch uses the same merge: start from the target stage's default
						// state and copy the current block's property values onto it wherever the
						// names match.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						// For each property entry of the state being replaced, m_61081_ looks up a
						// property on the new block by the name from m_61708_. A null result means
						// the new block has no property of that name, and the entry is skipped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// An exception while setting a copied value is caught and
									// ignored, leaving _bs as it was before this entry, and the
									// loop moves on to the next one.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The merged state is written first. The orientation step below then reads
						// the block back from the world rather than reusing this _bs, which is why
						// it declares a fresh _bs outside this inner block.
						world.m_7731_(_bp, _bs, 3);
					}
					// The direction matches this branch's offset (y+1 is UP), so the new bud is
					// turned from the centre block towards the spot where it was placed.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// A "facing" property is used if it is a DirectionProperty whose m_6908_
					// values include the direction. Otherwise an "axis" enum property is tried,
					// and if neither fits, the placed state stays as written.
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _prop, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _enumProp) {
							// The direction's m_122434_ value is written only if the axis
							// property's m_6908_ values contain it, so a block whose axis property
							// omits that value is left untouched.
							if (_enumProp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumProp, _dir.m_122434_()), 3);
						}
					}
				} else if ((walls == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_())) {
					{
						// stage0 found above becomes stage1. The copy loop carries values across
						// by name, so if stage1 has a "facing" property, the facing set when the
						// bud was first placed is kept rather than reset to stage1's default.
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
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((walls == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_())) {
					{
						// stage1 becomes stage2 through the same property copy, so the current
						// orientation moves with it when names match.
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
				} else if ((walls == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_())) {
					{
						// stage2 becomes stage3. No branch tests for stage3, so this is the last
						// change this side can receive.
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
				} else if ((walls == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_)) {
					{
						// Side 2 works on the block below (y-1) and follows the same four steps as
						// side 1.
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
					// DOWN matches the y-1 offset, so the bud is turned from the centre block
					// downward.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _prop, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _enumProp) {
							if (_enumProp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumProp, _dir.m_122434_()), 3);
						}
					}
				} else if ((walls == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_())) {
					{
						// A stage0 bud below grows to stage1, keeping any same-named property
						// values.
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
				} else if ((walls == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_())) {
					{
						// A stage1 bud below grows to stage2 by the same merge.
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
				} else if ((walls == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_())) {
					{
						// A stage2 bud below reaches stage3, its final stage.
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
				} else if ((walls == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_)) {
					{
						// Side 3 uses z-1; its placement and growth steps mirror side 1 with only
						// the offset changed.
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
					// NORTH goes with the z-1 offset; the facing or axis fallback works as for UP.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _prop, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _enumProp) {
							if (_enumProp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumProp, _dir.m_122434_()), 3);
						}
					}
				} else if ((walls == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_())) {
					{
						// A stage0 bud at z-1 grows to stage1.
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
				} else if ((walls == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_())) {
					{
						// A stage1 bud at z-1 grows to stage2.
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
				} else if ((walls == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_())) {
					{
						// A stage2 bud at z-1 reaches stage3.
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
				} else if ((walls == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_)) {
					{
						// Side 4 uses z+1, the opposite of side 3, so both neighbours along z can
						// grow.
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
					// SOUTH goes with the z+1 offset, turning the new bud away from the centre
					// block along z.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _prop, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _enumProp) {
							if (_enumProp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumProp, _dir.m_122434_()), 3);
						}
					}
				} else if ((walls == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_())) {
					{
						// A stage0 bud at z+1 grows to stage1.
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
				} else if ((walls == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_())) {
					{
						// A stage1 bud at z+1 grows to stage2.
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
				} else if ((walls == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_())) {
					{
						// A stage2 bud at z+1 reaches stage3.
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
				} else if ((walls == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_)) {
					{
						// Side 5 uses x-1 and places stage0 by the same merge as the other sides.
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
					// WEST goes with the x-1 offset.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _prop, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _enumProp) {
							if (_enumProp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumProp, _dir.m_122434_()), 3);
						}
					}
				} else if ((walls == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_())) {
					{
						// A stage0 bud at x-1 grows to stage1.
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
				} else if ((walls == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_())) {
					{
						// A stage1 bud at x-1 grows to stage2.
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
				} else if ((walls == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_())) {
					{
						// A stage2 bud at x-1 reaches stage3.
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
				} else if ((walls == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_)) {
					{
						// Side 6 uses x+1, the last of the six offsets that walls can select.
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
					// EAST goes with the x+1 offset; if the placed state has neither a matching
					// "facing" nor "axis" property, it keeps the merged state.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _prop, _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _enumProp) {
							if (_enumProp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumProp, _dir.m_122434_()), 3);
						}
					}
				} else if ((walls == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_())) {
					{
						// A stage0 bud at x+1 grows to stage1.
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
				} else if ((walls == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_())) {
					{
						// A stage1 bud at x+1 grows to stage2.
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
				} else if ((walls == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_())) {
					{
						// A stage2 bud at x+1 reaches stage3, the final step of the chain.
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
						// This is the last write in the chain. After it the method returns, and
						// walls, time and the stage states are discarded.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
