/*
 * Grows echo buds around a centre block, by at most one step per call. When world.m_5776_() is
 * false, each call reads the default states of the small, medium and large bud and the full
 * crystal from the block registry. It then draws a delay value and goes on only if that value
 * equals 1. A second draw picks one of six neighbouring positions. A neighbour with the tested
 * material gets a new small bud turned to point away from the centre, and a neighbour that already
 * holds a bud is replaced by the next stage, with its same-named property values carried over.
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
 * Holds only a static entry point and keeps no fields, so each call works from its arguments, the
 * world and fresh random draws.
 */
public class GeodePlusEchoProcedure {

	/**
	 * x, y and z give the centre block, and each candidate position is offset by exactly one along
	 * a single axis. Nothing is returned; a call writes to the world at most twice, once to place
	 * or advance a bud and once more to orient a newly planted one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Both stay 0 unless the lookup guard below runs, and because growth demands delayTime ==
		// 1, a 0 here means nothing changes.
		double randomNumber = 0;
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_ so they are definitely
		// assigned. The registry lookups only replace them inside the guard, and the growth
		// branches only run when those lookups have run too.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Each lookup takes the block's default state, so a new bud starts from default
			// property values before the copy loop overrides any it shares with the replaced
			// state.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_echo_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_echo_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_echo_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:echo_crystal")).m_49966_();
			// RandomSource.m_216327_() builds a new random source just for this draw. The
			// configured value is unboxed as a double and cast to int, which truncates any
			// fraction, so a setting of 7.9 is used as 7, with 1 as the other bound.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEODEPLUS_ECHO.get()));
		}
		// Repeats the world check so growth runs under the same condition as the lookups. Only a
		// delay draw of exactly 1 gets past here; any other draw ends the call with no change.
		if (!world.m_5776_() && delayTime == 1) {
			// Pick one of the six neighbours: plant a new bud in air or advance an existing one to the next stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The material test comes before the three block tests for the same position, and only
			// the first true branch in the whole chain runs. A neighbour that already holds
			// stage3, or any unrelated block, matches none of its four branches, and the call ends
			// unchanged.
			if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_)) {
				{
					final BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bso = stage0;
					BlockState _bsi = world.m_8055_(_bp);
					// Copies each property of the state being replaced onto the new stage, matched
					// by name. On this planting branch the replaced state is whatever had the
					// tested material. On the advance branches it is the previous bud, so values
					// such as its facing survive.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						// Raw Property types let the loop set a value whose generic type is only
						// known at run time. A null result, for a name the new block does not
						// have, is skipped by the check that follows.
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the new bud with flag 3. The orientation step below reads the state
					// back from the world at this same position, so it must run after this write.
					world.m_7731_(_bp, _bso, 3);
				}
				{
					// UP points from the centre to this neighbour, so the bud grows outward from
					// the centre block.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					// Looks up a property named "facing" on the state just written. If the block
					// has none, the result fails the instanceof test and control falls through to
					// the axis check.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The direction is applied only if the property's allowed values include it. A
					// facing property that lacks UP falls through to the axis check and leaves
					// facing as the copy loop set it.
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// For an "axis" property the direction's axis is used, which is Y for UP,
						// and only if that axis is allowed. If neither property fits, the bud
						// keeps the state the copy loop produced.
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == (stage0.m_60734_()))) {
				{
					// Advances a small bud at y+1 to stage1. The branch test compares blocks
					// rather than states, so a stage0 bud matches in any orientation.
					final BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bso = stage1;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// No orientation step follows an advance. Facing or axis reaches the new stage
					// only through the copy loop, so a small bud with facing UP becomes a medium
					// bud with facing UP.
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == (stage1.m_60734_()))) {
				{
					// stage1 becomes stage2 at y+1, by the same copy-and-write steps as the
					// previous advance.
					final BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bso = stage2;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == (stage2.m_60734_()))) {
				{
					// stage2 becomes stage3. After this, the y+1 position matches none of the four
					// up branches, so growth there stops.
					final BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bso = stage3;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_)) {
				{
					// Same four-branch sequence for the y-1 neighbour, reached only on a draw of
					// 2; a bud planted here faces DOWN.
					final BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bso = stage0;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				{
					// DOWN shares the Y axis with UP, so a block with only an axis property gets
					// the same value as at y+1. Only a facing property tells the two apart.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == (stage0.m_60734_()))) {
				{
					// An advance at y-1 keeps the DOWN facing set at planting, through the copy
					// loop alone.
					final BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bso = stage1;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == (stage1.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bso = stage2;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == (stage2.m_60734_()))) {
				{
					// Last stage for y-1; a stage3 block here stops further growth on this side.
					final BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bso = stage3;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_)) {
				{
					// The z-1 neighbour, used on a draw of 3; a bud planted here faces NORTH,
					// whose axis is Z.
					final BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bso = stage0;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				{
					// Direction and position must agree: NORTH goes with z-1 and SOUTH with z+1.
					// Changing one without the other would turn new buds toward the centre block.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == (stage0.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bso = stage1;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == (stage1.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bso = stage2;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == (stage2.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bso = stage3;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_)) {
				{
					// The z+1 neighbour, used on a draw of 4; a bud planted here faces SOUTH, also
					// on the Z axis.
					final BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bso = stage0;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				{
					// Because SOUTH and NORTH share the Z axis, an axis-only bud at z+1 looks the
					// same as one at z-1.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == (stage0.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bso = stage1;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == (stage1.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bso = stage2;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == (stage2.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bso = stage3;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_)) {
				{
					// The x-1 neighbour, used on a draw of 5; a bud planted here faces WEST, on
					// the X axis.
					final BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bso = stage0;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				{
					// WEST matches the x-1 offset above, keeping the bud pointed away from the
					// centre.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == (stage0.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bso = stage1;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == (stage1.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bso = stage2;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == (stage2.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bso = stage3;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_)) {
				{
					// The x+1 neighbour, used on a draw of 6, the last of the six values; a bud
					// planted here faces EAST.
					final BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bso = stage0;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == (stage0.m_60734_()))) {
				{
					// Like every advance branch, this tests the neighbour's block against stage0's
					// block. Any small bud of that block is advanced, however it got there.
					final BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bso = stage1;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == (stage1.m_60734_()))) {
				{
					final BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bso = stage2;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bso, 3);
				}
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == (stage2.m_60734_()))) {
				{
					// Final stage for x+1: stage2 becomes stage3. A draw of 6 with any other block
					// at x+1 leaves the world unchanged, since no branch follows this one.
					final BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bso = stage3;
					BlockState _bsi = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsi.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write is the last action the call can take; each call changes at most
					// one of the six positions.
					world.m_7731_(_bp, _bso, 3);
				}
			}
		}
	}
}
