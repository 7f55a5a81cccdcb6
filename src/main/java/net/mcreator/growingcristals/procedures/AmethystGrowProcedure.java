/*
 * Grows a chain of four block types outward from one position. Each call may, after a random gate,
 * pick one of six neighbouring cells. If that cell's material is Material.f_76296_, the first
 * stage is placed there; if the cell already holds one of the first three stages, it is replaced
 * by the next stage. Only local variables are used, so nothing carries over between calls except
 * the world itself. The pace depends on how often the caller runs execute and on the configured
 * AMETHYST_GROW bound.
 */
package net.mcreator.growingcristals.procedures;

import java.util.Map;

import net.mcreator.growingcristals.configuration.GrowingCrystalsConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

/**
 * Has no fields and only a static entry point, so it is used without creating an instance.
 */
public class AmethystGrowProcedure {

	/**
	 * Takes the centre cell as double coordinates and writes to at most one neighbouring cell per
	 * call. The neighbours are the cells one step away on the y axis (up and down), the z axis
	 * (north and south) and the x axis (west and east). It returns nothing, and when the gate or
	 * the side checks fail it leaves the world untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both counters are doubles holding whole-number draws, so the exact == tests against 1 to
		// 6 below are reliable.
		double randomNumber = 0;
		double delayTime = 0;
		// These placeholder states are replaced before any placement happens. When world.m_5776_()
		// is true, this guard and the later one both fail, so these defaults are never written to
		// the world.
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		// The four stage states and the delay draw are set up only in this branch. The later guard
		// repeats the same m_5776_() test, so the two stay consistent.
		if (!world.m_5776_()) {
			stage0 = Blocks.f_152495_.m_49966_();
			stage1 = Blocks.f_152494_.m_49966_();
			stage2 = Blocks.f_152493_.m_49966_();
			stage3 = Blocks.f_152492_.m_49966_();
			// With AMETHYST_GROW set to 5, the draw lies between 1 and 5 and only a result of 1
			// lets the call go on. A setting of 1 makes every call proceed. The (int) cast drops
			// any fraction, so 4.7 acts as 4.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.AMETHYST_GROW.get());
		}
		// Needs both checks, because delayTime stays 0 when the earlier block was skipped. This
		// means a skipped set-up can never reach the growth code.
		if (!world.m_5776_() && (delayTime == 1)) {
			// pick one side; air gets a new bud facing outwards, an existing bud grows one stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each side the checks run in this order: material test, then stage0, stage1 and
			// stage2. A neighbour that already holds stage3, or any other block, matches nothing,
			// so the call ends with no change. Stage3 is the end of the chain.
			if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Carries over each property of the replaced state whose name also exists on
					// the new block, keeping the new block's own defaults for the rest. For
					// example, if stage0 has facing UP and stage1 also defines "facing", the
					// stage1 state keeps UP.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Skips names the new block does not define. This means copying from a
						// block with unrelated properties leaves the new state unchanged.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property will not accept throws here. That
								// exception is swallowed and the loop moves on, so one mismatched
								// property cannot stop the placement.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The state is written first so that the orientation step below can read it
					// back from the world and adjust it.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Re-reads the cell just written and points it upward, the direction from the
					// centre to this neighbour.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Looks the property up by name rather than by a fixed reference, so the step
					// works on any block whose state definition has a "facing" property.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The contains check skips blocks whose facing property does not allow UP,
					// avoiding an invalid state.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						// This fallback is used only when "facing" is missing or rejects the
						// direction. It sets the "axis" property to the value _dir.m_122434_()
						// returns, again only if that value is allowed.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 1) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_())) {
				{
					// Advances stage0 to stage1 in place, with no orientation step. The facing set
					// when stage0 was placed survives through the property copy, as long as stage1
					// defines a property with the same name.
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
					// Overwrites the stage0 block in a single write, so the cell never holds an
					// empty state between stages.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 1) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_())) {
				{
					// Advances stage1 to stage2 in the same way. Copied properties keep the
					// orientation from earlier stages.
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
			} else if ((randomNumber == 1) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_())) {
				{
					// Last step of the chain, stage2 to stage3. Once a cell holds stage3, later
					// calls that pick this side change nothing.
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
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 2 mirrors side 1 one cell below the centre. Placement is followed by
					// orientation with Direction.DOWN.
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
					// The write comes before the orientation block, which reads this cell back
					// from the world.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// DOWN is the offset from the centre to y-1, so a new stage0 here points away
					// from the centre.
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
			} else if ((randomNumber == 2) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_())) {
				{
					// Advances stage0 to stage1 below the centre. The copied properties keep the
					// DOWN orientation if stage1 defines the same property.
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
			} else if ((randomNumber == 2) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage1.m_60734_())) {
				{
					// Advances stage1 to stage2 below the centre.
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
			} else if ((randomNumber == 2) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_())) {
				{
					// Advances stage2 to stage3 below the centre, which ends growth on this side.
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
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_) {
				{
					// Side 3 works on the cell at z-1. Only value 3 reaches these branches, so a
					// cell at z-1 can change only when the draw is 3.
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
					// NORTH matches the z-1 offset. If the block lacks a facing that allows NORTH,
					// the axis fallback uses the value NORTH.m_122434_() returns.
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
			} else if ((randomNumber == 3) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_())) {
				{
					// Advances stage0 to stage1 at z-1.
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
			} else if ((randomNumber == 3) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage1.m_60734_())) {
				{
					// Advances stage1 to stage2 at z-1.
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
			} else if ((randomNumber == 3) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_())) {
				{
					// Advances stage2 to stage3 at z-1. This is the last change possible on this
					// side.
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
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_) {
				{
					// Side 4 works on the cell at z+1, following the same order of checks as the
					// other sides.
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
					// SOUTH matches the z+1 offset. Together with NORTH on side 3, the two z
					// neighbours point in opposite directions.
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
			} else if ((randomNumber == 4) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_())) {
				{
					// Advances stage0 to stage1 at z+1.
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
			} else if ((randomNumber == 4) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage1.m_60734_())) {
				{
					// Advances stage1 to stage2 at z+1.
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
			} else if ((randomNumber == 4) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_())) {
				{
					// Advances stage2 to stage3 at z+1.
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
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 5 works on the cell at x-1.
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
					// WEST matches the x-1 offset, so a new stage0 there points away from the
					// centre along the x axis.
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
			} else if ((randomNumber == 5) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_())) {
				{
					// Advances stage0 to stage1 at x-1.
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
			} else if ((randomNumber == 5) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_())) {
				{
					// Advances stage1 to stage2 at x-1.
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
			} else if ((randomNumber == 5) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_())) {
				{
					// Advances stage2 to stage3 at x-1.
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
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 6 works on the cell at x+1 and is the last side in the chain. Any draw
					// from 1 to 6 whose side matches nothing falls through all the branches with
					// no write.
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
					// EAST matches the x+1 offset, pointing opposite to WEST on side 5.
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
			} else if ((randomNumber == 6) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_())) {
				{
					// Advances stage0 to stage1 at x+1.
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
			} else if ((randomNumber == 6) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_())) {
				{
					// Advances stage1 to stage2 at x+1.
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
			} else if ((randomNumber == 6) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_())) {
				{
					// Advances stage2 to stage3 at x+1. After this branch the method returns
					// without any further world access.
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
					// This write is the only change made on this path; the call makes no other
					// writes once it has run.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
