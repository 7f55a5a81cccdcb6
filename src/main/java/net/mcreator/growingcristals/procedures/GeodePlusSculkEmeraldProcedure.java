/*
 * Grows emerald buds on the six faces of the block at (x, y, z), and acts only when both
 * world.m_5776_() checks are false. Each call first rolls against the configured
 * GEODEPLUS_SCULK_EMERALD bound and goes on only on a roll of 1. It then rolls a side from 1 to 6:
 * up, down, north, south, west, east, in that order. If that side holds air, a small emerald bud
 * is placed there, turned to face away from the centre block. A small, medium or large bud there
 * is replaced by the next stage and keeps the values of the properties the two states share, while
 * a cluster or any other block is left alone, so one call changes at most one position.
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
 * Holds only the static execute method and no state of its own, so each call looks up the four
 * growth stages in the registry again.
 */
public class GeodePlusSculkEmeraldProcedure {
	/**
	 * The caller gives the centre block's coordinates; each neighbour is found by adding or
	 * subtracting 1 on exactly one axis, and the centre block itself is never changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the side roll, compared against the values 1 to 6 below; it stays 0 when the
		// growth roll fails, and it is then never read.
		double random = 0;
		// Stays 0 when world.m_5776_() is true, so the later hpnew == 1 test fails and nothing is
		// placed in that case.
		double hpnew = 0;
		// All four stage states start as the same state from Blocks.f_50016_ and are replaced only
		// inside the first guarded block. After that, block2 to block5 are small bud, medium bud,
		// large bud and cluster, in growth order.
		BlockState block5 = Blocks.f_50016_.m_49966_();
		BlockState block4 = Blocks.f_50016_.m_49966_();
		BlockState block3 = Blocks.f_50016_.m_49966_();
		BlockState block2 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Each stage is fetched from ForgeRegistries by its geode id and its m_49966_() state
			// is taken. Which blocks grow therefore depends on what is registered under those four
			// ids.
			block2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_emerald_bud")).m_49966_();
			block3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_emerald_bud")).m_49966_();
			block4 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_emerald_bud")).m_49966_();
			block5 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:emerald_cluster")).m_49966_();
			// The growth roll's upper bound is the config value, read as a double and cast to int,
			// and only the value 1 passes the test below. Raising the configured bound makes
			// growth rarer.
			hpnew = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_SCULK_EMERALD.get());
		}
		// Placement runs under the same m_5776_() condition that filled the stage states and
		// hpnew, so the states used below always come from the registry lookups.
		if (!world.m_5776_()) {
			if (hpnew == 1) {
				// pick a random side: start a new bud in air there, or advance an existing bud one stage
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// The branches form one else-if chain tested in order. For each side the chain
				// checks air first, by the material from m_60767_(), then the small, medium and
				// large bud blocks, by m_60734_(). With a roll of 1 and a medium bud above, the
				// medium-bud test matches and a large bud is placed. If the chosen side holds none
				// of these, every later test fails because random differs, and the call ends with
				// no change.
				if (random == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
					{
						// Builds the new state from block2 and copies onto it, by property name,
						// each value of the state now at the target whose name block2's block also
						// defines. If a value cannot be applied, it throws and is skipped, so the
						// copy keeps whatever values fit.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = block2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The state with the copied values replaces the target. The orientation
						// step below reads the placed state back from the world rather than
						// reusing _bs.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// A newly placed bud is turned to point away from the centre, which for
						// the block above means UP. If its block has a "facing" DirectionProperty
						// that allows UP, that value is set. Otherwise an "axis" EnumProperty is
						// set to UP's axis, if it allows that axis. With neither property, the
						// placed state stays as it is.
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							// The axis fallback is reached only when "facing" is missing, is not a
							// DirectionProperty, or does not allow this direction.
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (random == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == block2.m_60734_()) {
					{
						// A small bud above becomes a medium one. The property copy carries the
						// old bud's values over, including any facing, so no separate orientation
						// step is needed here.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = block3;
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
				} else if (random == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == block3.m_60734_()) {
					{
						// A medium bud above becomes a large one, keeping the same shared property
						// values.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = block4;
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
				} else if (random == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == block4.m_60734_()) {
					{
						// A large bud above becomes a cluster. No branch tests for block5, so once
						// a side holds a cluster, rolling that side changes nothing.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = block5;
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
				} else if (random == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
					{
						// A roll of 2 works on y - 1, below the centre, and follows the same order
						// as the upper side.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = block2;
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
						// DOWN lies on the same vertical axis as UP, so a block with only an
						// "axis" property gets the same value on both vertical sides.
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
				} else if (random == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == block2.m_60734_()) {
					{
						// A small bud below becomes medium, and its copied values keep the DOWN
						// orientation it was given when placed.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = block3;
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
				} else if (random == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == block3.m_60734_()) {
					{
						// A medium bud below becomes large.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = block4;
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
				} else if (random == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == block4.m_60734_()) {
					{
						// A large bud below becomes a cluster, the last stage this chain produces
						// for the lower side.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = block5;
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
				} else if (random == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
					{
						// A roll of 3 works on z - 1, which the orientation step that follows
						// pairs with Direction.NORTH.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = block2;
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
						// NORTH and SOUTH share one horizontal axis, as do WEST and EAST. A block
						// with only an "axis" property therefore ends up the same on opposite
						// sides.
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
				} else if (random == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == block2.m_60734_()) {
					{
						// A small bud on the north side becomes medium.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = block3;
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
				} else if (random == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == block3.m_60734_()) {
					{
						// A medium bud on the north side becomes large.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = block4;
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
				} else if (random == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == block4.m_60734_()) {
					{
						// A large bud on the north side becomes a cluster.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = block5;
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
				} else if (random == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
					{
						// A roll of 4 works on z + 1, which is paired with Direction.SOUTH when
						// the new bud is turned.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = block2;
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
						// A new bud on z + 1 is set to face SOUTH, or to SOUTH's axis when it has
						// no suitable "facing" property.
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
				} else if (random == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == block2.m_60734_()) {
					{
						// A small bud on the south side becomes medium.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = block3;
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
				} else if (random == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == block3.m_60734_()) {
					{
						// A medium bud on the south side becomes large.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = block4;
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
				} else if (random == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == block4.m_60734_()) {
					{
						// A large bud on the south side becomes a cluster.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = block5;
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
				} else if (random == 5 && world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_) {
					{
						// A roll of 5 works on x - 1, which is paired with Direction.WEST.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = block2;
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
						// A new bud on x - 1 is set to face WEST, or to WEST's axis as the
						// fallback.
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos((x - 1), y, z);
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
				} else if (random == 5 && world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == block2.m_60734_()) {
					{
						// A small bud on the west side becomes medium.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = block3;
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
				} else if (random == 5 && world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == block3.m_60734_()) {
					{
						// A medium bud on the west side becomes large.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = block4;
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
				} else if (random == 5 && world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == block4.m_60734_()) {
					{
						// A large bud on the west side becomes a cluster.
						BlockPos _bp = new BlockPos((x - 1), y, z);
						BlockState _bs = block5;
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
				} else if (random == 6 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_) {
					{
						// A roll of 6 works on x + 1, the last side, which is paired with
						// Direction.EAST.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = block2;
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
						// A new bud on x + 1 is set to face EAST, or to EAST's axis when only
						// "axis" fits.
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos((x + 1), y, z);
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
				} else if (random == 6 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == block2.m_60734_()) {
					{
						// A small bud on the east side becomes medium.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = block3;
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
				} else if (random == 6 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == block3.m_60734_()) {
					{
						// A medium bud on the east side becomes large.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = block4;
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
				} else if (random == 6 && world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == block4.m_60734_()) {
					{
						// A large bud on the east side becomes a cluster. This is the last branch
						// of the chain.
						BlockPos _bp = new BlockPos((x + 1), y, z);
						BlockState _bs = block5;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// execute is void, so this world update is the call's only effect. A
						// caller cannot tell from the call whether anything grew.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
