/*
 * Grows crystals one step around the block at x, y, z. A random roll against a configured value
 * must come up 1, and then one of the six neighbouring positions is picked at random. If that
 * neighbour's material is Material.f_76296_, it receives the first stage and is turned to point
 * away from the centre block. If it already holds stage zero, one or two, it is replaced by the
 * next stage; a stage-three neighbour or any other block is left alone. Each replacement copies
 * matching named property values from the old state onto the new one, and at most one position
 * changes per call.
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
 * Holds only the static execute entry point and no fields, so no state survives between calls and
 * each call makes its own RandomSource for both rolls.
 */
public class GeodePlusNetherQuartzProcedure {

	/**
	 * The double coordinates go straight into every BlockPos built below. The six candidate
	 * positions are the centre shifted by one along a single axis: y + 1, y - 1, z - 1, z + 1, x -
	 * 1 and x + 1, in that branch order.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Side and Timer stay 0 when the first guard does not run. No branch below tests for 0, so
		// in that case nothing is written.
		double Side = 0;
		double Timer = 0;
		// All four stages start as the default state of Blocks.f_50016_ and are replaced only
		// inside the first guard. The second guard repeats the same check, so these initial values
		// are never placed in the world.
		BlockState Stage_three = Blocks.f_50016_.m_49966_();
		BlockState Stage_two = Blocks.f_50016_.m_49966_();
		BlockState Stage_one = Blocks.f_50016_.m_49966_();
		BlockState Stage_zero = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// These four registry ids fix the growth order: small bud, medium bud, large bud, then
			// the full crystal. Each branch below matches one stage and writes the next, so
			// swapping two of these lines swaps the order in which blocks replace each other.
			Stage_zero = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_quartz_bud")).m_49966_();
			Stage_one = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_quartz_bud")).m_49966_();
			Stage_two = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_quartz_bud")).m_49966_();
			Stage_three = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_quartz_crystal")).m_49966_();
			// growth only happens when this roll comes up 1; the config value sets the odds
			Timer = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) GrowingCrystalsConfiguration.GEODEPLUS_NETHER_QUARTZ.get()));
		}
		// The configured value is cast to double and then to int, so a fractional setting is
		// truncated toward zero; for example, 4.9 gives an upper bound of 4. The roll is an int
		// stored in a double, so the comparison with 1 is exact.
		if (!world.m_5776_() && Timer == 1) {
			// pick one of the six neighbours: 1 up, 2 down, 3 north, 4 south, 5 west, 6 east
			Side = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each side the tests run in a fixed order: the material test first, then stage
			// zero, one and two compared by block (m_60734_), not by full state. A stage block
			// with any property values therefore still matches. A neighbour holding Stage_three
			// matches no branch, so growth on that side stops there.
			if (Side == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = Stage_zero;
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the state now at the target and looks up a property
					// of the same name on the new block. For example, an old state with facing=UP,
					// upgraded to a block that also has a property named facing, yields the new
					// block with facing=UP.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// The null checks skip names the new block lacks. Any exception thrown
						// while setting a value is caught and ignored, leaving that property as it
						// was on _bs, and the loop moves on to the next entry instead of aborting
						// the placement.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the assembled state with flag 3. The orientation block that follows
					// reads this position back, so it must run after this write or it would orient
					// the old block.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Stage zero is oriented by the direction from the centre to the new block.
					// The block above gets UP, so a new bud points away from the block at x, y, z.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// A property named facing is tried first. It is only used when it is a
					// DirectionProperty whose m_6908_() collection contains _dir.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// The fallback is a property named axis, set to _dir.m_122434_() when that
						// value is allowed. If neither facing nor axis fits, the state from the
						// copy step is kept unchanged.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (Side == 1 && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage_zero.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Upgrades stage zero to stage one in place. No orientation step follows,
					// because the copy loop carries over the facing or axis value that was set
					// when stage zero was placed.
					BlockState _bs = Stage_one;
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
			} else if (Side == 1 && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage_one.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Same copy-and-write as the stage-one upgrade, this time moving stage one to
					// stage two at the block above.
					BlockState _bs = Stage_two;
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
			} else if (Side == 1 && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage_two.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Final step for the upward side. Afterwards the neighbour holds Stage_three,
					// which no branch tests for, so later calls that roll side 1 leave it as it
					// is.
					BlockState _bs = Stage_three;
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
			} else if (Side == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2 repeats the side-1 chain at y - 1. Only the first matching branch of
					// the whole else-if chain runs, so a new test inserted before these would hide
					// them for the rolled side.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Stage_zero;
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
					// Direction.DOWN points from the centre to y - 1. A block whose facing
					// property does not contain DOWN falls through to the axis attempt, as on
					// every side.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (Side == 2 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage_zero.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// The state read at y - 1 supplies the values copied onto Stage_one. Any
					// orientation set when stage zero was placed survives this upgrade through
					// that copy.
					BlockState _bs = Stage_one;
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
			} else if (Side == 2 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage_one.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Stage_two;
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
			} else if (Side == 2 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage_two.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Completes growth below the centre. Later rolls of side 2 find Stage_three
					// there and match nothing.
					BlockState _bs = Stage_three;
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
			} else if (Side == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 3 targets z - 1, which the existing side table calls north. This
					// matches the Direction.NORTH applied after placement.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_zero;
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
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (Side == 3 && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage_zero.m_60734_())) {
				{
					// The stage transitions at z - 1 mirror those above the centre. Only the
					// position changes, so edits to the copy loop must be repeated in every branch
					// to keep the stages consistent.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_one;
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
			} else if (Side == 3 && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage_one.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_two;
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
			} else if (Side == 3 && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage_two.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// Last upgrade at z - 1. The copy loop moves facing or axis values from the
					// large bud onto the crystal block when that block has properties with the
					// same names.
					BlockState _bs = Stage_three;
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
			} else if (Side == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 4 targets z + 1 and orients the new bud with Direction.SOUTH. The
					// placement runs before the orientation, as on every side.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Stage_zero;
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
					// Reads back the state just written at z + 1, so the orientation applies to
					// the new stage-zero block.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (Side == 4 && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage_zero.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// Stage one at z + 1 keeps whichever facing or axis value the copy loop finds
					// on the existing stage-zero state.
					BlockState _bs = Stage_one;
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
			} else if (Side == 4 && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage_one.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Stage_two;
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
			} else if (Side == 4 && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage_two.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// Completes growth at z + 1. Nothing further happens there on later calls that
					// roll side 4.
					BlockState _bs = Stage_three;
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
			} else if (Side == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 5 targets x - 1 and is oriented with Direction.WEST. The structure is
					// identical to the other sides.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Stage_zero;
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
					// WEST is the direction from the centre to x - 1, so the bud's facing points
					// away from the centre block.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (Side == 5 && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage_zero.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// Advances stage zero to stage one at x - 1, copying property values the same
					// way as the other sides.
					BlockState _bs = Stage_one;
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
			} else if (Side == 5 && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage_one.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Stage_two;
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
			} else if (Side == 5 && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage_two.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// The crystal replaces the large bud at x - 1. No orientation call is needed
					// because the values are copied across.
					BlockState _bs = Stage_three;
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
			} else if (Side == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 6, the last side, targets x + 1 and is oriented with Direction.EAST
					// after placement.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Stage_zero;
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
					// The same facing-then-axis attempt as the other sides, here with
					// Direction.EAST.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (Side == 6 && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage_zero.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Stage one at x + 1. The earlier material test on this side already failed,
					// so the neighbour here is a stage-zero block, not an empty position.
					BlockState _bs = Stage_one;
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
			} else if (Side == 6 && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage_one.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Stage_two;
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
			} else if (Side == 6 && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage_two.m_60734_())) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Last branch of the chain. When the east neighbour already holds Stage_three,
					// or any unrelated block, nothing matches and execute returns with the world
					// unchanged.
					BlockState _bs = Stage_three;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// As in every upgrade branch, this single write is the only world change the
					// call makes.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
