/*
 * Grows nether gold nugget buds on the six neighbors of a base position, advancing at most one
 * neighbor by one stage per call. On each call where world.m_5776_() is false, it looks up four
 * block states from the Forge block registry: small, medium and large bud, then cluster. Growth
 * then waits on a draw that must come out as exactly 1, with a configuration value as its upper
 * bound. A second draw picks the face. A neighbor whose material is Material.f_76296_ gets the
 * first stage, plus a facing or axis that matches the offset. A neighbor already holding a stage
 * gets the next one. Each replacement copies over the old state's properties that the new block
 * also has under the same key, so the orientation set on the first stage can follow the bud
 * through the later stages.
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
 * Holds no fields and only one static entry point, so calls share no state and can run in any
 * order.
 */
public class GeodePlusNetherGoldNuggetProcedure {
	/**
	 * The x, y and z values name the base block; only the six positions one step away along a
	 * single axis are ever read or written. Nothing is returned, and the only effect is block
	 * writes through world.m_7731_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_ and are replaced only
		// inside the following guard. When world.m_5776_() is true, they keep that default and are
		// never used, because delayTime stays 0.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// Everything that follows depends on world.m_5776_() being false. Otherwise delayTime
		// stays 0, the second check fails, and the call changes nothing.
		if (!world.m_5776_()) {
			// The order stage0, stage1, stage2, stage3 forms the growth chain. Each later branch
			// recognises a neighbor by comparing its block with one stage's block and then writes
			// the next stage. Changing an id here changes which block every branch matches.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_gold_nugget_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_gold_nugget_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_gold_nugget_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_gold_nugget_cluster")).m_49966_();
			// The configuration value is unboxed to double and then cast to int, which truncates
			// toward zero, so 4.7 becomes a bound of 4. Because only a result of exactly 1 lets
			// growth go on, this bound controls how often a call does anything at all.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEODEPLUS_NETHER_GOLD_NUGGET.get()));
		}
		// The repeated world.m_5776_() test is already implied by delayTime, which is non-zero
		// only when the first guard ran.
		if (!world.m_5776_() && delayTime == 1) {
			// The value picks a face: 1 is above (y + 1), 2 below (y - 1), 3 is z - 1, 4 is z + 1,
			// 5 is x - 1 and 6 is x + 1. A value outside 1 to 6 matches no branch and the call
			// does nothing.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The branches form one else-if chain. For each face, the material test comes first,
			// then the neighbor holding stage0's block, then stage1's, then stage2's, and the
			// first true condition is the only one that runs. Example: randomNumber is 1 and the
			// block above is the large bud. The material test and the stage0 and stage1 tests
			// fail, the stage2 test succeeds, and the cluster is written. A neighbor already
			// holding stage3's block matches nothing, so growth there stops.
			if (randomNumber == 1 && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_)) {
				{
					// The target is the position directly above the base, matching Direction.UP in
					// the orientation step that follows.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					// _bs starts as the new stage's default state, and _bso is the block currently
					// at the target whose properties will be carried over.
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state in its m_61148_ map is tried against the new
					// block in turn. A property the new block lacks is skipped, so for a block
					// with no shared keys the default state is written unchanged.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The new block's property is looked up by the key that m_61708_ returns
						// for the old property, the same string-keyed lookup used with "facing"
						// and "axis" further down. This finds a match even though the two blocks
						// differ.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A null here means the new block has no property under that key. The
						// second test also requires the new state to report a value for it before
						// any copy is tried.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// m_61124_ returns a new state, so _bs must be reassigned. Without
								// that the copied value would be lost.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The first write puts the small bud in place. The orientation step below
					// reads it back from the world instead of reusing _bs.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orientation runs only in the branches that place the first stage. It writes
					// a second time to the same position, setting the direction that points from
					// the base toward the new bud.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// "facing" is tried first. "axis" is used only when "facing" is missing, is
					// not a DirectionProperty, or does not list UP among its values. If neither
					// fits, the state written above stays as it is.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						// The axis fallback sets whatever _dir.m_122434_() returns, and only when
						// the axis property lists that value.
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					// Later-stage branches have no orientation step. Any facing or axis the bud
					// already had reaches the next stage only through the copy loop, and only if
					// both blocks use the same key.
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
					// Replaces the small bud above with the medium stage. The earlier material
					// test failed here because the position holds stage0's block.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					// This branch is reached only when the block above is not of material
					// Material.f_76296_, is not stage0's block, and is stage1's block.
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
					// After this write, the next successful call that draws 1 for this face turns
					// the block into stage3.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					// Final upgrade above the base. Once stage3's block is here, no condition in
					// the chain matches this face again, so the cluster is permanent as far as
					// this method is concerned.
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
					// The cluster keeps every property the large bud had that the cluster block
					// also defines under the same key.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_)) {
				{
					// Face 2 targets the block below the base, y - 1, and pairs with
					// Direction.DOWN in its orientation step.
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
					// DOWN matches the y - 1 offset, so a placed bud with a "facing" property
					// points downward, away from the base.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// The same lookup order as the other faces: "facing" first, then "axis" as a
					// fallback.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					// A small bud below is replaced with the medium stage. The copy loop keeps the
					// DOWN facing if both blocks share that key.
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
					// Below the base, the medium stage is promoted to the large stage.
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
					// Below the base, the large stage becomes the cluster, the last step for this
					// face.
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
			} else if (randomNumber == 3 && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_)) {
				{
					// Face 3 targets z - 1, which pairs with Direction.NORTH.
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
					// NORTH is the direction of the z - 1 offset, so the bud's facing points away
					// from the base along the z axis.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					// If the block has no usable "facing", the fallback sets the axis that NORTH
					// maps to through m_122434_, when that value is listed.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_()) {
				{
					// A small bud at z - 1 is promoted to the medium stage.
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
					// The medium bud at z - 1 becomes the large stage.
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
					// The large bud at z - 1 becomes the cluster.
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
			} else if (randomNumber == 4 && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_)) {
				{
					// Face 4 targets z + 1, the opposite side of face 3, and pairs with
					// Direction.SOUTH.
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
					// SOUTH matches the z + 1 offset. On the axis fallback, SOUTH and NORTH give
					// whatever value m_122434_ returns for each, so buds on both sides get the
					// axis their own direction maps to.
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_()) {
				{
					// A small bud at z + 1 is promoted to the medium stage.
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
					// The medium bud at z + 1 becomes the large stage.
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
					// The large bud at z + 1 becomes the cluster.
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
			} else if (randomNumber == 5 && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_)) {
				{
					// Face 5 targets x - 1 and pairs with Direction.WEST.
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
					// WEST matches the x - 1 offset, so the placed bud points away from the base
					// along the x axis.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The fallback to "axis" is tried only when "facing" is absent, has the wrong
					// type, or does not list WEST.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					// A small bud at x - 1 is promoted to the medium stage.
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
					// The medium bud at x - 1 becomes the large stage.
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
					// The large bud at x - 1 becomes the cluster.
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
			} else if (randomNumber == 6 && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_)) {
				{
					// Face 6 targets x + 1, the last face, and pairs with Direction.EAST.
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
					// EAST matches the x + 1 offset, the last of the six direction-and-offset
					// pairs kept in step across the branches.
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					// A small bud at x + 1 is promoted to the medium stage.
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
					// The medium bud at x + 1 becomes the large stage.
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
					// The large bud at x + 1 becomes the cluster. If none of the x + 1 conditions
					// holds, the chain ends with no change for this call.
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
					// This is the last possible write. After it, the method returns, having
					// changed at most this one neighbor.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
