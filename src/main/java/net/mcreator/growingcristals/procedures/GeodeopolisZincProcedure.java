/*
 * Grows zinc buds on the six faces of a block position, moving each neighbour through four block
 * states that are looked up by id in the block registry. Each call first makes a roll against a
 * configured value, and only a result of 1 goes on. A second roll from 1 to 6 then picks one face.
 * That neighbour either gets the first stage, when its material is Material.f_76296_, or moves up
 * one stage when it already holds stage 0, 1 or 2. Every replacement copies matching properties
 * from the block it replaces, and only a fresh first-stage placement is then turned to point away
 * from the centre.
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

public class GeodeopolisZincProcedure {
	/**
	 * x, y and z give the centre block, and every position touched is one step from it along a
	 * single axis. The method returns nothing and changes at most one neighbour per call: two
	 * block writes when it places a bud and one when it upgrades one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// chance stays 0 when world.m_5776_() is true, and that alone keeps the growth branch
		// below closed.
		double blockchance = 0;
		double chance = 0;
		// The four stage variables begin as the default state of Blocks.f_50016_ so they are
		// assigned on every path. They are used for placement or comparison only after the lookups
		// below replace them, because both if blocks test world.m_5776_() the same way.
		BlockState zincstage3 = Blocks.f_50016_.m_49966_();
		BlockState zincstage2 = Blocks.f_50016_.m_49966_();
		BlockState zincstage1 = Blocks.f_50016_.m_49966_();
		BlockState zincstage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Stages run from 0 to 3 in growth order, and each branch below moves a neighbour from
			// stage n to n+1. The ids are looked up again on every call, before the growth roll,
			// so even calls that change nothing pay for four lookups.
			zincstage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_zinc_bud")).m_49966_();
			zincstage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_zinc_bud")).m_49966_();
			zincstage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_zinc_bud")).m_49966_();
			zincstage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:zinc_cluster")).m_49966_();
			// The configured value is truncated to an int before it is used as the upper bound. A
			// setting of 5.9 gives bounds 1 and 5, and only a result of 1 lets growth go on. A
			// setting of 1 makes both bounds 1, so every call gets through.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_ZINC.get());
		}
		// Grow only when the configured roll hits 1; then pick one of the six neighbours to place or advance a bud
		if (!world.m_5776_() && chance == 1) {
			// The face is picked as follows: 1 is y + 1 (UP), 2 is y - 1 (DOWN), 3 is z - 1
			// (NORTH), 4 is z + 1 (SOUTH), 5 is x - 1 (WEST) and 6 is x + 1 (EAST). It uses a
			// fresh RandomSource, separate from the growth roll.
			blockchance = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The chain is one long else-if, so at most one branch runs. For each face the
			// material test comes first, then the identity tests for stages 0, 1 and 2. A
			// neighbour that is zincstage3, or that matches none of these tests, is left as it is,
			// and the call has no effect.
			if (blockchance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Placement on the upper face: the new stage 0 state is built before any
					// write, so the old state's properties can still be read from the world.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = zincstage0;
					BlockState _bso = world.m_8055_(_pos);
					// Copies each property of the replaced state onto the new state by name. Each
					// name is looked up in the new block's definition. If the old block shares no
					// names with the new one, _bs stays the plain default state of zincstage0.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// The null test on _property skips names that the new block lacks, so
						// unrelated properties of the old block are dropped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Raw types let a value from the old property be passed to the new
								// one. If the new property rejects the value, the call throws, and
								// the empty catch keeps whatever _bs held before this entry.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes with flags 3. The orientation step that follows must come after this
					// write, because it reads the state back from the world instead of using _bs.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// Points the freshly placed bud toward UP, the side it grew on, so a bud on
					// the upper face points away from the centre block.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _blockState = world.m_8055_(_pos);
					// A "facing" DirectionProperty is tried first, and it is set only when its
					// allowed values include _dir. A facing property limited to other values skips
					// UP and falls through to the "axis" test.
					Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _propdirection && _propdirection.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _blockState.m_61124_(_propdirection, _dir), 3);
					} else {
						// Fallback: an EnumProperty named "axis" is set to _dir.m_122434_() if
						// that value is one it allows. If neither property fits, the placed state
						// keeps what the copy loop gave it, and there is no second write.
						_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _propertyaxis && _propertyaxis.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _blockState.m_61124_(_propertyaxis, _dir.m_122434_()), 3);
					}
				}
			} else if (blockchance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == zincstage0.m_60734_()) {
				{
					// Upgrade case: stage 0 above becomes stage 1. No orientation step follows, so
					// the direction survives only through the copy loop. For example, a stage 0
					// state with facing up stays facing up only if stage 1 also has a property
					// named facing that accepts that value.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = zincstage1;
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
			} else if (blockchance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == zincstage1.m_60734_()) {
				{
					// Stage 1 above becomes stage 2, using the same by-name property copy from the
					// state it replaces.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = zincstage2;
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
			} else if (blockchance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == zincstage2.m_60734_()) {
				{
					// Stage 2 above becomes stage 3, the last stage. No test in the chain looks
					// for zincstage3, so once a neighbour reaches it, this method never changes it
					// again.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = zincstage3;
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
			} else if (blockchance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Lower face: the same placement as the upper branch but at y - 1. Only the
					// position and the Direction passed to the orientation step differ.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = zincstage0;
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
				{
					// DOWN makes the lower bud point away from the centre, mirroring the UP step
					// used for the upper face.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _blockState = world.m_8055_(_pos);
					Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _propdirection && _propdirection.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _blockState.m_61124_(_propdirection, _dir), 3);
					} else {
						_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _propertyaxis && _propertyaxis.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _blockState.m_61124_(_propertyaxis, _dir.m_122434_()), 3);
					}
				}
			} else if (blockchance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == zincstage0.m_60734_()) {
				{
					// The test compares the m_60734_() results of the neighbour and zincstage0,
					// not whole states. A stage 0 bud whose copied properties differ from the
					// default state therefore still qualifies for the upgrade.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = zincstage1;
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
			} else if (blockchance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == zincstage1.m_60734_()) {
				{
					// Lower stage 1 becomes stage 2, with the same property copy and a single
					// write.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = zincstage2;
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
			} else if (blockchance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == zincstage2.m_60734_()) {
				{
					// Lower stage 2 becomes stage 3, the end of growth on this face.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = zincstage3;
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
			} else if (blockchance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// North face at z - 1, chosen when blockchance is 3. As on the vertical faces,
					// placement is followed by an orientation step.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = zincstage0;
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
				{
					// NORTH is set on a "facing" property only if that property allows it.
					// Otherwise an "axis" property is tried with _dir.m_122434_().
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _blockState = world.m_8055_(_pos);
					Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _propdirection && _propdirection.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _blockState.m_61124_(_propdirection, _dir), 3);
					} else {
						_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _propertyaxis && _propertyaxis.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _blockState.m_61124_(_propertyaxis, _dir.m_122434_()), 3);
					}
				}
			} else if (blockchance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == zincstage0.m_60734_()) {
				{
					// The north upgrades reuse the copy loop. Whatever facing or axis value the
					// placement step managed to set is what the next stage inherits, if it has a
					// property with the same name.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = zincstage1;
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
			} else if (blockchance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == zincstage1.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = zincstage2;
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
			} else if (blockchance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == zincstage2.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = zincstage3;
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
			} else if (blockchance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// South face at z + 1, chosen when blockchance is 4. Its placement mirrors the
					// north branch on the opposite side.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = zincstage0;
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
				{
					// SOUTH points the bud away from the centre along z.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _blockState = world.m_8055_(_pos);
					Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _propdirection && _propdirection.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _blockState.m_61124_(_propdirection, _dir), 3);
					} else {
						_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _propertyaxis && _propertyaxis.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _blockState.m_61124_(_propertyaxis, _dir.m_122434_()), 3);
					}
				}
			} else if (blockchance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == zincstage0.m_60734_()) {
				{
					// South stage 0 becomes stage 1. There is no reorientation; direction comes
					// only from the copied properties.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = zincstage1;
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
			} else if (blockchance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == zincstage1.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = zincstage2;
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
			} else if (blockchance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == zincstage2.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = zincstage3;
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
			} else if (blockchance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// West face at x - 1, chosen when blockchance is 5.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = zincstage0;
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
				{
					// WEST points the bud away from the centre along x, with the same
					// facing-then-axis order as the other faces.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _blockState = world.m_8055_(_pos);
					Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _propdirection && _propdirection.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _blockState.m_61124_(_propdirection, _dir), 3);
					} else {
						_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _propertyaxis && _propertyaxis.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _blockState.m_61124_(_propertyaxis, _dir.m_122434_()), 3);
					}
				}
			} else if (blockchance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == zincstage0.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = zincstage1;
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
			} else if (blockchance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == zincstage1.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = zincstage2;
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
			} else if (blockchance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == zincstage2.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = zincstage3;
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
			} else if (blockchance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// East face at x + 1, chosen when blockchance is 6, the last face in the
					// chain.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = zincstage0;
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
				{
					// EAST completes the six orientation steps, one for each placement branch.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _blockState = world.m_8055_(_pos);
					Property<?> _property = _blockState.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _propdirection && _propdirection.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _blockState.m_61124_(_propdirection, _dir), 3);
					} else {
						_property = _blockState.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _propertyaxis && _propertyaxis.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _blockState.m_61124_(_propertyaxis, _dir.m_122434_()), 3);
					}
				}
			} else if (blockchance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == zincstage0.m_60734_()) {
				{
					// East stage 0 becomes stage 1. Like every upgrade, it writes once and does
					// not reorient.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = zincstage1;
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
			} else if (blockchance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == zincstage1.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = zincstage2;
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
			} else if (blockchance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == zincstage2.m_60734_()) {
				{
					// Final branch: east stage 2 becomes stage 3. When blockchance is 6 and the
					// east neighbour fails all four tests, execution leaves the chain and the
					// method returns with the world unchanged.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = zincstage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flags 3, the same as every other write in the chain.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
