/*
 * Grows crystals around a position, one step per call. The step runs only when world.m_5776_() is
 * false and a one-in-N roll passes, with N taken from configuration. One of the six neighbours of
 * (x, y, z) is picked at random. If that neighbour's material is f_76296_, the first of four
 * stages is placed there and turned to point away from the centre. If it holds stage 0, 1 or 2, it
 * is replaced by the next stage, and properties shared with the old state carry over. The four
 * stages are looked up by id in the Forge block registry on each call, and the last stage is never
 * replaced.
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
 * Has no fields; all working state is local to execute, apart from the world it is given and the
 * configuration value it reads.
 */
public class GeodePlusEmeraldProcedure {

	/**
	 * The centre position arrives as doubles, and each neighbour's BlockPos is built from it with
	 * one axis shifted by one. A call makes at most one growth change. A new placement writes
	 * twice, first the merged state and then the orientation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// r picks the neighbour, from 1 to 6, and r1 holds the growth roll; both stay 0 when
		// world.m_5776_() is true, so no growth branch can run.
		double r = 0;
		double r1 = 0;
		// Each stage starts as the default state of Blocks.f_50016_ so the locals are assigned on
		// every path; every placement sits behind the same !world.m_5776_() test that replaces
		// these defaults with registry blocks.
		BlockState grow3 = Blocks.f_50016_.m_49966_();
		BlockState grow2 = Blocks.f_50016_.m_49966_();
		BlockState grow1 = Blocks.f_50016_.m_49966_();
		BlockState grow0 = Blocks.f_50016_.m_49966_();

		// Stages are filled in growth order, and the chain below upgrades a block of stage n to
		// stage n+1: small bud is 0, medium bud is 1, large bud is 2, and cluster is 3.
		if (!world.m_5776_()) {
			grow0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_emerald_bud")).m_49966_();
		}
		if (!world.m_5776_()) {
			grow1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_emerald_bud")).m_49966_();
		}
		if (!world.m_5776_()) {
			grow2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_emerald_bud")).m_49966_();
		}
		if (!world.m_5776_()) {
			grow3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:emerald_cluster")).m_49966_();
		}
		// growth happens with a chance of 1 in the configured value
		if (!world.m_5776_()) {
			// The upper bound is the GEODEPLUS_EMERALD config value cast to int. With a value of
			// 5, r1 is one of 1 to 5 and growth goes ahead only on 1, about one call in five. A
			// value of 1 makes every call grow.
			r1 = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEODEPLUS_EMERALD.get()));
		}
		// Everything inside is a single else-if chain, so at most one branch runs. For the chosen
		// side, the f_76296_ material test comes first, then the stage 0, 1 and 2 block tests in
		// turn. A side holding stage 3, or any other block, matches nothing and the call leaves
		// the world unchanged.
		if (!world.m_5776_() && (r1) == 1) {
			// pick one of the six neighbouring positions; place a new bud there or advance the existing one
			r = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if ((r) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76296_) {
				{
					// The new state starts as grow0 and then takes in every property of the
					// replaced block that grow0's block also defines under the same key, so shared
					// properties keep their old values.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = (grow0);
					// The old state is read before the write, because the copy loop needs its
					// property values.
					BlockState _bso = world.m_8055_(_bp);
					// Walks the old state's property map; an old block with no properties leaves
					// grow0 unchanged.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The matching property is looked up on the new block's state definition,
						// keyed by the old property's m_61708_ value, the same lookup used with
						// "facing" and "axis" below. A key the new block lacks yields null.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both the lookup and the current value must be non-null before copying.
						// The raw Property and Comparable casts let one loop handle properties of
						// any value type.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Setting can throw when the old value is not allowed for the new
								// property; the exception is dropped, and that property keeps
								// grow0's default.
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the merged state with flag 3. The orientation block below reads the
					// state back from the world, so it must run after this write.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Points the new block away from the centre, here UP for the block above. This
					// overrides any facing or axis copied from the old state.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					// A "facing" DirectionProperty is preferred. If it is absent or does not allow
					// UP, an "axis" EnumProperty is set to UP's axis, if the block has one and
					// allows it. Otherwise the state stays as placed.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The contains check keeps m_61124_ from being handed a direction the property
					// does not list among its values.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((r) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == (grow0).m_60734_()) {
				{
					// Stage 0 above becomes stage 1. The property copy carries over whatever
					// facing or axis was set when the bud was placed, so this upgrade needs no
					// orientation step.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = (grow1);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == (grow1).m_60734_()) {
				{
					// Stage 1 above becomes stage 2, with the same property merge from the old
					// state.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = (grow2);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == (grow2).m_60734_()) {
				{
					// Stage 2 above becomes stage 3, the last stage; on a later call, a stage-3
					// block above matches none of the side-1 tests and is left alone.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = (grow3);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60767_() == Material.f_76296_) {
				{
					// Side 2 places a new stage-0 block below the centre, using the same merge as
					// side 1.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (grow0);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// DOWN turns the block below to point downward, away from the centre; if only
					// an "axis" property exists, it gets DOWN's axis.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((r) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == (grow0).m_60734_()) {
				{
					// Stage 0 below becomes stage 1, keeping the orientation set at placement
					// through the property copy.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (grow1);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == (grow1).m_60734_()) {
				{
					// Stage 1 below becomes stage 2.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (grow2);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == (grow2).m_60734_()) {
				{
					// Stage 2 below becomes stage 3; nothing below advances past this.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = (grow3);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60767_() == Material.f_76296_) {
				{
					// Side 3 works on z-1 and places stage 0 there when the material test passes.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = (grow0);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH matches the z-1 offset, so the bud points away from the centre.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((r) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == (grow0).m_60734_()) {
				{
					// Stage 0 at z-1 becomes stage 1, keeping its copied properties.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = (grow1);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == (grow1).m_60734_()) {
				{
					// Stage 1 at z-1 becomes stage 2.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = (grow2);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == (grow2).m_60734_()) {
				{
					// Stage 2 at z-1 becomes stage 3, the final stage.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = (grow3);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60767_() == Material.f_76296_) {
				{
					// Side 4 works on z+1, the opposite of side 3, and places stage 0 there.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = (grow0);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH matches the z+1 offset.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((r) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == (grow0).m_60734_()) {
				{
					// Stage 0 at z+1 becomes stage 1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = (grow1);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == (grow1).m_60734_()) {
				{
					// Stage 1 at z+1 becomes stage 2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = (grow2);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == (grow2).m_60734_()) {
				{
					// Stage 2 at z+1 becomes stage 3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = (grow3);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 5 works on x-1 and places stage 0 there.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = (grow0);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST matches the x-1 offset, so the facing or axis points away from the
					// centre.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((r) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == (grow0).m_60734_()) {
				{
					// Stage 0 at x-1 becomes stage 1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = (grow1);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == (grow1).m_60734_()) {
				{
					// Stage 1 at x-1 becomes stage 2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = (grow2);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == (grow2).m_60734_()) {
				{
					// Stage 2 at x-1 becomes stage 3.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = (grow3);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60767_() == Material.f_76296_) {
				{
					// Side 6 works on x+1 and places stage 0 there. It is the last side in the
					// chain, so a roll of 6 that matches none of its four tests ends the call with
					// no change.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = (grow0);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST matches the x+1 offset.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((r) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == (grow0).m_60734_()) {
				{
					// Stage 0 at x+1 becomes stage 1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = (grow1);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == (grow1).m_60734_()) {
				{
					// Stage 1 at x+1 becomes stage 2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = (grow2);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((r) == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == (grow2).m_60734_()) {
				{
					// Stage 2 at x+1 becomes stage 3. As on every side, the cluster is the end of
					// growth, and repeated calls only ever pick another side.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = (grow3);
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This is the last write in the chain; once it runs, the method returns
					// without looking at the other five sides.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
