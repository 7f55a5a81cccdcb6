/*
 * Grows a four-stage chain of bud blocks around a given position. On a call that passes both
 * guards, one face neighbour is picked, and the block there is either turned into the first stage
 * or moved up one stage. The four stage states are looked up by registry id on every call, and the
 * chance bound comes from GrowingCrystalsConfiguration. A single if/else-if chain decides the
 * outcome, so at most one neighbour changes per call. A newly placed first-stage bud is then
 * turned toward the direction leading from the origin to that neighbour. Nothing is kept between
 * calls; all progress lives in the world's blocks.
 */
package net.mcreator.growingcristals.procedures;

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
 * Holds only the static execute entry point and declares no fields, so separate calls share no
 * state through this class.
 */
public class GeodeOPlentyRoseQuartzProcedure {
	/**
	 * x, y and z are doubles, and each neighbour position adds or subtracts 1 on exactly one axis
	 * before the BlockPos is built. For example, with the origin at (10, 64, -3), side 3 targets
	 * (10, 64, -4).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Number selects the side: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1 and 6 is x+1.
		// Any other value matches no branch.
		double Number = 0;
		// DelayTime stays 0 unless the first guarded block runs, and that alone makes the growth
		// guard below fail.
		double DelayTime = 0;
		// All four stages start as the m_49966_() state of Blocks.f_50016_ and are replaced only
		// inside the guarded block. That default never reaches the world, because the growth block
		// repeats the same world.m_5776_() test.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// When world.m_5776_() is true, no lookup or draw happens, and the method returns without
		// touching the world.
		if (!world.m_5776_()) {
			// Each stage is resolved by id from the Forge block registry and reduced to its
			// block's m_49966_() state. stage0 through stage3 must stay in growth order, because
			// each else-if below turns a block matching stage N into stage N+1.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("biomesoplenty:small_rose_quartz_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("biomesoplenty:medium_rose_quartz_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("biomesoplenty:large_rose_quartz_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("biomesoplenty:rose_quartz_cluster")).m_49966_();
			// The configured value is cast to int and used as the upper bound, with 1 as the lower
			// bound. Only a draw of exactly 1 lets growth go ahead, so a larger setting makes
			// growth rarer per call.
			DelayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) GrowingCrystalsConfiguration.GEODEOPLENTY_ROSE_QUARTZ.get()));
		}
		// Growth only happens on a 1-in-N roll; then one of the six neighbours is picked to place or advance a bud
		if (!world.m_5776_() && DelayTime == 1) {
			// Only the side drawn here is tried. If that side cannot grow, the call changes
			// nothing, even when another side could have. Each side has four branches in order:
			// the material test for a fresh placement, then three stage comparisons. A neighbour
			// already at stage3, or any unrelated block, falls through all of them.
			Number = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// A fresh bud is placed only where the block's m_60767_() equals Material.f_76296_.
			// Any other block goes on to the stage comparisons for the same side.
			if (Number == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				// Placement on the y+1 side runs in three steps: the stage0 state is merged with
				// the properties of the block it replaces, then written, then oriented toward
				// Direction.UP.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage0;
				BlockState _oldbs = world.m_8055_(_bp);
				// Carries over each property of the replaced state whose name also exists on the
				// new block. The new block's property is found with the same name lookup that is
				// used for "facing" below.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					// The raw Property and Comparable types let the old value be passed to
					// m_61124_, even though the compiler cannot prove the two properties share a
					// generic type.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null lookup means the new block has no property of that name, so that old
					// value is dropped and the stage's default stays.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If m_61124_ throws for this value, the exception is swallowed and
							// _bs keeps its previous value for that property. One mismatched
							// property therefore never stops the write below.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the merged stage0 state with flag 3. The orientation step below reads the
				// position back from the world instead of reusing _bs.
				world.m_7731_(_bp, _bs, 3);
				// Direction.UP matches the y+1 offset, so the bud is turned the same way it grew
				// from the origin.
				Direction _dir = Direction.UP;
				BlockPos _pos = new BlockPos(x, y + 1, z);
				// Re-reading the position applies the orientation to whatever state the world
				// holds after the write.
				BlockState _bs2 = world.m_8055_(_pos);
				// "facing" is tried first. The code falls back to "axis" only when "facing" is
				// absent, is not a DirectionProperty, or its m_6908_() values lack the direction.
				Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
				// A match writes a second time to the same position. A block with neither a usable
				// "facing" nor "axis" keeps the state from the first write.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				else {
					// The fallback reuses _prop and looks up "axis" on the same re-read state, not
					// on the stage0 default.
					_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
					// The value from _dir.m_122434_() is set only if this EnumProperty lists it;
					// otherwise no second write happens.
					if (_prop instanceof EnumProperty enp2 && enp2.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(enp2, _dir.m_122434_()), 3);
				}
			} else if (Number == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage1;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage2;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage3;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage0;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// Each placement branch builds the target position three times: in the test, in
				// _bp and in _pos. A changed offset must be changed in all three, or the bud would
				// be oriented at a different block than the one written.
				Direction _dir = Direction.DOWN;
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty enp2 && enp2.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(enp2, _dir.m_122434_()), 3);
				}
			} else if (Number == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage1;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage2;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage3;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage0;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// NORTH here and the z-1 offset above must stay paired, just as UP goes with y+1
				// and DOWN with y-1.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z - 1);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty enp2 && enp2.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(enp2, _dir.m_122434_()), 3);
				}
			} else if (Number == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage1;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage2;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage3;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage0;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// Example: with the origin at (10, 64, -3), this step reads and may rewrite (10,
				// 64, -2), the same block that was just written.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, z + 1);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty enp2 && enp2.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(enp2, _dir.m_122434_()), 3);
				}
			} else if (Number == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage1;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage2;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage3;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage0;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// WEST matches the x-1 offset, mirroring EAST for x+1 on side 6.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos(x - 1, y, z);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty enp2 && enp2.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(enp2, _dir.m_122434_()), 3);
				}
			} else if (Number == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage1;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage2;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage3;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage0;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// As on every side, the direction is applied only when the written block exposes a
				// matching "facing" or "axis" value.
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos(x + 1, y, z);
				BlockState _bs2 = world.m_8055_(_pos);
				Property<?> _prop = _bs2.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs2.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs2.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty enp2 && enp2.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs2.m_61124_(enp2, _dir.m_122434_()), 3);
				}
			} else if (Number == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage1;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage2;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if (Number == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage3;
				BlockState _oldbs = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _oldbs.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This write ends the method. The next growth step on this block needs another
				// call that passes both the draw and the side pick.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
