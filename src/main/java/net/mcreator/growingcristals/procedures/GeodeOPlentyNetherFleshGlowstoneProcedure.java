/*
 * Grows crystal buds on one randomly chosen side of the block at (x, y, z). After a configured
 * random gate passes, it either starts a new bud in a neighbour whose material is
 * Material.f_76296_ or swaps a bud already there for the next of four stages looked up in the
 * block registry. All of the work sits in the single static execute method. It first resolves the
 * four stage states and the gate draw, then picks a side with a second draw and walks one if/else
 * chain in which at most one branch runs. Every write copies matching properties from the state it
 * replaces, and a fresh bud is then turned to point along the offset it was placed at.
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
 * Holds no state; each call to execute reads the world and the configuration afresh, so calls do
 * not affect each other except through the blocks they write.
 */
public class GeodeOPlentyNetherFleshGlowstoneProcedure {
	/**
	 * x, y and z are the centre block; only its six face neighbours are ever read or written,
	 * never the centre itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the side draw; values 1 to 6 map to above, below, z - 1, z + 1, x - 1 and x + 1,
		// in that order.
		double RandomNumber = 0;
		// Stays 0 unless the gate draw below runs, and 0 never equals 1, so no growth happens in
		// that case.
		double DelayTime = 0;
		// These four defaults only fill the variables; every write happens behind the same m_5776_
		// check that replaces them, so the defaults are never placed.
		BlockState bs1 = Blocks.f_50016_.m_49966_();
		BlockState bs2 = Blocks.f_50016_.m_49966_();
		BlockState bs3 = Blocks.f_50016_.m_49966_();
		BlockState bs4 = Blocks.f_50016_.m_49966_();
		// Registry lookups and the gate draw run only when world.m_5776_() is false, the same
		// condition the growth block repeats.
		if (!world.m_5776_()) {
			// The four ids form the growth ladder bs1 to bs4; each branch below moves a neighbour
			// exactly one rung up, and bs4 has no rung after it.
			bs1 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_glowstone_bud"))).m_49966_();
			bs2 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_glowstone_bud"))).m_49966_();
			bs3 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_glowstone_bud"))).m_49966_();
			bs4 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_glowstone_cluster"))).m_49966_();
			// The configured value is divided by 1 and cast to int, which truncates it; that int
			// is the upper bound of a draw whose lower bound is 1. For example, a setting of 5
			// gives bounds 1 and 5, and growth only happens when the draw comes out as 1.
			DelayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((GrowingCrystalsConfiguration.GEODEOPLENTY_NETHER_FLESH_GLOWSTONE.get()) / 1));
		}
		// Growth is skipped on any draw other than 1, so the configured bound controls how often a
		// call does anything at all.
		if ((!world.m_5776_()) && (DelayTime == 1)) {
			// Only one side is examined per call. If that side matches no branch, for example
			// because it already holds bs4 or some unrelated block, the call does nothing.
			RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Branch order matters: the material test comes before the stage tests, so a neighbour
			// of material Material.f_76296_ always gets a new bs1 rather than an upgrade.
			if ((RandomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Fresh bud above the centre: bs1 is written at y + 1.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = bs1;
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the state being replaced and copies each value into
					// the new state under a property with the same name. Properties the new block
					// lacks are skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup is by name through the new block's state definition, so the
						// two blocks need not share Property objects, only names.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both null checks must pass before a copy is tried; otherwise the entry
						// is ignored.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw casts let a value of unknown type through the compiler.
								// If the new block rejects it, the exception is swallowed and that
								// property keeps the value it had before.
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written with flag value 3, the same flag every write in this method uses.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orients the bud just placed. The position is read back from the world, so
					// this step works on whatever state the write above left there.
					Direction _targetDirection = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Tries a "facing" property first. It is used only if it is a
					// DirectionProperty whose allowed values include UP.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// If "facing" is missing or does not allow UP, the code falls through to the
					// "axis" attempt; if that also fails, the bud keeps whatever properties the
					// copy gave it.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDirection)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDirection), 3);
					} else {
						// The fallback sets "axis" to the value m_122434_ returns for the target
						// direction, but only when the EnumProperty lists that value.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_targetDirection.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _targetDirection.m_122434_()), 3);
					}
				}
			} else if ((RandomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == bs1.m_60734_()) {
				{
					// Second rung above: a bs1 block at y + 1 becomes bs2. No orientation step
					// follows, so the direction carries over only through the property copy.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = bs2;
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
			} else if ((RandomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == bs2.m_60734_()) {
				{
					// Third rung above: bs2 becomes bs3, again relying on the copied properties to
					// keep its orientation.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = bs3;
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
			} else if ((RandomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == bs3.m_60734_()) {
				{
					// Last rung above: bs3 becomes bs4. Once bs4 is in place, no branch for this
					// side matches, so growth stops there.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = bs4;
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
			} else if ((RandomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2, below the centre: a fresh bs1 is placed at y - 1 by the same
					// copy-then-write steps as above.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = bs1;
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
					// The bud below is aimed DOWN, so it points away from the centre block, just
					// as the upper bud points UP.
					Direction _targetDirection = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDirection)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDirection), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_targetDirection.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _targetDirection.m_122434_()), 3);
					}
				}
			} else if ((RandomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == bs1.m_60734_()) {
				{
					// Below, bs1 becomes bs2, keeping matching property values from the old state.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = bs2;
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
			} else if ((RandomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == bs2.m_60734_()) {
				{
					// Below, bs2 becomes bs3.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = bs3;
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
			} else if ((RandomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == bs3.m_60734_()) {
				{
					// Below, bs3 becomes bs4, the final stage on this side.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = bs4;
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
			} else if ((RandomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 3 is the neighbour at z - 1, where a fresh bs1 is placed.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = bs1;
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
					// NORTH is the direction paired with the z - 1 offset in this chain, so the
					// new bud is aimed that way.
					Direction _targetDirection = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDirection)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDirection), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_targetDirection.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _targetDirection.m_122434_()), 3);
					}
				}
			} else if ((RandomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == bs1.m_60734_()) {
				{
					// At z - 1, bs1 becomes bs2.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = bs2;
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
			} else if ((RandomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == bs2.m_60734_()) {
				{
					// At z - 1, bs2 becomes bs3.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = bs3;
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
			} else if ((RandomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == bs3.m_60734_()) {
				{
					// At z - 1, bs3 becomes bs4; nothing further grows on this side.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = bs4;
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
			} else if ((RandomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 4 is the neighbour at z + 1, where a fresh bs1 is placed.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = bs1;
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
					// SOUTH goes with the z + 1 offset. As with the other sides, "facing" is tried
					// first and "axis" is the fallback.
					Direction _targetDirection = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDirection)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDirection), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_targetDirection.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _targetDirection.m_122434_()), 3);
					}
				}
			} else if ((RandomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == bs1.m_60734_()) {
				{
					// At z + 1, bs1 becomes bs2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = bs2;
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
			} else if ((RandomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == bs2.m_60734_()) {
				{
					// At z + 1, bs2 becomes bs3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = bs3;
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
			} else if ((RandomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == bs3.m_60734_()) {
				{
					// At z + 1, bs3 becomes bs4.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = bs4;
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
			} else if ((RandomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 5 is the neighbour at x - 1, where a fresh bs1 is placed.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = bs1;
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
					// WEST goes with the x - 1 offset. An "axis" fallback would give the same
					// value here as EAST gives for side 6.
					Direction _targetDirection = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDirection)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDirection), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_targetDirection.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _targetDirection.m_122434_()), 3);
					}
				}
			} else if ((RandomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == bs1.m_60734_()) {
				{
					// At x - 1, bs1 becomes bs2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = bs2;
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
			} else if ((RandomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == bs2.m_60734_()) {
				{
					// At x - 1, bs2 becomes bs3.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = bs3;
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
			} else if ((RandomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == bs3.m_60734_()) {
				{
					// At x - 1, bs3 becomes bs4.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = bs4;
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
			} else if ((RandomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 6, the last one, is the neighbour at x + 1, where a fresh bs1 is
					// placed.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = bs1;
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
					// EAST goes with the x + 1 offset and completes the six side-to-direction
					// pairs.
					Direction _targetDirection = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_targetDirection)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _targetDirection), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_targetDirection.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _targetDirection.m_122434_()), 3);
					}
				}
			} else if ((RandomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == bs1.m_60734_()) {
				{
					// At x + 1, bs1 becomes bs2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = bs2;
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
			} else if ((RandomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == bs2.m_60734_()) {
				{
					// At x + 1, bs2 becomes bs3.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = bs3;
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
			} else if ((RandomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == bs3.m_60734_()) {
				{
					// At x + 1, bs3 becomes bs4. This is the last branch of the chain; every other
					// case falls out of the method without a write.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = bs4;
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
