/*
 * Grows quartz buds around a position, driven by configuration and chance. One static call draws a
 * delay value from the GEORE_QUARTZ setting and, only when that draw is 1, draws one of six
 * neighbour cases. Depending on what sits in the chosen neighbour, it either places the first bud
 * stage there and turns it away from the centre, or swaps the block for the next of four stages
 * while carrying over any same-named properties. A neighbour that already holds the last stage, or
 * an unrelated block, is left alone. All stage states are resolved fresh on each call; nothing is
 * kept between calls.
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
 * Holds no fields or instances; every call to execute starts from local state only.
 */
public class GeoreQuartzProcedure {

	/**
	 * The coordinates are the centre block; only its six face neighbours are ever written, never
	 * the centre itself. At most one neighbour changes per call, because the branches form a
	 * single else-if chain and the first match wins.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both numbers start at 0, so if the server-side block below is skipped, the growth check
		// that follows fails and the call does nothing.
		double randomNumber = 0;
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_. They are replaced only
		// when world.m_5776_() is false, and every later use sits behind that same test.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// Registry lookups and the delay draw happen only when world.m_5776_() is false. When it
		// is true, the call writes nothing.
		if (!world.m_5776_()) {
			// Stages are looked up by id in the block registry and taken in their default state.
			// Growth follows stage0 to stage1 to stage2 to stage3, and the chain below relies on
			// that order.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:small_quartz_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:medium_quartz_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:large_quartz_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:quartz_cluster")).m_49966_();
			// The configured GEORE_QUARTZ value is cast to int and used as the upper bound of the
			// draw, with 1 as the lower bound. Only a result of exactly 1 lets growth proceed, so
			// this setting governs how often a call acts.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEORE_QUARTZ.get());
		}
		// Pick one of the six neighbours: place a new bud in air, or grow an existing bud one stage
		if (!world.m_5776_() && (delayTime == 1)) {
			// The result selects the side. 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is
			// z+1 (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST). Each side has four branches,
			// tested in order: empty material, stage0, stage1, stage2.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The first branch per side tests the neighbour's material against Material.f_76296_
			// rather than its block. Only this case creates a new bud; the other three compare
			// blocks.
			if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_)) {
				{
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Copies every property of the block being replaced onto the new state when
					// the new block has a property with the same name. This lets a grown bud keep
					// the orientation of the stage it replaces.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name only, so a same-named property on the new
						// block is used even if it is a different Property object.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A value that the target property cannot hold throws inside the setter.
						// The empty catch skips that one property and keeps the state built so
						// far.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the new state with flag 3. The orientation block below reads the
					// world back at this position, so it must run after this write.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orientation points outward from the centre. The upper neighbour faces UP, so
					// a bud placed above grows upward.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					// A "facing" DirectionProperty is tried first. The "axis" EnumProperty is only
					// a fallback when facing is absent or does not allow this direction.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The allowed-values check avoids setting a direction the property cannot
					// hold. For example, a facing limited to horizontal values would reject UP and
					// fall through to axis.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						// Falls back to the direction's axis, which is Y for UP and DOWN. If the
						// block has neither property, the placed state is kept unchanged.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);

					}
				}
			}else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage0.m_60734_())) {
				{
						// Upper neighbour already holds stage0: it is replaced by stage1. Its
						// facing and other shared properties are carried over by the copy loop, so
						// no reorientation is needed.
						BlockPos _bp = new BlockPos(x, (y + 1), z);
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
				}else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage1.m_60734_())) {
				{
						// Stage1 above becomes stage2, using the same property copy as the other
						// growth steps.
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
				}else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == stage2.m_60734_())) {
				{
						// Stage2 above becomes stage3, the final stage. No branch matches stage3,
						// so once a side reaches it, later draws of that side change nothing.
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
				}else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_)) {
				{
					// Same placement as the upper side but at y-1. A new stage0 bud is written
					// into the lower neighbour when its material matches.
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
					// The lower bud faces DOWN, away from the centre; its axis fallback is again
					// Y.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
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
			}else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage0.m_60734_())) {
				{
						// Worked case: randomNumber 2 with stage0 at (x, y-1, z). The material
						// test fails on the bud, this block test matches, and stage1 replaces it
						// with the copied properties.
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
				}else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage1.m_60734_())) {
				{
						// Lower stage1 becomes stage2.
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
				}else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == stage2.m_60734_())) {
				{
						// Lower stage2 becomes stage3, ending growth on the lower side.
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
				}else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_)) {
				{
					// North side, the neighbour at z-1. New buds are placed only when the material
					// matches; a different block that is not a stage leaves the call without
					// effect.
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
					// NORTH facing. On the axis fallback it maps to the Z axis.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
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
			}else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage0.m_60734_())) {
				{
						// North stage0 becomes stage1.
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
				}else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage1.m_60734_())) {
				{
						// Worked case: randomNumber 3 finds stage1 at (x, y, z-1). The three
						// earlier north tests are evaluated first and fail, so this one swaps it
						// for stage2.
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
				}else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == stage2.m_60734_())) {
				{
						// North stage2 becomes stage3.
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
				}else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_)) {
				{
					// South side, the neighbour at z+1. The placement and property copy match the
					// other sides.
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
					// SOUTH facing, with the same Z axis fallback as north.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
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
			}else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage0.m_60734_())) {
				{
						// South stage0 becomes stage1.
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
				}else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage1.m_60734_())) {
				{
						// South stage1 becomes stage2.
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
				}else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == stage2.m_60734_())) {
				{
						// South stage2 becomes stage3.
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
				}else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_)) {
				{
					// West side, the neighbour at x-1.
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
					// WEST facing. Its fallback axis is X.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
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
			}else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage0.m_60734_())) {
				{
						// West stage0 becomes stage1.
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
				}else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage1.m_60734_())) {
				{
						// West stage1 becomes stage2.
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
				}else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == stage2.m_60734_())) {
				{
						// West stage2 becomes stage3.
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
				}else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_)) {
				{
					// East side, the neighbour at x+1, the last side in the chain.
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
					// EAST facing, with the X axis fallback.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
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
			}else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage0.m_60734_())) {
				{
						// East stage0 becomes stage1.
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
				}else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage1.m_60734_())) {
				{
						// East stage1 becomes stage2.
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
				}else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == stage2.m_60734_())) {
				{
						// East stage2 becomes stage3. If none of the four east tests match, the
						// chain ends and the call returns without writing anything.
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
						// Last write of the method. Every path through the chain performs at most
						// one placement-and-orient pair or one stage swap.
						world.m_7731_(_bp, _bs, 3);
					}
				}}
	}
}
