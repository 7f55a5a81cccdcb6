/*
 * Grows a chain of crystal-bud blocks outward from the block at x, y, z, at most one step per
 * call. The four stage states are loaded from the registry. A roll against a configured value
 * decides whether anything happens, and a second roll from 1 to 6 picks one of the six neighbours.
 * A single else-if chain then either places the first stage in that neighbour and turns it to face
 * away from the origin, or replaces an existing stage with the next one while copying its
 * properties across. Each call writes to at most one neighbour position.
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
 * Holds no state; its one member is the static execute method.
 */
public class GeodeOPlentyNetherFleshQuartzProcedure {
	/**
	 * The coordinates are doubles and go straight into the BlockPos constructors. Nothing is
	 * returned, so the only effect of a call is the block writes on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the neighbour roll. Every branch below compares it with an integer from 1 to 6,
		// and any other value would match no branch.
		double randomNumber = 0;
		// Starts at 0, so when the world check on the next lines fails, the growth test delayTime
		// == 1 also fails and nothing is written.
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_ and keep it unless the
		// guarded block below replaces them. stage3 is only ever written into the world and never
		// compared against, so the chain ends there.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the gate roll run only when world.m_5776_() is false. The
		// growth branch repeats the same test, so both halves agree on which side runs.
		if (!world.m_5776_()) {
			// These four registry ids fix the growth order from stage0 to stage3. Swapping them
			// changes which block each step turns into.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_quartz_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_quartz_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_quartz_bud")).m_49966_();
			// The last id is the final stage. No branch advances past it, so a neighbour that
			// holds it is left alone from then on.
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_quartz_crystal")).m_49966_();
			// growth only happens on a 1-in-N roll, N taken from the config
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int)((double) GrowingCrystalsConfiguration.GEODEOPLENTY_NETHER_FLESH_QUARTZ.get()));
		}
		// Growth proceeds only when delayTime is exactly 1. The config value reaches the roll
		// through a double cast truncated to int, so a setting of 3.7 becomes an upper bound of 3.
		if (!world.m_5776_() && delayTime == 1) {
			// pick one of the six neighbouring positions; place a new bud in air or advance an existing stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Every condition in the else-if chain tests the rolled number first, so &&
			// short-circuits and only the chosen neighbour is read. For one direction, four
			// conditions are tried in order: Material.f_76296_, then stage0, stage1 and stage2,
			// and the first match wins. A neighbour that holds stage3 or any other block matches
			// nothing, and that call writes nothing.
			if ((randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_)) {
				{
					// The y + 1 position pairs with Direction.UP in the facing block below, so the
					// new bud points away from the origin block.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					// _bso is the state being replaced. The loop copies each of its properties
					// whose name also exists on the incoming block.
					BlockState _bso = world.m_8055_(_pos);
					// carry over matching properties from the replaced state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by the name that m_61708_ returns, the same kind
						// of string that is passed as "facing" below. A value carries over
						// whenever the new block defines a property with that name.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A null here means the new block has no property of that name, and the
						// entry is skipped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw casts let a value from one property be applied to
								// another property of the same name. If setting it throws, the
								// exception is dropped and _bs keeps its earlier value for that
								// property, so one unusable entry does not stop the write.
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The state is written before the facing step, because that step re-reads the
					// world at the same position and works on what is stored there, not on _bs.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// Direction.UP matches the y + 1 offset. Each placement branch pairs its
					// offset with the direction that points from the origin toward the new block.
					final Direction _dir = Direction.UP;
					BlockPos pos = new BlockPos(x, y + 1, z);
					BlockState blockstate = world.m_8055_(pos);
					// A property named "facing" is tried first. The code falls back to "axis" only
					// when "facing" is missing, is not a DirectionProperty, or does not list UP.
					Property<?> _property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					// UP is checked against m_6908_ before writing, so a facing property that does
					// not list UP leads to the axis fallback instead of a write.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, _dir), 3);
					} else {
						// The fallback writes the axis of _dir, taken from m_122434_. If neither
						// property fits, the block keeps the orientation it was placed with.
						_property = blockstate.m_60734_().m_49965_().m_61081_("axis");
						// The raw cast to EnumProperty<Direction.Axis> is reached only after
						// contains has confirmed that the axis value is listed.
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_())) {
				{
					// Advancing a stage writes to the same position as the placement above it. No
					// facing step follows, so orientation survives only through the name-matched
					// copy in the loop.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					// stage1 replaces stage0, and the existing block's properties, including any
					// facing set when it was placed, are copied onto it.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_())) {
				{
					// Worked example: with randomNumber 1 and stage1 above the origin, the air and
					// stage0 tests fail, this branch matches, and stage2 is written at y + 1.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_())) {
				{
					// This is the last step for the upward neighbour. Once stage3 is there, later
					// calls that roll 1 find no matching branch.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_)) {
				{
					// Same placement as the upward case, but at y - 1 with Direction.DOWN applied
					// afterwards.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// DOWN matches the y - 1 offset, so a bud placed beneath the origin gets DOWN
					// as its facing if its block lists it.
					final Direction _dir = Direction.DOWN;
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, _dir), 3);
					} else {
						_property = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_())) {
				{
					// The advance branches compare blocks through m_60734_, so a stage block
					// counts as that stage whatever its facing or other property values.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage1.m_60734_())) {
				{
					// Worked example: with randomNumber 2 and stage1 below the origin, this branch
					// is reached and stage2 is written at y - 1, keeping the properties whose
					// names match.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_())) {
				{
					// Final step below the origin. Once stage3 is there, growth in this direction
					// stops.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_)) {
				{
					// randomNumber 3 targets z - 1, paired with Direction.NORTH for orientation.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// NORTH corresponds to the z - 1 offset. Changing one without the other would
					// point the bud back toward the origin or sideways.
					final Direction _dir = Direction.NORTH;
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, _dir), 3);
					} else {
						_property = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_())) {
				{
					// stage0 at z - 1 becomes stage1.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage1.m_60734_())) {
				{
					// stage1 at z - 1 becomes stage2.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_())) {
				{
					// stage2 at z - 1 becomes stage3, the last stage for this neighbour.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_)) {
				{
					// randomNumber 4 targets z + 1, the side opposite case 3, with
					// Direction.SOUTH.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// SOUTH corresponds to the z + 1 offset.
					final Direction _dir = Direction.SOUTH;
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, _dir), 3);
					} else {
						_property = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_())) {
				{
					// stage0 at z + 1 becomes stage1, with its matching properties copied across.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage1.m_60734_())) {
				{
					// stage1 at z + 1 becomes stage2.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_())) {
				{
					// stage2 at z + 1 becomes stage3, which ends growth on this side.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_)) {
				{
					// randomNumber 5 targets x - 1, with Direction.WEST applied after placement.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// WEST corresponds to the x - 1 offset.
					final Direction _dir = Direction.WEST;
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, _dir), 3);
					} else {
						_property = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_())) {
				{
					// stage0 at x - 1 becomes stage1.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_())) {
				{
					// stage1 at x - 1 becomes stage2.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_())) {
				{
					// stage2 at x - 1 becomes stage3, the last stage for this neighbour.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_)) {
				{
					// randomNumber 6 targets x + 1 with Direction.EAST. It is the last number
					// tested, so its branches are reached only after the five earlier numbers fail
					// their first comparison.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// EAST corresponds to the x + 1 offset.
					final Direction _dir = Direction.EAST;
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> _property = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, _dir), 3);
					} else {
						_property = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_())) {
				{
					// stage0 at x + 1 becomes stage1.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_())) {
				{
					// stage1 at x + 1 becomes stage2.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_())) {
				{
					// stage2 at x + 1 becomes stage3. This is the final branch of the chain, and
					// falling past it leaves the world unchanged for this call.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The write uses the same position that was read into _bso, so the copied
					// properties come from the block being replaced.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
