/*
 * Grows a four-stage crystal ladder around a position. Each call may place a first-stage bud in
 * one face-adjacent cell, or replace a bud there with the next stage. The four stage states come
 * from registry ids. A random draw bounded by
 * GrowingCrystalsConfiguration.GEODEPLUS_DEEPSLATE_DIAMOND decides whether the call acts at all.
 * When it does, a second draw from 1 to 6 picks one neighbour, and a chain of else-if tests on
 * that cell chooses between placing, advancing or doing nothing. Every write carries same-named
 * block properties over from the old state, and fresh placements are then turned toward the chosen
 * direction.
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
 * Has no fields, so every call works only from the current world state and its own random draws.
 * No growth progress or timer is kept between calls, so how fast crystals grow depends on how
 * often the caller invokes execute.
 */
public class GeodePlusDeepslateDiamondProcedure {
	/**
	 * Treats (x, y, z) as the centre and touches at most one of its six face neighbours per call,
	 * each reached by shifting one coordinate by one. The centre block itself is never read or
	 * written here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		// Both stay 0 when world.m_5776_() is true, and a delayTime of 0 fails the delayTime == 1
		// test below, so that path never draws a neighbour or writes a block.
		double delayTime = 0;
		// These Blocks.f_50016_ defaults are only placeholders. They are read only inside the
		// guarded block below, which runs under the same !world.m_5776_() condition as the
		// lookups, so the placeholders are always overwritten before use.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// The four ids form the ladder stage0 → stage1 → stage2 → stage3 and are looked up
			// again on every call. Later tests compare blocks through m_60734_(), so a bud matches
			// its stage whatever its property values.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_diamond_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_diamond_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_diamond_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:diamond_crystal")).m_49966_();
			// The draw runs from 1 up to the configured value after a cast to int, and growth
			// happens only if it lands on 1. With a setting of 4, for example, the test passes
			// only when the draw yields 1 of the values 1 to 4. A larger setting therefore makes
			// each call less likely to grow anything.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_DEEPSLATE_DIAMOND.get());
		}
		{
			// Pick one of the six neighbours; place a new bud in air or advance an existing bud one stage
			if (!world.m_5776_() && delayTime == 1) {
				// Number to cell: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is z+1
				// (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST).
				randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Within each number, the material test comes before the stage tests. A neighbour
				// whose material is Material.f_76296_ is therefore always handled by this placing
				// branch, even if its block is one of the stages. Because the chain is else-if,
				// only the first matching branch runs.
				if ((randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_)) {
					{
						// The new stage0 state is written into the cell above, and the orientation
						// step then adjusts it.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						// Walks every property of the state now in the cell and tries to give the
						// new state the same value under the same property name. Properties the
						// new block lacks are skipped, so the new state keeps its own defaults for
						// everything not matched.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Matches by property name only, through the raw Property type. The
							// value type may therefore differ from what the new block expects,
							// which the try block absorbs.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// If the old value is not allowed for the new property, the
									// exception is swallowed. That property keeps whatever value
									// _bs already had, and the loop moves on.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 is passed on every write in this method.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Reads back the state just written, so it sees the result of the property
						// copy. It then points the bud the way it grew: UP for the cell above the
						// centre.
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// Prefers a "facing" DirectionProperty, but only if it accepts this exact
						// direction. Otherwise it falls back to the axis check below.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							// Fallback for blocks with an "axis" EnumProperty. UP maps to its axis
							// through m_122434_(), and that value is set only if the property
							// lists it. If neither property fits, the placed state is left as
							// written.
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if ((randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_())) {
					{
						// Advances stage0 to stage1 above the centre. No orientation step follows,
						// so the new state gets its facing or axis only through the name-matched
						// property copy from the old bud.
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
				} else if ((randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_())) {
					{
						// stage1 becomes stage2 in the cell above, again inheriting same-named
						// properties from the bud it replaces.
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
				} else if ((randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_())) {
					{
						// Final step for the cell above. A cell holding the stage3 block matches
						// none of the tests for number 1, so later calls that draw 1 leave it as
						// it is.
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
				} else if ((randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_)) {
					{
						// Places stage0 below the centre. Only the offset and direction differ
						// from the number 1 branch.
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
						// DOWN shares the same axis as UP through m_122434_(). A block that has
						// only an "axis" property therefore ends up in the same state whether it
						// grew above or below.
						Direction _dir = Direction.DOWN;
						BlockPos _pos = new BlockPos(x, y - 1, z);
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
				} else if ((randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_())) {
					{
						// First advance for the cell below: stage0 becomes stage1, with
						// orientation carried by the property copy.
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
				} else if ((randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_())) {
					{
						// Second advance for the cell below: stage1 becomes stage2.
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
				} else if ((randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_())) {
					{
						// Last advance for the cell below. Any block there other than the stage0
						// to stage2 buds, or one of Material.f_76296_, falls through every test
						// and nothing changes.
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
				} else if ((randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_)) {
					{
						// Places stage0 at z-1, the NORTH neighbour.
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
						// NORTH points the bud toward negative z. For an axis-only block,
						// m_122434_() gives the axis along z, shared with SOUTH.
						Direction _dir = Direction.NORTH;
						BlockPos _pos = new BlockPos(x, y, z - 1);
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
				} else if ((randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_())) {
					{
						// Advances the NORTH neighbour from stage0 to stage1.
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
				} else if ((randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_())) {
					{
						// Advances the NORTH neighbour from stage1 to stage2.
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
				} else if ((randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_())) {
					{
						// Advances the NORTH neighbour from stage2 to stage3. A stage3 crystal
						// there is left unchanged by later draws of 3.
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
				} else if ((randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_)) {
					{
						// Places stage0 at z+1, the SOUTH neighbour.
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
						// SOUTH points the bud toward positive z. It is the opposite facing of the
						// NORTH case but the same axis.
						Direction _dir = Direction.SOUTH;
						BlockPos _pos = new BlockPos(x, y, z + 1);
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
				} else if ((randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_())) {
					{
						// Advances the SOUTH neighbour from stage0 to stage1.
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
				} else if ((randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_())) {
					{
						// Advances the SOUTH neighbour from stage1 to stage2.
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
				} else if ((randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_())) {
					{
						// Advances the SOUTH neighbour from stage2 to stage3, which ends the
						// ladder for this cell.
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
				} else if ((randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_)) {
					{
						// Places stage0 at x-1, the WEST neighbour.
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
						// WEST points the bud toward negative x. The axis fallback gives the axis
						// along x, shared with EAST.
						Direction _dir = Direction.WEST;
						BlockPos _pos = new BlockPos(x - 1, y, z);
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
				} else if ((randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_())) {
					{
						// Advances the WEST neighbour from stage0 to stage1.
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
				} else if ((randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_())) {
					{
						// Advances the WEST neighbour from stage1 to stage2.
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
				} else if ((randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_())) {
					{
						// Advances the WEST neighbour from stage2 to stage3. After this, draws of
						// 5 change nothing while the crystal stays.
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
				} else if ((randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_)) {
					{
						// Places stage0 at x+1, the EAST neighbour. It is the last placing branch
						// in the chain.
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
						// EAST points the bud toward positive x. As in every placing branch,
						// orientation is applied only here at placement, never when a stage
						// advances.
						Direction _dir = Direction.EAST;
						BlockPos _pos = new BlockPos(x + 1, y, z);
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
				} else if ((randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_())) {
					{
						// Advances the EAST neighbour from stage0 to stage1.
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
				} else if ((randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_())) {
					{
						// Advances the EAST neighbour from stage1 to stage2.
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
				} else if ((randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_())) {
					{
						// Last test of the whole chain. When no branch matches, for example a draw
						// of 6 with a stage3 crystal already in the east cell, the call ends
						// having written nothing.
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
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
