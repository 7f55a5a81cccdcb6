/*
 * Grows a lapis crystal by one step on a randomly chosen side of the block at (x, y, z). The
 * single static execute method looks up four stage states in the Forge block registry and rolls a
 * delay against the GEODEPLUS_SCULK_LAPIS config value; only a roll of 1 goes on to pick one of
 * six neighbours. A neighbour whose material is Material.f_76296_ gets the first stage, which is
 * then turned to face the side it sits on. A neighbour already holding stage one, two or three is
 * swapped for the next stage. No state is kept between calls, and nothing is read or written when
 * world.m_5776_() returns true.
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

public class GeodePlusSculkLapisProcedure {
	/**
	 * Each neighbour is the centre offset by exactly one on a single axis, built by passing the
	 * double coordinates to a BlockPos constructor. Nothing is returned; the only effects are the
	 * world writes below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// randomnumber selects the side and delay gates the whole step. Both stay 0 when
		// world.m_5776_() is true, so the later delay == 1 check also fails in that case.
		double randomnumber = 0;
		double delay = 0;
		// The four stage variables start as defaults of Blocks.f_50016_ so each one is definitely
		// assigned. On the path that changes the world they are always replaced from the registry
		// before use.
		BlockState block4 = Blocks.f_50016_.m_49966_();
		BlockState block3 = Blocks.f_50016_.m_49966_();
		BlockState block2 = Blocks.f_50016_.m_49966_();
		BlockState block1 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the delay roll only happen here. The guard is repeated in the
		// next condition, so when this one fails the method ends without touching any block.
		if (!world.m_5776_()) {
			// Stage order follows the registry names: block1 is the small bud, then block2, then
			// block3, then block4, the cluster. Each upgrade branch below replaces a neighbour
			// holding one stage with the next state in this list.
			block1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_lapis_bud")).m_49966_();
			block2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_lapis_bud")).m_49966_();
			block3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_lapis_bud")).m_49966_();
			block4 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:lapis_cluster")).m_49966_();
			// The config value is cast to double and then to int, so any fraction is dropped (4.9
			// becomes 4). That int is the upper bound of the roll, with 1 as the lower bound.
			// Growth only proceeds when the result is exactly 1.
			delay = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_SCULK_LAPIS.get());
		}
		// pick one of the six sides; place a new bud there or grow the existing one by a stage
		if (!world.m_5776_() && delay == 1) {
			// The result is matched against 1 through 6 in the chain below. 1 is y + 1 with UP, 2
			// is y - 1 with DOWN, 3 is z - 1 with NORTH, 4 is z + 1 with SOUTH, 5 is x - 1 with
			// WEST, and 6 is x + 1 with EAST.
			randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Each side's branches are tested in a fixed order: material Material.f_76296_ first,
			// then stage one, two and three. At most one branch runs per call. A neighbour holding
			// block4, or any other block, matches nothing, and that is how growth stops at the
			// cluster.
			if (randomnumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// A fresh bud is placed in two steps: first write the state with copied
					// properties, then set its orientation from the world's stored copy.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = block1;
					BlockState _bso = world.m_8055_(_pos);
					// Carries properties over from the state being replaced. Each old property's
					// name from m_61708_ is looked up in the new block's definition by m_61081_,
					// the same lookup that later takes "facing" and "axis". Where a match exists,
					// its value is copied into _bs.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A null lookup means the new block has no property of that name, so the
						// entry is skipped and _bs keeps its own value.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw casts let an old value be applied without matching
								// generic types. If setting it throws, the exception is swallowed
								// and _bs stays as it was before that entry. One unsuitable
								// property therefore never prevents the placement.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the first stage into the neighbour. The orientation step below reads
					// this position back, so this write must come first.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// UP pairs with the +1 y offset, so the new bud is oriented toward the side it
					// grew on.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					// The state is re-read from the world rather than reusing _bs, so the
					// orientation is applied to what the previous write actually stored.
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// "facing" is used only if it is a DirectionProperty whose allowed values
					// contain this direction. Otherwise the code falls back to an "axis"
					// EnumProperty set to _dir.m_122434_(). If neither fits, the bud keeps
					// whatever the copy step gave it.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						// This is a second write to the same position in the same call. It
						// replaces the state written just above.
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomnumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == block1.m_60734_()) {
				{
					// Stage one becomes stage two. The condition compares blocks, not full states,
					// so a bud in any orientation matches. No orientation step follows; the
					// direction comes only from the property copy.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = block2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == block2.m_60734_()) {
				{
					// Stage two becomes stage three, built the same way as the step before but
					// from block3.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == block3.m_60734_()) {
				{
					// Stage three becomes block4, the last stage. Once a side holds block4, no
					// branch for that side matches it again.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = block4;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2 mirrors side 1 with the offset y - 1. Its four branches keep the same
					// order: material first, then stage one, two and three.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = block1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Placement write for the downward side. It must come before the DOWN
					// orientation step that re-reads this position.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// DOWN pairs with the -1 y offset. When the bud's "facing" property lacks
					// DOWN, the "axis" fallback is tried instead.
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
			} else if (randomnumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == block1.m_60734_()) {
				{
					// Downward stage one becomes stage two. Orientation depends on the old bud
					// having a property of the same name.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = block2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == block2.m_60734_()) {
				{
					// Downward stage two becomes stage three.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == block3.m_60734_()) {
				{
					// Downward stage three becomes the final block4 stage.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = block4;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 3 targets z - 1. Because the chain is else-if, this branch is reached
					// only when randomnumber is not 1 or 2.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = block1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Places stage one to the north before the NORTH orientation step.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// NORTH pairs with the -1 z offset.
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
			} else if (randomnumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == block1.m_60734_()) {
				{
					// Northern stage one becomes stage two, keeping its same-named properties
					// through the copy loop.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = block2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == block2.m_60734_()) {
				{
					// Northern stage two becomes stage three.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == block3.m_60734_()) {
				{
					// Northern stage three becomes block4, and the northern side stops growing.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = block4;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 4 targets z + 1, the opposite neighbour to side 3.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = block1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Places stage one to the south before the SOUTH orientation step.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// SOUTH pairs with the +1 z offset.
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
			} else if (randomnumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == block1.m_60734_()) {
				{
					// Southern stage one becomes stage two.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = block2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == block2.m_60734_()) {
				{
					// Southern stage two becomes stage three.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == block3.m_60734_()) {
				{
					// Southern stage three becomes block4.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = block4;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 5 targets x - 1.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = block1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Places stage one to the west before the WEST orientation step.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// WEST pairs with the -1 x offset.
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
			} else if (randomnumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == block1.m_60734_()) {
				{
					// Western stage one becomes stage two.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = block2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == block2.m_60734_()) {
				{
					// Western stage two becomes stage three.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == block3.m_60734_()) {
				{
					// Western stage three becomes block4.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = block4;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 6 targets x + 1. It covers the top value of the 1-to-6 roll.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = block1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Places stage one to the east before the EAST orientation step.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// EAST pairs with the +1 x offset.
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
			} else if (randomnumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == block1.m_60734_()) {
				{
					// Eastern stage one becomes stage two.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = block2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == block2.m_60734_()) {
				{
					// Eastern stage two becomes stage three.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomnumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == block3.m_60734_()) {
				{
					// Last branch of the chain. If randomnumber is 6 and the east neighbour passes
					// none of the four tests, the method returns without changes.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = block4;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Final upgrade write, after which the east side holds block4 and no further
					// branch matches it.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
