/*
 * Grows sapphire crystals outward from the given position in stages, changing at most one
 * neighbouring position per call. A first gate that requires m_5776_ to be false resolves four
 * geore block states: small bud, medium bud, large bud and cluster. The same gate draws a delay
 * number with the configured GEORE_SAPPHIRE bound, and growth goes ahead only when that draw is 1.
 * A second draw with bounds 1 and 6 picks a side. An if-else chain then either places a small bud
 * where that neighbour's material is f_76296_ and turns it outward, or replaces a bud with the
 * next stage while carrying over matching property values. A cluster, or any other neighbour, is
 * left as it is.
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
 * Has no fields, so each call works only from the world and coordinates it is given.
 */
public class GeoreSapphireProcedure {
	/**
	 * The coordinates arrive as doubles, and each neighbour is built by shifting exactly one of
	 * them by one. The caller decides how often this runs, and a call makes at most one growth
	 * step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Side selector. It stays 0 when the growth gate fails, and 0 matches no branch below.
		double RandomNumber = 0;
		// Stays 0 when m_5776_ is true, so the growth gate, which needs exactly 1, also fails
		// then. That means the bud states are never used without being resolved first.
		double DelayTime = 0;
		// All four states start as the default state of Blocks.f_50016_, so they are never null
		// before the lookups. The real stages are only loaded inside the gate below.
		BlockState BLOCK = Blocks.f_50016_.m_49966_();
		BlockState BLOCK0 = Blocks.f_50016_.m_49966_();
		BlockState BLOCK1 = Blocks.f_50016_.m_49966_();
		BlockState BLOCK2 = Blocks.f_50016_.m_49966_();
		// The growth gate repeats this same test, so growth can only run after the lookups and the
		// delay draw have happened.
		if (!world.m_5776_()) {
			// Stage order from lowest to highest is BLOCK2 small bud, BLOCK1 medium, BLOCK0 large,
			// BLOCK cluster. Each upgrade branch moves a neighbour exactly one step along this
			// order, so swapping these assignments would change what grows into what.
			BLOCK2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:small_sapphire_bud")).m_49966_();
			BLOCK1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:medium_sapphire_bud")).m_49966_();
			BLOCK0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:large_sapphire_bud")).m_49966_();
			BLOCK = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:sapphire_cluster")).m_49966_();
			// The configured bound is read as a double and cast to int, which truncates toward
			// zero. Growth goes ahead only on a draw of 1, so a larger configured bound makes
			// growth rarer.
			DelayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEORE_SAPPHIRE.get());
		}
		// On a random side, place a small bud in air or advance an existing bud by one stage
		if (!world.m_5776_() && DelayTime == 1) {
			// The six values pick a side: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is
			// z+1 (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST). Each matches the Direction applied
			// in that side's placing branch.
			RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each side, the material test comes first, then the block comparisons from
			// smallest to largest stage. Only the first true condition runs. For example, a draw
			// of 1 with a medium bud above fails the material test and the small-bud test, then
			// turns the medium bud into a large bud.
			if (RandomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = BLOCK2;
					// Reads what is currently at the target so its property values can be copied
					// onto the new state.
					BlockState _bso = world.m_8055_(_bp);
					// Copies values across by property name. For each property of the old state,
					// the new block's definition is searched for a property with the same name,
					// and if one exists the old value is set on the new state. For example, a
					// small bud with facing NORTH that becomes a medium bud stays facing NORTH, as
					// long as the medium bud's block also has a property named facing.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Names the new block does not have are skipped, so extra properties on
						// the old state are simply dropped.
						if (_property != null && _bs.m_61143_(_property) != null) {
							// Setting a value the target property does not accept throws. The
							// empty catch swallows that, so the new state keeps its own value for
							// that property and the loop moves on to the next one.
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Every write in this method passes the same flag value, 3.
					world.m_7731_(_bp, _bs, 3);
					// Orientation is only set when a bud is newly placed. The upgrade branches
					// rely on the copy loop instead to keep the existing orientation.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					// Reads the position again so the orientation is applied to the state that is
					// actually in the world after the write above.
					BlockState _bs1 = world.m_8055_(_pos);
					// A DirectionProperty named facing is tried first, and it is set only when UP
					// is one of its allowed values.
					Property _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						// Fallback: an EnumProperty named axis gets UP's axis, taken from
						// m_122434_, if that value is allowed. If neither property fits, no second
						// write happens and the bud keeps its placed state.
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BLOCK2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// A small bud above becomes a medium bud. Matching is by block, not full
					// state, so a bud matches whatever its facing is.
					BlockState _bs = BLOCK1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BLOCK1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// A medium bud above becomes a large bud, keeping its copied property values.
					BlockState _bs = BLOCK0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BLOCK0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// A large bud above becomes a cluster. A cluster already above matches none of
					// this side's tests, so nothing changes on a draw of 1.
					BlockState _bs = BLOCK;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2 repeats side 1's steps at y-1 and turns a new bud DOWN.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = BLOCK2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
					// DOWN shares its axis with UP, so a block with only an axis property ends up
					// with the same axis value on both vertical sides.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == BLOCK2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// A small bud below becomes a medium bud.
					BlockState _bs = BLOCK1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == BLOCK1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// A medium bud below becomes a large bud.
					BlockState _bs = BLOCK0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == BLOCK0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// A large bud below becomes a cluster. This is the last stage on this side.
					BlockState _bs = BLOCK;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 3 works on z-1, and a new bud there is turned NORTH.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = BLOCK2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
					// A facing property without NORTH among its values is skipped, and the axis
					// fallback is tried instead.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs1 = world.m_8055_(_pos);
					Property _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == BLOCK2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// A small bud at z-1 becomes a medium bud, copying its facing when the names
					// match.
					BlockState _bs = BLOCK1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == BLOCK1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// A medium bud at z-1 becomes a large bud.
					BlockState _bs = BLOCK0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == BLOCK0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// A large bud at z-1 becomes a cluster.
					BlockState _bs = BLOCK;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 4 works on z+1, and a new bud there is turned SOUTH.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = BLOCK2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
					// SOUTH and NORTH share an axis, so the axis fallback gives the same value on
					// both of these sides.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs1 = world.m_8055_(_pos);
					Property _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == BLOCK2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// A small bud at z+1 becomes a medium bud.
					BlockState _bs = BLOCK1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == BLOCK1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// A medium bud at z+1 becomes a large bud.
					BlockState _bs = BLOCK0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == BLOCK0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// A large bud at z+1 becomes a cluster.
					BlockState _bs = BLOCK;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 5 works on x-1, and a new bud there is turned WEST.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = BLOCK2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
					// Orientation is applied only after the bud has been written, because it reads
					// the state back from the world.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == BLOCK2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// A small bud at x-1 becomes a medium bud.
					BlockState _bs = BLOCK1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == BLOCK1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// A medium bud at x-1 becomes a large bud.
					BlockState _bs = BLOCK0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == BLOCK0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// A large bud at x-1 becomes a cluster.
					BlockState _bs = BLOCK;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 6 works on x+1, and a new bud there is turned EAST.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = BLOCK2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
					// EAST and WEST share an axis, so the axis fallback gives the same value on
					// both of these sides.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs1 = world.m_8055_(_pos);
					Property _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == BLOCK2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// A small bud at x+1 becomes a medium bud.
					BlockState _bs = BLOCK1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == BLOCK1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// A medium bud at x+1 becomes a large bud.
					BlockState _bs = BLOCK0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == BLOCK0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// A large bud at x+1 becomes a cluster. When no test in the chain holds, for
					// example a cluster or some other block on the chosen side, nothing is written
					// and the call ends without growth.
					BlockState _bs = BLOCK;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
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
