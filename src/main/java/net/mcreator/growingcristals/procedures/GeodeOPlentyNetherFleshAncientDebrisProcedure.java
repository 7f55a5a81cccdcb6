/*
 * Grows a chain of four block stages next to the block at (x, y, z). On a random roll it picks one
 * of the six neighbouring positions. If that space matches the empty-material test, it places the
 * first stage there; otherwise it swaps a stage already there for the next one. The four stage
 * states are fetched from the block registry by id whenever world.m_5776_() is false, and a second
 * roll, bounded by a configuration value, decides whether anything happens at all. Each write
 * rebuilds the target state by copying same-named properties from the block being replaced, and a
 * freshly placed first stage is then pointed in the direction from the source block to it.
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
 * Holds a single static entry point and keeps nothing between calls, so every decision is remade
 * from the world and from fresh random draws.
 */
public class GeodeOPlentyNetherFleshAncientDebrisProcedure {
	/**
	 * x, y and z are the source block's coordinates as doubles. Each neighbour position adds or
	 * subtracts 1 on one axis and passes the result to BlockPos, which turns it into block
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the side roll from 1 to 6. It is a double, but it only ever holds small whole
		// numbers, so it compares exactly with the integer literals below.
		double randomNumber = 0;
		// Stays 0 when world.m_5776_() is true, which fails the Delay == 1 test, so the whole call
		// does nothing in that case.
		double Delay = 0;
		// All four stages start as the same default state from Blocks.f_50016_ and are replaced
		// only by the registry lookups inside the guard below. The branches that read them run
		// under the same guard, so these defaults are never written to the world.
		BlockState Stage3 = Blocks.f_50016_.m_49966_();
		BlockState Stage2 = Blocks.f_50016_.m_49966_();
		BlockState Stage1 = Blocks.f_50016_.m_49966_();
		BlockState Stage0 = Blocks.f_50016_.m_49966_();
		// This block and the one below both test world.m_5776_(). The stage lookups and the roll
		// happen first so that the second test can also check Delay.
		if (!world.m_5776_()) {
			// Stage0 to Stage3 form the growth ladder in order: Stage0 is what a free space
			// receives, and each later stage replaces the one before it.
			Stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_ancient_debris_bud")).m_49966_();
			Stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_ancient_debris_bud")).m_49966_();
			Stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_ancient_debris_bud")).m_49966_();
			Stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_ancient_debris_cluster")).m_49966_();
			// Draws a whole number from 1 up to the configured value, and only a draw of exactly 1
			// lets growth happen. With a setting of 4, a 1 comes up on about one call in four, and
			// a setting of 1 makes every call act. The config value is read as a double and cast
			// to int, so 4.9 behaves like 4.
			Delay = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPLENTY_NETHER_FLESH_ANCIENT_DEBRIS.get());
		}
		// Both conditions are needed: Delay is still 0 when the guard above was skipped, and any
		// roll other than 1 skips growth for this call.
		if (!world.m_5776_() && Delay == 1) {
			// Pick a random side: place a small bud in empty space there, or grow the bud already there by one stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Checked before the stage tests so that an empty neighbour always receives a new
			// Stage0. This test uses the neighbour's material, while the growth branches compare
			// the neighbour's block against each stage's block.
			if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_)) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Stage0;
				BlockState _bso = world.m_8055_(_bp);
				// Copies properties from the block being replaced onto the new state: for each
				// property the old state has, a property with the same name on the new block
				// receives the old value. If the stages share a property such as facing, its value
				// carries over on each growth step, since the growth branches never set facing
				// themselves.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name rather than by property object, so properties
					// of two different blocks line up when their names agree. A name the new block
					// lacks gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property does not accept throws here and is
							// swallowed. That property keeps the new block's own value, and the
							// copy continues with the remaining properties.
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the Stage0 state built above. The orientation step that follows reads the
				// block back from the world rather than reusing _bs, so it works on whatever was
				// actually placed.
				world.m_7731_(_bp, _bs, 3);
				{
					// Points the new bud along the direction from the source block to it, here UP
					// for the block above. A block with a facing direction property gets that
					// direction if allowed; otherwise a block with an axis property gets the
					// direction's axis value; a block with neither is left as placed.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
					// The else path runs when the facing property is absent, is not a direction
					// property, or does not offer this direction. For example, a facing limited to
					// horizontal directions cannot take UP.
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						// The axis fallback uses the value _dir.m_122434_() produces from the
						// direction, and applies it only if the axis property's allowed values
						// contain it.
						_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs1.m_61124_((Property) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage0.m_60734_())) {
				// Growth step: the block above is already the Stage0 block, so it is replaced by
				// Stage1 with its properties copied across. No reorientation follows, so direction
				// comes only from the copy loop.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Overwrites the Stage0 bud in place. Because the empty check comes first in the
				// chain, this branch only runs when the neighbour failed the empty-material test.
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage1.m_60734_())) {
				// Stage1 above becomes Stage2, following the same copy-then-write pattern as the
				// previous step.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage2.m_60734_())) {
				// Last step for this side: Stage2 becomes Stage3. No branch tests for Stage3, so
				// once the block above reaches it, a roll of 1 finds no match and changes nothing.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Any other block above also matches no branch for this side. The remaining
				// conditions all require a different roll, so the call ends without effect instead
				// of trying another side.
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_)) {
				// Roll 2 targets the block below (y-1), and its four branches mirror those for the
				// block above.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = Stage0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					// A bud placed below is pointed DOWN, again trying facing first and axis
					// second.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs1.m_61124_((Property) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage0.m_60734_())) {
				// Growth below from Stage0 to Stage1; the matched state's same-named properties
				// carry over into Stage1.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage2.m_60734_())) {
				// Stage2 below becomes Stage3, the end of the ladder for this side.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_)) {
				// Roll 3 targets the neighbour at z-1, which the placement step orients as NORTH.
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = Stage0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					// NORTH is a horizontal direction, so a facing property that only offers
					// horizontal directions can accept it here, unlike UP and DOWN.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs1.m_61124_((Property) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage0.m_60734_())) {
				// From here on, each side repeats the same Stage0, Stage1 and Stage2 growth checks
				// with only the position changed. Any change to the ladder or the copy loop has to
				// be made in all six copies to keep the sides consistent.
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage2.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_)) {
				// Roll 4 targets the neighbour at z+1, which the placement step orients as SOUTH.
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Stage0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs1.m_61124_((Property) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage0.m_60734_())) {
				// Growth at z+1 from Stage0 to Stage1, with the usual property copy.
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage2.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_)) {
				// Roll 5 targets the neighbour at x-1, which the placement step orients as WEST.
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = Stage0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs1.m_61124_((Property) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage0.m_60734_())) {
				// Growth at x-1 from Stage0 to Stage1; as on every side, a Stage3 block or a
				// foreign block here matches nothing.
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage1.m_60734_())) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage2.m_60734_())) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_)) {
				// Roll 6 targets the neighbour at x+1, the last side in the chain.
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = Stage0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				{
					// Same facing-then-axis placement as the other sides, with EAST as the
					// direction.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property<?> _prop = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs1.m_61124_((Property) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage0.m_60734_())) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = Stage1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage1.m_60734_())) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = Stage2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage2.m_60734_())) {
				// Final growth step, on the x+1 side. When none of the 24 branches applies, for
				// instance because the chosen neighbour is already Stage3, the method returns
				// without writing anything.
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = Stage3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Like every write here, this replaces the whole block state, so the copy loop
				// above is the only thing carrying old property values across.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
