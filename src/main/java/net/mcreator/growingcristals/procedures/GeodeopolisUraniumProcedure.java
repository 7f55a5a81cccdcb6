/*
 * Runs one crystal-growth step around a source block at x, y, z. On a call where world.m_5776_()
 * is false, it resolves four block states from registry ids in the geodeopolis namespace into
 * stage0 to stage3, then draws delayTime and stops unless that draw equals 1. A second draw,
 * randomNumber, picks one of the six neighbours, and an if/else-if chain tests that neighbour in
 * order: a block of Material.f_76296_ is replaced by stage0 and then turned toward the direction
 * leading from the source to that neighbour, while a neighbour already holding the stage0, stage1
 * or stage2 block is swapped for the next stage. Every replacement copies matching properties from
 * the block it overwrites, so the orientation set at stage0 carries through later stages. At most
 * one branch runs per call, so a call changes at most one block.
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
 * Holds no state: all work is in the static execute, so calls share nothing and each one makes its
 * own random draws.
 */
public class GeodeopolisUraniumProcedure {
	/**
	 * The doubles x, y and z are the source position, offset by one on a single axis to build each
	 * neighbour BlockPos; nothing is returned, and the only effects are m_7731_ writes on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		double delayTime = 0;
		// All four stages start as the state of Blocks.f_50016_. These values are kept only when
		// the guard below fails, and then the identical second guard skips every write, so they
		// never reach the world.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the delay draw happen only when world.m_5776_() is false.
		if (!world.m_5776_()) {
			// Each id is resolved through the Forge block registry and its m_49966_ state taken;
			// stage0 through stage3 form the order that the branches below step through, one stage
			// per call.
			stage0 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_uranium_bud"))).m_49966_();
			stage1 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_uranium_bud"))).m_49966_();
			stage2 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_uranium_bud"))).m_49966_();
			stage3 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:uranium_cluster"))).m_49966_();
			// The config value is cast to double and then to int, which drops any fraction (a
			// configured 5.9 becomes the bound 5), and it is passed as the upper bound with 1 as
			// the lower.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_URANIUM.get());
		}
		// Repeats the first guard, so draws and writes run under the same condition as the
		// lookups; if that guard was skipped, delayTime is still 0 here.
		if (!world.m_5776_()) {
			// Only a delay draw of exactly 1 continues; every other value ends the call with no
			// change.
			if ((delayTime) == 1) {
				// Picks the side with bounds 1 and 6: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is
				// x-1 and 6 is x+1. For each side the tests run Material.f_76296_ first, then
				// stage0, stage1 and stage2. If the chosen side matches none of them, no other
				// side is tried and the call does nothing.
				randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Side 1, the block above. This test compares material, not block, so any block of
				// Material.f_76296_ there is overwritten by a new stage0.
				if ((randomNumber) == 1 && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76296_)) {
					{
						// Starts from stage0 and walks every property of _bso, the state about to
						// be replaced. Each property the new block also has under the same name
						// takes the old value; for example, a facing value on the old block moves
						// onto the new one.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// A name the new block lacks leaves _bspr null, and that property is
							// skipped.
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									// The raw casts let the value be copied without the generic
									// types matching. If the old value is not allowed for the new
									// property, the exception is swallowed and the new state keeps
									// its own value for that property, so one mismatched property
									// does not stop the rest.
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Writes the merged state; the orientation step below reads it back from
						// the world rather than reusing _bs.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Turns the freshly placed stage0 toward UP, the direction from the source
						// to this neighbour.
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, (y + 1), z);
						// Read after the write above, so the lookup sees the state actually stored
						// at _pos.
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// facing takes priority when it is a DirectionProperty that allows UP; a
						// facing that cannot hold UP falls through to the axis test.
						if (_prop instanceof DirectionProperty _dp && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else if ((_bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							// Fallback for blocks with an axis EnumProperty, set to UP's axis from
							// m_122434_. If neither property fits, the state keeps what the copy
							// loop gave it.
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == stage0.m_60734_()) {
					{
						// The block above already is the stage0 block. The test compares blocks,
						// so any property values pass. It becomes stage1 with its properties
						// carried over, and no orientation step follows because the copied facing
						// or axis keeps the direction chosen at stage0.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == stage1.m_60734_()) {
					{
						// A stage1 above grows to stage2 in the same way, again keeping copied
						// orientation.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == stage2.m_60734_()) {
					{
						// A stage2 above becomes stage3. No branch compares a neighbour against
						// the stage3 block, so a neighbour that has reached stage3 is never
						// changed again.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 2 && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60767_() == Material.f_76296_)) {
					{
						// Side 2, the block below at y-1: the same four cases as side 1, with the
						// placed stage0 turned toward DOWN.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// DOWN shares UP's axis, so a block with only an axis gets the same value
						// here as on side 1; only facing tells the two apart.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x, (y - 1), z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else if ((_bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == stage0.m_60734_()) {
					{
						// A stage0 below becomes stage1, keeping its copied properties.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == stage1.m_60734_()) {
					{
						// A stage1 below becomes stage2.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == stage2.m_60734_()) {
					{
						// A stage2 below becomes the final stage3.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 3 && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60767_() == Material.f_76296_)) {
					{
						// Side 3, the neighbour at z-1, handled in the same four cases; this
						// offset pairs with NORTH in the orientation step.
						BlockPos _bp = new BlockPos(x, y, (z - 1));
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Worked case: with randomNumber 3 and a Material.f_76296_ block at z-1,
						// stage0 is written there, then its facing is set to NORTH if allowed,
						// otherwise its axis to NORTH's axis.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y, (z - 1));
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else if ((_bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == stage0.m_60734_()) {
					{
						// A stage0 at z-1 becomes stage1.
						BlockPos _bp = new BlockPos(x, y, (z - 1));
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == stage1.m_60734_()) {
					{
						// A stage1 at z-1 becomes stage2.
						BlockPos _bp = new BlockPos(x, y, (z - 1));
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == stage2.m_60734_()) {
					{
						// A stage2 at z-1 becomes stage3.
						BlockPos _bp = new BlockPos(x, y, (z - 1));
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 4 && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60767_() == Material.f_76296_)) {
					{
						// Side 4, the neighbour at z+1, paired with SOUTH for the placed stage0.
						BlockPos _bp = new BlockPos(x, y, (z + 1));
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH shares NORTH's axis, so an axis-only block ends the same on sides
						// 3 and 4.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y, (z + 1));
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else if ((_bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == stage0.m_60734_()) {
					{
						// A stage0 at z+1 becomes stage1.
						BlockPos _bp = new BlockPos(x, y, (z + 1));
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == stage1.m_60734_()) {
					{
						// A stage1 at z+1 becomes stage2.
						BlockPos _bp = new BlockPos(x, y, (z + 1));
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == stage2.m_60734_()) {
					{
						// A stage2 at z+1 becomes stage3.
						BlockPos _bp = new BlockPos(x, y, (z + 1));
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 5 && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60767_() == Material.f_76296_)) {
					{
						// Side 5, the neighbour at x-1, paired with WEST for the placed stage0.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Same facing-then-axis order as the other sides, using WEST.
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos((x - 1), y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else if ((_bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == stage0.m_60734_()) {
					{
						// A stage0 at x-1 becomes stage1.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == stage1.m_60734_()) {
					{
						// A stage1 at x-1 becomes stage2.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == stage2.m_60734_()) {
					{
						// A stage2 at x-1 becomes stage3.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 6 && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60767_() == Material.f_76296_)) {
					{
						// Side 6, the neighbour at x+1, paired with EAST; it is the last side, so
						// a draw of 6 that matches nothing here ends the call unchanged.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST shares WEST's axis, so an axis-only block ends the same on sides 5
						// and 6.
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos((x + 1), y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else if ((_bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == stage0.m_60734_()) {
					{
						// A stage0 at x+1 becomes stage1.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == stage1.m_60734_()) {
					{
						// A stage1 at x+1 becomes stage2.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if ((randomNumber) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == stage2.m_60734_()) {
					{
						// A stage2 at x+1 becomes the final stage3, the last write this chain can
						// make.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bspr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bspr != null && _bs.m_61143_(_bspr) != null) {
								try {
									_bs = (BlockState) _bs.m_61124_(_bspr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
