/*
 * Grows aluminum buds around a block position, one stage at a time. A single static method looks
 * up four block states in the Forge block registry. It then draws a delay roll whose upper bound
 * is the GEODEOPOLIS_ALUMINUM configuration value, and it goes on only when that roll equals 1.
 * Next it draws a number that picks one of six neighbouring positions and runs the first matching
 * branch of one else-if chain. That branch either seeds stage0 there and orients it toward that
 * side, or replaces stage0 with stage1, stage1 with stage2, or stage2 with stage3. Every placement
 * copies same-named properties from the block being replaced, so an orientation set at seeding
 * carries through the later stages.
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
 * Holds no fields, so each call works only from its arguments, the block registry and the
 * configuration value.
 */
public class GeodeopolisAluminumProcedure {
	/**
	 * Returns nothing. Each call changes at most one neighbouring position: one write to upgrade a
	 * stage, or up to two writes when seeding, because seeding places the block and then sets its
	 * orientation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the side pick. It starts at 0, which matches no branch, and is assigned only
		// inside the delayTime test.
		double randomNumber = 0;
		// Stays 0 unless the first guard assigns it, and 0 fails the == 1 test below, so nothing
		// in the world changes in that case.
		double delayTime = 0;
		// All four stages start as the same Blocks.f_50016_ default state and are overwritten
		// together under the guard below. The growth branches compare blocks against these by
		// identity, so the order stage0 to stage3 fixes the growth sequence.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// This guard and the next one test the same world.m_5776_() call. So the stage states and
		// delayTime are always assigned before the branches that read them.
		if (!world.m_5776_()) {
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_aluminum_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_aluminum_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_aluminum_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:aluminum_cluster")).m_49966_();
			// The configuration value is truncated to int and used only as the upper bound, with 1
			// as the lower bound. A configured value of 1 gives both bounds as 1.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_ALUMINUM.get());
		}
		if (!world.m_5776_()) {
			// Exact equality on a double holds here because delayTime only ever carries 0 or an
			// int result widened to double.
			if ((delayTime) == 1) {
				// Pick one of the six neighbours; place a new bud in air or advance an existing stage
				randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Branches are tested top to bottom and only the first match runs, so a call
				// advances one neighbour by at most one stage. For each side the m_60767_()
				// material test comes first, and the three stage tests are tried only when it
				// fails. A neighbour already holding stage3, or any other block, matches none of
				// them and is left untouched.
				if (((randomNumber) == 1 && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76296_))) {
					{
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						BlockState _bs = stage0;
						// The existing state at the target is read before it is replaced, so its
						// properties can be copied onto the new stage.
						BlockState _bso = world.m_8055_(_bp);
						// Carry over matching properties from the block being replaced
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// The new block's state definition is searched under the old
							// property's m_61708_() value. A null result means the new block has
							// no such property, and that entry is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// Raw types let any old value be offered to the new property.
									// A value the new property rejects throws inside the try and
									// is dropped, so that property keeps the stage's default.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The merged state is written in one call after the loop, so only the
						// final combination of copied properties reaches the world.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Orientation is set only when a bud is first seeded. The upgrade branches
						// rely on the copy loop to carry it forward, so a later stage keeps this
						// direction when it shares the property name.
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, (y + 1), z);
						// The state is reread from the world, because the _bs above is scoped to
						// the previous block. This also means the orientation is applied to
						// whatever the write actually left at the position.
						BlockState _bs = world.m_8055_(_pos);
						// A DirectionProperty named facing is tried first. Only if it is absent,
						// of another type, or cannot hold the direction is an EnumProperty named
						// axis tried with _dir.m_122434_(). If neither fits, the placed state
						// stays as written.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// The contains() check keeps set from being called with a value the
						// property does not list, for example a facing property that allows only
						// horizontal directions.
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage0.m_60734_())) {
					{
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						// Upgrades copy properties exactly as seeding does, so facing and any
						// other shared property values pass from stage0 to stage1 unchanged. No
						// orientation step follows an upgrade.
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
				} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage1.m_60734_())) {
					{
						// The stage1-to-stage2 upgrade above is chosen by block comparison, so a
						// stage1 block qualifies in any of its states.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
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
				} else if (randomNumber == 1 && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_())) {
					{
						// This is the final upgrade above. Once stage3 sits here, none of the four
						// randomNumber == 1 tests match again, so this side stops changing.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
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
				} else if (randomNumber == 2 && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_)) {
					{
						// randomNumber 2 mirrors the first group one block below, with the same
						// order: the material test first, then the stage tests.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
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
						// DOWN is the direction from the source position to y - 1, just as UP
						// pairs with y + 1.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x, (y - 1), z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage0.m_60734_())) {
					{
						// Each side repeats the same three upgrades. A change to the growth
						// sequence must be made in all six groups to keep them in step.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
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
				} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage1.m_60734_())) {
					{
						// A stage1 block below is tested here before the stage2 check, and only
						// one branch runs per call. So a bud climbs exactly one stage per
						// successful call.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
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
				} else if (randomNumber == 2 && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_())) {
					{
						// Copying from the stage2 state means stage3 below inherits the DOWN
						// orientation set when this position was first seeded.
						BlockPos _bp = new BlockPos(x, (y - 1), z);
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
				} else if (randomNumber == 3 && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_)) {
					{
						// randomNumber 3 targets z - 1, and the seeding step pairs it with NORTH.
						BlockPos _bp = new BlockPos(x, y, (z - 1));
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
						// NORTH is the direction from the source toward z - 1. The axis fallback
						// stores _dir.m_122434_() instead when the block has no usable facing.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y, (z - 1));
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage0.m_60734_())) {
					{
						// A stage0 block at z - 1 that also passed the material test above would
						// already have been taken by the seeding branch, so this upgrade is
						// reached only when the material test fails.
						BlockPos _bp = new BlockPos(x, y, (z - 1));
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
				} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage1.m_60734_())) {
					{
						BlockPos _bp = new BlockPos(x, y, (z - 1));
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
				} else if (randomNumber == 3 && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_())) {
					{
						BlockPos _bp = new BlockPos(x, y, (z - 1));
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
				} else if (randomNumber == 4 && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_)) {
					{
						// randomNumber 4 targets z + 1, and the seeding step pairs it with SOUTH.
						BlockPos _bp = new BlockPos(x, y, (z + 1));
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
						// SOUTH is set only by this seeding step. The three upgrades for z + 1
						// below leave orientation to the copy loop.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y, (z + 1));
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage0.m_60734_())) {
					{
						// Property copying reads from the stage0 state now in the world, not from
						// the stage0 default held in the local, so any orientation stored there is
						// kept.
						BlockPos _bp = new BlockPos(x, y, (z + 1));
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
				} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage1.m_60734_())) {
					{
						BlockPos _bp = new BlockPos(x, y, (z + 1));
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
				} else if (randomNumber == 4 && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_())) {
					{
						BlockPos _bp = new BlockPos(x, y, (z + 1));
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
				} else if (randomNumber == 5 && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_)) {
					{
						// randomNumber 5 targets x - 1, and the seeding step pairs it with WEST.
						BlockPos _bp = new BlockPos((x - 1), y, z);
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
						// WEST is the direction from the source toward x - 1. As on the other
						// sides, it is written only if the placed block offers a matching facing
						// or axis value.
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos((x - 1), y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage0.m_60734_())) {
					{
						BlockPos _bp = new BlockPos((x - 1), y, z);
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
				} else if (randomNumber == 5 && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_())) {
					{
						// Same stage1-to-stage2 step for x - 1. The block comparison ignores
						// state, so a differently oriented stage1 still upgrades.
						BlockPos _bp = new BlockPos((x - 1), y, z);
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
				} else if (randomNumber == 5 && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_())) {
					{
						BlockPos _bp = new BlockPos((x - 1), y, z);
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
				} else if (randomNumber == 6 && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_)) {
					{
						// randomNumber 6 targets x + 1, and the seeding step pairs it with EAST.
						// This is the last side in the chain.
						BlockPos _bp = new BlockPos((x + 1), y, z);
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
						// EAST is the direction from the source toward x + 1, completing the six
						// pairings of offset and direction.
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos((x + 1), y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else if ((_property = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage0.m_60734_())) {
					{
						BlockPos _bp = new BlockPos((x + 1), y, z);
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
				} else if (randomNumber == 6 && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_())) {
					{
						// The stage2 placed here takes every same-named property value from the
						// stage1 block it replaces.
						BlockPos _bp = new BlockPos((x + 1), y, z);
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
				} else if (randomNumber == 6 && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_())) {
					{
						// This is the last branch of the chain. If randomNumber is 6 and x + 1
						// holds none of the expected blocks, the call ends with no change.
						BlockPos _bp = new BlockPos((x + 1), y, z);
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
				}
			}
		}
	}
}
