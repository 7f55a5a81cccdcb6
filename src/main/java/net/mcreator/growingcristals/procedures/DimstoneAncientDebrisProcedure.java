/*
 * Grows a four-stage chain of bud blocks from the "geode" namespace on the faces of a source
 * block, one random step per call. A single static method first requires world.m_5776_() to be
 * false, resolves the four stage states from the block registry and rolls a configurable chance.
 * It then draws one of six face numbers and runs down an else-if chain for that face. A neighbour
 * whose material is Material.f_76296_ gets a fresh stage0 bud given that face's Direction, and a
 * neighbour holding stage0, stage1 or stage2 is replaced by the next stage with its properties
 * carried over. At most one position changes per call, and no state is kept between calls.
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
 * Holds no fields; every working value is a local of execute, so separate calls share nothing
 * through this class.
 */
public class DimstoneAncientDebrisProcedure {

	/**
	 * x, y and z mark the source block, and every target is that point moved by 1 along a single
	 * axis; nothing is returned, so the only effects are the block writes made through world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// randomNumber selects the face: 1 is y + 1, 2 is y - 1, 3 is z - 1, 4 is z + 1, 5 is x -
		// 1 and 6 is x + 1, each paired below with the matching Direction.
		double randomNumber = 0;
		// Starting delayTime at 0 means that when the first guard is false, the later equality
		// test with 1 fails as well, so no growth can run.
		double delayTime = 0;
		// The four stage states start as the default state of Blocks.f_50016_ only so they are
		// assigned before use; they are overwritten under the same test that the growth guard
		// repeats, so these placeholders never reach a write.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The same negated m_5776_() test is repeated in the growth guard, so the registry lookups
		// and the block writes either both happen or neither does.
		if (!world.m_5776_()) {
			// Stages are resolved by registry id on every call rather than cached; later branches
			// compare blocks through m_60734_() of these states, so each id must resolve to the
			// block meant for that stage.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_ancient_debris_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_ancient_debris_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_ancient_debris_bud")).m_49966_();
			// stage3 is the last stage: the chain upgrades stage2 into it, but no branch matches a
			// stage3 block, so a face already holding one is left as it is.
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_ancient_debris_cluster")).m_49966_();
			// growth only happens when this roll hits 1, so the config value sets the odds
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.INF_GEODE_DIMSTONE_ANCIENT_DEBRIS.get());
		}
		// Example: with the config value at 20 the roll's bounds are 1 and 20 and only the outcome
		// 1 passes; a value such as 20.9 is cut to 20 by the (int) cast first. delayTime is a
		// double but only ever holds an integer from the roll, so comparing it exactly with 1
		// works as an integer test.
		if (!world.m_5776_() && delayTime == 1) {
			// pick one of the six neighbours: place a new bud in air, or advance an existing bud one stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Within a face the tests run in order: material first, then stage0, stage1 and stage2
			// by block identity, so a neighbour changes at most once per call. The material test
			// reads m_60767_(), so any block of that material qualifies, while upgrades compare
			// m_60734_() with a stage's block. If the chosen neighbour matches none of them, the
			// call ends with nothing changed and the other five faces are not tried.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// The new state starts as stage0 and takes on matching properties of the state
					// it replaces before it is written.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the state being replaced is looked up in the new block's
					// definition through m_61081_, using the key's m_61708_ value, the same kind
					// of string key passed to m_61081_ for "facing" and "axis" below.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both null checks must pass before a copy: the new block must define a
						// property under that key and the new state must give a non-null value for
						// it, otherwise the entry is skipped.
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							// If m_61124_ throws for a value, the empty catch keeps _bs as built
							// so far, so that one property is skipped and the remaining entries
							// are still copied.
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The finished state replaces whatever stood at _bp; the orientation step
					// below reads the position again, so it works on this freshly written state.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orientation runs only after a fresh stage0 placement; upgrades skip it and
					// instead keep whatever "facing" or "axis" the copy loop carries over from the
					// previous stage.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// A "facing" property that accepts UP is used first; only when it is missing
					// or lacks UP is an "axis" property tried.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The contains check on the property's allowed values avoids setting a
					// direction the block does not accept; if neither property fits, the state
					// written just above stays unchanged.
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(((DirectionProperty) _prop), _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// The pattern variable _ap gives a typed handle on the axis property, and
						// the raw Property cast on the write lets m_61124_ take the value from
						// m_122434_() for an EnumProperty of unknown type.
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Here the state being replaced is a stage0 bud, so "facing" and any other
					// property sharing a key with stage1 pass across, and the bud keeps the
					// orientation it got when placed.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 becomes stage2 on the upper face; orientation again comes only from
					// the copied properties.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 becomes stage3 on the upper face, after which later calls that pick
					// face 1 find no matching branch there.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Face 2 is the block below at y - 1, and its four branches mirror face 1 in
					// the same order.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
					// On a fresh placement the state being replaced is the Material.f_76296_
					// block, so any property it shares by key with stage0 is copied too before the
					// orientation step sets facing or axis.
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// DOWN matches the step from the source block to this bud, as each face does
					// with its own Direction.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(((DirectionProperty) _prop), _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Below the source, stage0 becomes stage1 with its properties copied from the
					// old bud.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Below the source, stage1 becomes stage2 the same way.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Below the source, stage2 becomes stage3, the last change this face can
					// receive.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Face 3 works at z - 1; as on every face, only the material test leads to a
					// placement plus an orientation step.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH matches the step from the source block to z - 1.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(((DirectionProperty) _prop), _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				{
					// At z - 1, stage0 becomes stage1, keeping the orientation carried in the old
					// bud's properties.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				{
					// At z - 1, stage1 becomes stage2.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				{
					// At z - 1, stage2 becomes stage3, ending growth on this face.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Face 4 works at z + 1, the opposite side from face 3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH matches the step from the source block to z + 1.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(((DirectionProperty) _prop), _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				{
					// At z + 1, stage0 becomes stage1 with the copied properties.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				{
					// At z + 1, stage1 becomes stage2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				{
					// At z + 1, stage2 becomes stage3, ending growth on this face.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Face 5 works at x - 1 with the same four-way order of tests.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST matches the step from the source block to x - 1.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(((DirectionProperty) _prop), _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// At x - 1, stage0 becomes stage1 with the copied properties.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// At x - 1, stage1 becomes stage2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// At x - 1, stage2 becomes stage3, ending growth on this face.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Face 6 works at x + 1, the last face number the roll can select.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST matches the step from the source block to x + 1.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(((DirectionProperty) _prop), _dir), 3);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// At x + 1, stage0 becomes stage1 with the copied properties.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// At x + 1, stage1 becomes stage2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// At x + 1, stage2 becomes stage3; once all six neighbours hold stage3 or
					// blocks matching no test, every later call ends without a write.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = (BlockState) _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
