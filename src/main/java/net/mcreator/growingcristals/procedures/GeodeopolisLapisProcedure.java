/*
 * Grows lapis buds from the geodeopolis namespace on the six faces of the block at (x, y, z),
 * changing at most one neighbouring position per call. The single static method first resolves
 * four stage states by registry id and draws a delay value bounded by the GEODEOPOLIS_LAPIS
 * configuration entry, but only when world.m_5776_() is false; it continues only when that draw
 * equals 1. A second draw with bounds 1 and 6 picks one face. An else-if ladder then either places
 * the smallest stage there, when the neighbour's material is Material.f_76296_, or swaps a
 * neighbouring stage for the next one. Every placement copies the replaced state's same-named
 * properties onto the new state, and a freshly placed bud also has its "facing" or "axis" set to
 * the direction leading from (x, y, z) to it.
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
 * Has no fields, so each call works only from the world, the coordinates and the configuration,
 * and separate calls share nothing.
 */
public class GeodeopolisLapisProcedure {
	/**
	 * x, y, z name the source block; every read and write happens at one of its six neighbours,
	 * offset by one on a single axis, never at the source itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 unless the delay gate passes, and 0 matches none of the face branches, so
		// nothing is written in that case.
		double randomNumber = 0;
		// Stays 0 whenever world.m_5776_() is true, so the second if would fail there even without
		// its own m_5776_ test.
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_ and are replaced before
		// any use: they are read only inside the gated block, which needs the same false m_5776_()
		// result as the block that fills them.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// Both ifs evaluate world.m_5776_(), and both must see false before any block is written.
		if (!world.m_5776_()) {
			// stage0 is what an empty neighbour receives, and stage1 to stage3 are its successive
			// replacements. The ladder compares blocks through m_60734_ rather than whole states,
			// so a bud counts as its stage whatever its property values are.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_lapis_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_lapis_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_lapis_bud")).m_49966_();
			// lapis_cluster is the last stage: no branch tests a neighbour against stage3's block,
			// so a cluster next to the source never changes.
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:lapis_cluster")).m_49966_();
			// The configured value is truncated by the int cast, so 12.7 becomes 12, and it serves
			// as the upper bound of a draw whose lower bound is 1. Growth goes on only when the
			// draw equals 1, so a larger configured bound leaves 1 as one outcome among more and
			// makes growth rarer.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_LAPIS.get());
		}
		// on a random side: place a new bud in air, or advance an existing bud by one stage
		if (((!world.m_5776_()) && (delayTime == 1))) {
			// randomNumber picks the face: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is
			// z+1 (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST). Each face has four branches.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Within a face the material test comes first, then the stage0, stage1 and stage2
			// block tests; the first match wins, so a neighbour moves forward by exactly one stage
			// per call. Any other neighbour, the cluster included, matches nothing and the call
			// ends with no change.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_) {
				{
					// Builds the new state by starting from stage0 and overlaying the values of
					// the state now at _bp.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property set on the old state. Each key's m_61708_ result looks
					// up a property of the new block through m_61081_, the same lookup the
					// orientation step below uses with "facing" and "axis".
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A value is copied only when the new block has a matching property that
						// holds a value; names the new block lacks are skipped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property will not accept throws here; the catch
								// swallows it and leaves that property at stage0's default, so one
								// bad value does not stop the rest of the copy.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// Writes the combined state with flag 3 through m_7731_. The orientation step
					// below reads this position back, so this write must come first.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The new bud sits at y+1, so it is pointed UP, away from the source.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					// "facing" is tried first. The contains check on m_6908_() guards m_61124_, so
					// only a value the property offers is ever set.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						// "axis" is tried only when there is no usable "facing"; when neither
						// fits, the bud keeps the state written above.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 becomes stage1 above the source. The same copy loop carries the
					// placed bud's "facing" or "axis" onto the new stage, which is why no
					// orientation step follows.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// Replaces the small bud in place; later calls on this face now find stage1
					// and take the next branch.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 becomes stage2 at y+1, keeping the orientation through the copied
					// properties.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 becomes the final stage3 at y+1; after this write no branch for this
					// face matches that position again.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_) {
				{
					// Face 2 repeats the four steps below the source at y-1, with DOWN as the
					// direction for a fresh bud.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// A bud placed beneath the source is pointed DOWN, away from it, through
					// "facing" or, failing that, "axis".
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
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
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 below the source becomes stage1; the orientation travels with the
					// copied properties.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 below the source becomes stage2.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 below the source becomes the final stage3.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_) {
				{
					// Face 3 works on z-1, with NORTH as the direction for a fresh bud.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH points the new bud from the source toward z-1; the axis fallback uses
					// the axis given by m_122434_ for NORTH.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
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
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 at z-1 becomes stage1, and the copy loop keeps the NORTH orientation
					// from placement.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at z-1 becomes stage2.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 at z-1 becomes stage3, ending growth on this face.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_) {
				{
					// Face 4 works on z+1, with SOUTH as the direction for a fresh bud.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH points the new bud from the source toward z+1.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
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
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 at z+1 becomes stage1.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at z+1 becomes stage2.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 at z+1 becomes stage3, after which this face only ever falls through
					// the ladder.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_) {
				{
					// Face 5 works on x-1, with WEST as the direction for a fresh bud.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST points the new bud from the source toward x-1.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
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
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 at x-1 becomes stage1.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at x-1 becomes stage2.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 at x-1 becomes stage3.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_) {
				{
					// Face 6 works on x+1, with EAST as the direction; it is the last face, and
					// randomNumber values outside 1 to 6 reach no branch.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST points the new bud from the source toward x+1.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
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
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 at x+1 becomes stage1, keeping its orientation through the copied
					// properties.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 at x+1 becomes stage2.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 at x+1 becomes stage3. This is the last branch of the ladder, so once
					// all six neighbours are clusters or other blocks, every call ends without
					// writing.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
