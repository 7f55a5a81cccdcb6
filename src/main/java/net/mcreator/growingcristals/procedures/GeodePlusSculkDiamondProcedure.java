/*
 * Grows diamond buds from the block at (x, y, z) into one of its six neighbours, advancing by at
 * most one stage per call. When world.m_5776_() is false, it looks up four stage block states in
 * the Forge block registry by identifier and draws delayTime, and only a draw of exactly 1 goes
 * on. A second draw from 1 to 6 picks the neighbour. That neighbour is either filled with the
 * first stage and turned toward the direction leading out from the centre, or, if it already holds
 * one of the first three stages, replaced by the next stage with its same-named properties carried
 * over. Nothing is kept between calls, so the growth rate depends only on how often callers invoke
 * execute and on the configured bound.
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
 * Holds no fields or instance state; execute is its only entry point and is static.
 */
public class GeodePlusSculkDiamondProcedure {
	/**
	 * The coordinates are doubles and go into every BlockPos built below, so all six neighbour
	 * positions are offsets of exactly one on a single axis from the given point. The method
	 * returns nothing and reports no result; its only effect is at most one stage change in the
	 * world, plus one orientation write on placement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {


		// Stays 0 unless the delay draw hits 1, and only the values 1 through 6 select a branch.
		double randomNumber = 0;
		// Starts at 0, so when the first guarded block is skipped the later delayTime == 1 test
		// can never pass, even without its own guard.
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_, and they keep that value
		// whenever world.m_5776_() is true, since the registry lookups are skipped in that case.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();

		// This guard and the one before the growth logic test the same condition, so the stage
		// states are always loaded before any of them is placed or compared.
		if (!world.m_5776_()) {
			// Each stage is the default state of the block registered under that identifier, in
			// order from stage0 up to stage3. The comparisons below use only each stage's block,
			// so the order of these four lookups sets the growth sequence.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_diamond_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_diamond_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_diamond_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:diamond_crystal")).m_49966_();
			// The upper bound comes from the configuration value, cast first to double and then to
			// int, so a configured 5.7 would become 5. A larger bound makes a draw of 1 less
			// likely on any one call; with a bound of 1, every call on this side goes on to the
			// growth step.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_SCULK_DIAMOND.get());
		}
		// On a random side: place a small bud into air, or advance an existing bud by one stage
		if (!world.m_5776_()) {
			// Only an exact match of 1 lets a growth step happen; every other drawn delay ends the
			// call with no change.
			if (delayTime == 1) {
				// Each value from 1 to 6 maps to one neighbour: 1 is y+1 (UP), 2 is y-1 (DOWN), 3
				// is z-1 (NORTH), 4 is z+1 (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST).
				randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (randomNumber == 1) {
					// The material test comes before the stage tests, so a neighbour whose
					// material equals Material.f_76296_ always gets stage0. Otherwise the first
					// else-if whose stage block matches the neighbour's block wins. A neighbour
					// already holding stage3's block matches no branch and is left as it is.
					if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
						{
							// Builds the new state from stage0, then copies over each property of
							// the current state at _bp that the new block also defines under the
							// same name. A value the new property cannot take throws inside the
							// try and is caught, leaving that property at stage0's default.
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = (stage0);
							BlockState _bso = world.m_8055_(_bp);
							// The entries come from the old state at _bp, and each is looked up on
							// the new block by property name, so only names the two blocks share
							// are ever transferred.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The write happens before orientation is set, because the next block
							// reads the state back from the world rather than reusing _bs.
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Sets orientation to the direction pointing from the centre toward
							// this neighbour. A "facing" DirectionProperty is used if its allowed
							// values include UP. Otherwise an "axis" EnumProperty is tried with
							// UP's axis, and if neither fits the placed state is left unchanged.
							Direction _dir = Direction.UP;
							BlockPos _pos = new BlockPos(x, y + 1, z);
							BlockState _bs = world.m_8055_(_pos);
							// The lookup is by name only; the instanceof checks that follow make
							// sure a property called "facing" or "axis" of another type is
							// ignored.
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
						{
							// Replaces the stage0 bud with stage1. No orientation step follows
							// here, so any facing kept comes only from the copy loop moving the
							// old bud's same-named properties onto the new block.
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = (stage1);
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// This is a separate write with flag 3, like every placement here;
							// each branch writes to one position only.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
						{
							// Replaces a stage1 bud with stage2, keeping shared properties just as
							// the previous step does.
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = (stage2);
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
					} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
						{
							// Replaces a stage2 bud with stage3. This is the last step, since no
							// branch tests for stage3's block.
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = (stage3);
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// After this write, the same neighbour matches none of this side's
							// branches on later calls, so growth on this side stops unless the
							// block is changed by something else.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else if (randomNumber == 2) {
					// Same four-way choice as the UP side, at y-1. Orientation on placement is
					// DOWN, so a "facing" property, if present, points away from the centre toward
					// the lower neighbour.
					if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
						{
							// Same stage0 placement with property copy as the y+1 case, only at
							// the lower neighbour.
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockState _bs = (stage0);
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
							// DOWN shares its axis with UP, so the "axis" fallback here writes the
							// same value as on the y+1 side; only a "facing" property tells the
							// two apart.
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
					} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
						{
							// Moves the lower neighbour from stage0 to stage1, carrying shared
							// property values over from the old state.
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockState _bs = (stage1);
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
					} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
						{
							// Moves the lower neighbour from stage1 to stage2.
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockState _bs = (stage2);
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
					} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
						{
							// Moves the lower neighbour from stage2 to the final stage3.
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockState _bs = (stage3);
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
				} else if (randomNumber == 3) {
					// NORTH side: the neighbour at z-1 goes through the same order of checks,
					// material first, then stage0 to stage2.
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
						{
							// Places stage0 at z-1, copying any same-named properties from the
							// state found there.
							BlockPos _bp = new BlockPos(x, y, z - 1);
							BlockState _bs = (stage0);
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
							// NORTH is used because this neighbour lies at z-1. On the "axis"
							// fallback it gives the same axis value as the SOUTH case at z+1.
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
					} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
						{
							// Advances the z-1 neighbour from stage0 to stage1.
							BlockPos _bp = new BlockPos(x, y, z - 1);
							BlockState _bs = (stage1);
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
					} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
						{
							// Advances the z-1 neighbour from stage1 to stage2.
							BlockPos _bp = new BlockPos(x, y, z - 1);
							BlockState _bs = (stage2);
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
					} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
						{
							// Advances the z-1 neighbour from stage2 to stage3, the end of the
							// chain.
							BlockPos _bp = new BlockPos(x, y, z - 1);
							BlockState _bs = (stage3);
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
				} else if (randomNumber == 4) {
					// SOUTH side at z+1, the mirror of the z-1 case, with the same order of
					// checks.
					if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
						{
							// Places stage0 at z+1 through the same property-copy loop.
							BlockPos _bp = new BlockPos(x, y, z + 1);
							BlockState _bs = (stage0);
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
							// SOUTH matches the z+1 offset; if the placed block has neither a
							// matching "facing" nor an "axis" property, this block writes nothing.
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
					} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
						{
							// Advances the z+1 neighbour from stage0 to stage1.
							BlockPos _bp = new BlockPos(x, y, z + 1);
							BlockState _bs = (stage1);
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
					} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
						{
							// Advances the z+1 neighbour from stage1 to stage2.
							BlockPos _bp = new BlockPos(x, y, z + 1);
							BlockState _bs = (stage2);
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
					} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
						{
							// Advances the z+1 neighbour from stage2 to stage3.
							BlockPos _bp = new BlockPos(x, y, z + 1);
							BlockState _bs = (stage3);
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
				} else if (randomNumber == 5) {
					// WEST side at x-1, with the same branch order as the other sides.
					if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
						{
							// Places stage0 at x-1 through the same property-copy loop.
							BlockPos _bp = new BlockPos(x - 1, y, z);
							BlockState _bs = (stage0);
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
							// WEST matches the x-1 offset. Its axis is shared with EAST, so both x
							// sides give the same "axis" value.
							Direction _dir = Direction.WEST;
							BlockPos _pos = new BlockPos(x - 1, y, z);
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
					} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
						{
							// Advances the x-1 neighbour from stage0 to stage1.
							BlockPos _bp = new BlockPos(x - 1, y, z);
							BlockState _bs = (stage1);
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
					} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
						{
							// Advances the x-1 neighbour from stage1 to stage2.
							BlockPos _bp = new BlockPos(x - 1, y, z);
							BlockState _bs = (stage2);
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
					} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
						{
							// Advances the x-1 neighbour from stage2 to stage3.
							BlockPos _bp = new BlockPos(x - 1, y, z);
							BlockState _bs = (stage3);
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
				} else if (randomNumber == 6) {
					// EAST side at x+1. This is the last value the second draw can select, so any
					// randomNumber outside 1 to 6 would fall through every branch without a write.
					if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
						{
							// Places stage0 at x+1 through the same property-copy loop.
							BlockPos _bp = new BlockPos(x + 1, y, z);
							BlockState _bs = (stage0);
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
							// EAST matches the x+1 offset; as on every side, this orientation step
							// runs only right after a stage0 placement.
							Direction _dir = Direction.EAST;
							BlockPos _pos = new BlockPos(x + 1, y, z);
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
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
						{
							// Advances the x+1 neighbour from stage0 to stage1.
							BlockPos _bp = new BlockPos(x + 1, y, z);
							BlockState _bs = (stage1);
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
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
						{
							// Advances the x+1 neighbour from stage1 to stage2.
							BlockPos _bp = new BlockPos(x + 1, y, z);
							BlockState _bs = (stage2);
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
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
						{
							// Advances the x+1 neighbour from stage2 to stage3.
							BlockPos _bp = new BlockPos(x + 1, y, z);
							BlockState _bs = (stage3);
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// This is the last possible write; each call changes at most one
							// neighbour, or two writes to it when a new stage0 is also oriented.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
