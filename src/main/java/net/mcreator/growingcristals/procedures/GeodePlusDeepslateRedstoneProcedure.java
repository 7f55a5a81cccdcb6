/*
 * Grows a crystal one step in one randomly picked face-adjacent cell of the given position, and
 * only when world.m_5776_() is false. A first roll against a configured value decides whether
 * anything happens on this call. A second roll from 1 to 6 picks the face. A neighbour whose
 * material is Material.f_76296_ receives the first stage, turned away from the centre. A neighbour
 * that already holds stage 0, 1 or 2 is replaced by the next stage, and same-named block
 * properties carry over from the old state. The four stage states are looked up by registry id on
 * each call and shared by every branch.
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

public class GeodePlusDeepslateRedstoneProcedure {
	/**
	 * The centre comes in as doubles. Each candidate cell is built with new BlockPos from x, y and
	 * z, shifted by one on exactly one axis, so the six candidates are the cells that share a face
	 * with the centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		// Stays 0 when world.m_5776_() is true, so the delayTime == 1 test below fails and that
		// side never changes a block.
		double delayTime = 0;
		// These placeholder states from Blocks.f_50016_ are never read by a branch. The registry
		// lookups that replace them and the branches that use them sit behind the same
		// !world.m_5776_() test.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// The stage order is small bud, medium bud, large bud, then crystal. Each upgrade
			// branch below compares a neighbour's block with stage n and writes stage n+1, so no
			// stage can be skipped in one call.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_redstone_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_redstone_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_redstone_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:redstone_crystal")).m_49966_();
			// Growth happens only when this roll is 1; the configured value sets the odds
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEODEPLUS_DEEPSLATE_REDSTONE.get()));
		}
		// With a configured value of 10, the first roll ranges from 1 to 10. Only a 1 passes, so
		// roughly one call in ten goes on to the face roll. A configured value of 1 makes every
		// server-side call try to grow.
		if (!world.m_5776_() && delayTime == 1) {
			// Each value maps to one face: 1 is up (y+1), 2 down (y-1), 3 north (z-1), 4 south
			// (z+1), 5 west (x-1) and 6 east (x+1). The else-if chain runs at most one branch per
			// call. A neighbour that matches none of the four tests for its face is left
			// untouched.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Within each face the material test comes first, then stage0 to 1, 1 to 2 and 2 to 3.
			// No test matches stage3, so a crystal ends growth on that face.
			if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y) + 1, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, (y) + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Copies the old state's values onto the new state by name. For each property
					// of the old state, the new block's definition is searched with m_61081_ for a
					// property of the same name, and m_61124_ returns a new state holding that
					// value. If setting a value throws, the catch skips that property, the stage
					// state keeps its own value, and the write still happens.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write has to come before the orientation block below, which reads the
					// state back from the world at this same position.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Points the new bud along the face it grew from, here UP for the cell above.
					// The state is read back from the world so the property lookup uses the placed
					// block's own definition.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y) + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// A "facing" DirectionProperty is set only if UP is among its values from
					// m_6908_. Otherwise an "axis" EnumProperty is tried with the direction's axis
					// from m_122434_. A block with neither property keeps the state written above,
					// and no error is raised.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y) + 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y) + 1, z);
					// Stage0 above becomes stage1. Orientation is not set in any upgrade branch.
					// It survives only through the copy loop below, which moves a same-named
					// property such as "facing" from the old bud to the new one.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y) + 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y) + 1, z);
					// Stage1 above becomes stage2. The branch test compares only the block from
					// m_60734_, so a stage1 neighbour in any state qualifies.
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y) + 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y) + 1, z);
					// Stage2 above becomes stage3, the last stage that any branch writes.
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y) - 1, z))).m_60767_() == Material.f_76296_) {
				{
					// Roll 2 mirrors roll 1 for the cell below (y - 1): first the placement, then
					// three upgrades with the same copy rule.
					BlockPos _bp = new BlockPos(x, (y) - 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// DOWN faces away from the centre for the lower cell. For an "axis"-only
					// block, UP and DOWN resolve to the same axis, so buds above and below get one
					// shared value.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y) - 1, z);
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y) - 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y) - 1, z);
					// Stage0 below becomes stage1, keeping the copied facing of the old bud.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y) - 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y) - 1, z);
					// Stage1 below becomes stage2.
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y) - 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y) - 1, z);
					// Stage2 below becomes stage3, which ends growth on the lower face.
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z) - 1))).m_60767_() == Material.f_76296_) {
				{
					// Roll 3 targets the cell at z - 1, which the orientation block below pairs
					// with Direction.NORTH.
					BlockPos _bp = new BlockPos(x, y, (z) - 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH and SOUTH share one axis. An "axis"-only block placed at z - 1 or z +
					// 1 therefore gets the same value, while a "facing" block tells the two apart.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z) - 1);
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z) - 1))).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z) - 1);
					// Stage0 at z - 1 becomes stage1.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z) - 1))).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z) - 1);
					// Stage1 at z - 1 becomes stage2.
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z) - 1))).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z) - 1);
					// Stage2 at z - 1 becomes stage3.
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z) + 1))).m_60767_() == Material.f_76296_) {
				{
					// Roll 4 handles the cell at z + 1, opposite roll 3. It places stage0 here
					// only when the material test passes.
					BlockPos _bp = new BlockPos(x, y, (z) + 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH is the direction from the centre toward z + 1.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z) + 1);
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z) + 1))).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z) + 1);
					// Stage0 at z + 1 becomes stage1.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z) + 1))).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z) + 1);
					// Stage1 at z + 1 becomes stage2.
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z) + 1))).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z) + 1);
					// Stage2 at z + 1 becomes stage3.
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x) - 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Roll 5 handles the cell at x - 1, whose placement is then turned to face
					// WEST.
					BlockPos _bp = new BlockPos((x) - 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST and EAST share one axis, just as NORTH and SOUTH do for z. An "axis"
					// block placed on either x side gets the same value.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x) - 1, y, z);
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x) - 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x) - 1, y, z);
					// Stage0 at x - 1 becomes stage1.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x) - 1, y, z))).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x) - 1, y, z);
					// Stage1 at x - 1 becomes stage2.
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x) - 1, y, z))).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x) - 1, y, z);
					// Stage2 at x - 1 becomes stage3.
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x) + 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Roll 6 handles the cell at x + 1. It is the last face in the chain.
					BlockPos _bp = new BlockPos((x) + 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST is the direction from the centre toward x + 1.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x) + 1, y, z);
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x) + 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x) + 1, y, z);
					// Stage0 at x + 1 becomes stage1.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x) + 1, y, z))).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x) + 1, y, z);
					// Stage1 at x + 1 becomes stage2.
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x) + 1, y, z))).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x) + 1, y, z);
					// Stage2 at x + 1 becomes stage3. This is the chain's last branch: if the roll
					// was 6 and the east cell matched none of the four tests, the method returns
					// without writing anything.
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
