/*
 * Advances redstone crystal growth next to a block at the given coordinates whenever
 * world.m_5776_() is false. Each call rolls a chance taken from
 * GrowingCrystalsConfiguration.GEODEPLUS_SCULK_REDSTONE, then picks one of six neighbouring
 * positions and moves it one step along a fixed chain. A neighbour whose m_60767_() is
 * Material.f_76296_ gets stage0, turned toward the chosen face, and a neighbour holding stage0,
 * stage1 or stage2 is replaced by the next stage. The four stage states are looked up in the Forge
 * block registry under geode names on every call, and each replacement copies matching properties
 * from the old state onto the new one.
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
 * Holds only the static execute entry point and has no fields, so nothing carries over between
 * calls; every stage state and random value is local to one call.
 */
public class GeodePlusSculkRedstoneProcedure {
	/**
	 * Takes the coordinates as doubles and passes them straight to the BlockPos constructors. It
	 * returns nothing and changes at most one neighbouring position per call, though a fresh
	 * stage0 may be written twice: once when placed and once when turned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both start at 0, so when the m_5776_() branch below is skipped, delayTime stays 0 and
		// the growth branch cannot run either.
		double randomNumber = 0;
		double delayTime = 0;
		// Placeholders built from Blocks.f_50016_, so all four stages are defined before the
		// registry lookups; they are replaced only inside the next branch, and the growth code
		// never reads them when that branch is skipped.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// Registry lookups and the chance roll happen only when world.m_5776_() is false; the
		// growth branch repeats the same test before it acts.
		if (!world.m_5776_()) {
			// Each stage is the m_49966_() state of the block registered under that geode name,
			// and every transition below starts from one of these states before the old properties
			// are copied onto it.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_redstone_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_redstone_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_redstone_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:redstone_crystal")).m_49966_();
			// growth happens with a chance of one in the configured value
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_SCULK_REDSTONE.get());
		}
		// The config value is cast to int before the roll, so a setting of 4.9 behaves as 4.
		// Growth continues only for a roll of exactly 1, and comparing the double delayTime with 1
		// is exact because the roll yields whole numbers.
		if (!world.m_5776_() && delayTime == 1) {
			// pick one of the six neighbouring faces
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Value 1 handles the position directly above (y + 1). All six branches share the same
			// four-way chain and differ only in the offset and in the Direction given to a fresh
			// stage0.
			if (randomNumber == 1) {
				// This case is checked first: a neighbour whose m_60767_() is Material.f_76296_
				// receives a new stage0, and only if it fails are the stage blocks compared.
				// Because the cases are chained with else-if, one call moves the chosen neighbour
				// by one step at most.
				if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
					{
						// _bs begins as the stage0 state and is rebuilt by the loop below, while
						// _bso is the state currently in the world at this position.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						// Carries over each property of the old state whose name the new block
						// also declares, so orientation and other shared values survive the swap;
						// properties the new block lacks are dropped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Looks up the old key's m_61708_() in the new block's m_49965_(), the
							// same lookup the facing and axis code performs with string literals.
							// A null result means the new block has no such property, and that
							// entry is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								// If m_61124_ rejects the old value for the new property, the
								// exception is caught and dropped, so _bs keeps its own value for
								// that property and the remaining entries are still copied.
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Writes the rebuilt state with flag 3. The turning block below re-reads
						// the world, so it must run after this write to see the new stage0.
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// Turns the freshly placed stage0 toward UP, the direction from the source
						// to this position.
						Direction _dir = Direction.UP;
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// A DirectionProperty named facing is preferred. The value is applied only
						// if that property's m_6908_() contains the direction, so a block with a
						// narrower set of facings is left as placed.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						} else {
							// Fallback when no usable facing exists: an EnumProperty named axis is
							// set to _dir.m_122434_() if it allows that value. With neither
							// property, the state written above stays unchanged.
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
					{
						// Upgrade path: a neighbour that is already stage0's block becomes stage1.
						// No turning step follows, because the copy loop carries the old facing
						// across; for example, a small bud above with facing UP becomes a medium
						// bud that still faces UP, provided the new block declares facing.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
					{
						// Second step of the chain: stage1 becomes stage2 through the same
						// property copy, so its orientation is kept rather than reset.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
					{
						// Last step: stage2 becomes stage3. A neighbour already holding stage3, or
						// any block that is neither Material.f_76296_ nor a stage, matches no
						// case, so growth on this face stops there.
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (randomNumber == 2) {
				// Value 2 handles the position directly below (y - 1), with the same order of
				// checks as the branch above.
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// A new stage0 below the source is turned to DOWN, or takes the axis form
						// of DOWN when it has no facing that accepts DOWN.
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
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
					{
						// stage0 below becomes stage1, and its orientation comes across through
						// the copy loop.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
					{
						// stage1 below becomes stage2, keeping shared properties from the old
						// state.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
					{
						// stage2 below becomes stage3, the end of the chain for this face.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (randomNumber == 3) {
				// Value 3 handles z - 1, which the turning block pairs with Direction.NORTH.
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// NORTH matches the negative z offset used for this position, so the bud
						// is turned away from the source block.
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
				} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
					{
						// stage0 at z - 1 becomes stage1, with its facing copied rather than set
						// again.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
					{
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
					{
						// stage2 at z - 1 becomes stage3; after this, the face matches no case.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (randomNumber == 4) {
				// Value 4 handles z + 1, paired with Direction.SOUTH in the turning block.
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// SOUTH matches the positive z offset, so the new bud is turned away from
						// the source.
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
				} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
					{
						// stage0 at z + 1 becomes stage1 through the shared property copy.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
					{
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
					{
						// stage2 at z + 1 becomes stage3, the last stage this code produces.
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (randomNumber == 5) {
				// Value 5 handles x - 1, paired with Direction.WEST in the turning block.
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// WEST matches the negative x offset used for this position.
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
				} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
					{
						// stage0 at x - 1 becomes stage1, keeping its facing from the copy loop.
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
					{
						// stage2 at x - 1 becomes stage3, ending growth on this face.
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (randomNumber == 6) {
				// Value 6 handles x + 1, paired with Direction.EAST. A roll outside 1 to 6 would
				// match no branch and change nothing.
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage0;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					{
						// EAST matches the positive x offset, so the new bud is turned away from
						// the source.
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
				} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
					{
						// stage0 at x + 1 becomes stage1 through the same name-matched copy.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage1;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
					{
						// stage1 at x + 1 becomes stage2, with its orientation carried over.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage2;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
					{
						// stage2 at x + 1 becomes stage3.
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = stage3;
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Final write of the chain. Once any branch has written, the method
						// returns, so repeated calls are needed to take a neighbour from empty to
						// stage3, one step each.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
