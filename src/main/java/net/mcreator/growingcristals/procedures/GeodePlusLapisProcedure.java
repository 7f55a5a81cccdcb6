/*
 * Grows lapis bud blocks around a source position, one random neighbour at a time, and only when
 * world.m_5776_() is false. Each call first makes a random roll against a configured value. On a
 * hit it rolls again to pick one of six neighbour positions. An empty neighbour gets a small bud,
 * and a neighbour that already holds a bud moves up one stage. Each new state takes on the
 * property values of the block it replaces. A freshly placed bud is then turned to face away from
 * the source block. Nothing is kept between calls: every state and roll is local to one execute
 * call.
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
 * Has no fields and only one static entry point, so calls never share state and need no set-up
 * order.
 */
public class GeodePlusLapisProcedure {
	/**
	 * The arguments x, y and z are the position of the block the crystals grow from, and every
	 * target below is that position shifted by one along a single axis. Each call changes at most
	 * one block, and when the roll fails nothing is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		double delayTime = 0;
		// The four stage variables start as the default state of Blocks.f_50016_, but that value
		// is never written to the world. Whenever the lookups below are skipped, the guard on the
		// second if is false as well.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the first roll happen only inside this branch. If it is
		// skipped, delayTime stays 0, which can never equal 1, so the growth block below is
		// skipped too.
		if (!world.m_5776_()) {
			// The order stage0 to stage3 is the growth order. Each upgrade branch below compares a
			// neighbour's block with the block of one stage and writes the next one, so swapping
			// these ids would change how buds advance.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_lapis_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_lapis_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_lapis_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:lapis_cluster")).m_49966_();
			// Growth only happens on a 1-in-N roll, N taken from the config
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) GrowingCrystalsConfiguration.GEODEPLUS_LAPIS.get()));
		}
		// Only a roll of exactly 1 lets growth go ahead. For example, a config value of 10 gives a
		// roll from 1 to 10, so growth happens on about one call in ten. A value of 1 makes every
		// call grow, and a fractional value such as 4.7 is cut to 4 by the int cast.
		if (!world.m_5776_() && delayTime == 1) {
			{
				// Pick one of the six neighbours: place a new bud there or advance the existing one a stage
				randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// The else-if chain is tested from the top, and only the first condition that
				// matches runs. For each roll, the empty-material test comes first, followed by
				// stage0, stage1 and stage2. A neighbour that matches none of these, such as solid
				// rock or a finished cluster, is left alone and the call ends.
				if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
					{
						// Fresh-bud case for roll 1, at the position directly above the source.
						// The state written here starts from stage0 and is then adjusted by the
						// copy loop.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						// Copies each property of the block being replaced onto the new state. It
						// matches properties by name, using the new block's own state definition,
						// so properties of the old block that the new block lacks are skipped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// The lookup returns null when the new block has no property of that
							// name, and in that case the entry is skipped instead of being
							// applied.
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A value that the new property does not accept throws an
									// exception. The exception is swallowed, so that property
									// keeps the value it already had in stage0, and the loop goes
									// on with the next entry.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The bud has to be written before the orientation block runs, because
						// that block reads the state back from the world at this same position.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Turns the bud just placed so that it points away from the source block.
						// For the upper neighbour that direction is UP.
						final Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// The code tries a property named "facing" first and uses "axis" only as a
						// fallback. If the block has neither property, or neither one accepts the
						// value, the block is left as the copy loop made it.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The facing value is set only if the property's allowed values include
						// _dir. For example, a facing property that allowed only horizontal
						// directions could not take UP, and the code would fall through to the
						// axis test.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							// The axis fallback uses the value that _dir.m_122434_() returns, so
							// the opposite directions UP and DOWN produce the same axis setting
							// here.
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade from stage0 to stage1 above the source. No orientation step
						// follows, because the copy loop already carries any facing or axis value
						// across from the old bud, as long as both stages have a property of that
						// name.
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
				} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
					{
						// Upgrade from stage1 to stage2 above the source. The property copy works
						// the same way as in the stage0 upgrade.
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
				} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
					{
						// Final upgrade above the source, from stage2 to stage3. No branch tests
						// for the stage3 block, so a cluster in this spot never changes again.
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
				} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
					{
						// Roll 2 works on the position directly below the source, with the same
						// fresh-bud and upgrade steps as roll 1.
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
						// For the lower neighbour the bud is turned DOWN, pointing away from the
						// source block.
						final Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x, y - 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade from stage0 to stage1 below the source. Orientation comes only
						// from the copied properties.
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
				} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
					{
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
				} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
					{
						// Final stage2 to stage3 step below the source. After this a cluster below
						// is matched by none of the roll 2 conditions.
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
				} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
					{
						// Roll 3 works on the neighbour at z - 1. It follows the same four-way
						// chain of a fresh bud or an upgrade through stages 1 to 3.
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
						// The z - 1 neighbour is paired with NORTH. This pairing, like DOWN with y
						// - 1, must match the offset so the bud points away from the source.
						final Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y, z - 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade from stage0 to stage1 at z - 1, keeping the old bud's property
						// values where the names match.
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
				} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
					{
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
				} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
					{
						// Last stage step at z - 1. Its condition is reached only after the
						// material test and the stage0 and stage1 tests for roll 3 have all
						// failed.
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
				} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
					{
						// Roll 4 works on the neighbour at z + 1, the opposite side from roll 3.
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
						// The z + 1 neighbour is paired with SOUTH. If only the axis fallback
						// applies, it gets the same axis value as the NORTH case.
						final Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y, z + 1);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade from stage0 to stage1 at z + 1, with property values copied
						// across by name.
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
				} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
					{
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
				} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
					{
						// Final stage2 to stage3 step at z + 1. It uses the same copy-and-write
						// sequence as every other upgrade.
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
				} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
					{
						// Roll 5 works on the neighbour at x - 1, with the same placement and
						// upgrade rules as the other sides.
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
						// The x - 1 neighbour is paired with WEST, so the new bud points away from
						// the source along the x axis.
						final Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos(x - 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade from stage0 to stage1 at x - 1. Orientation depends only on the
						// copy loop keeping matching property names.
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
				} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
					{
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
				} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
					{
						// Last stage step at x - 1. A cluster that already stands there falls
						// through every roll 5 test and is left unchanged.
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
				} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
					{
						// Roll 6 works on the neighbour at x + 1. This is the last of the six
						// directions, so every roll value from 1 to 6 has its own group of
						// branches.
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
						// The x + 1 neighbour is paired with EAST, which completes the mapping of
						// each offset to the direction pointing away from the source.
						final Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos(x + 1, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _property, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _property, _dir.m_122434_()), 3);
						}
					}
				} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade from stage0 to stage1 at x + 1. It follows the same steps as the
						// upgrades on the other five sides.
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
				} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
					{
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
				} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
					{
						// Final stage2 to stage3 step for roll 6, and the last branch of the
						// chain. If no roll 6 condition matched, the method returns having changed
						// nothing.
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
						// This write is the only change made on this path. The method then
						// returns, because no later branch or statement runs after a chain member
						// matches.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
