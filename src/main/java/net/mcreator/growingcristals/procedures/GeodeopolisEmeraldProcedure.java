/*
 * Runs one random growth step for emerald crystals around a centre position, and only where
 * world.m_5776_() is false. Each call first rolls a one-in-N timer, with N taken from the
 * GEODEOPOLIS_EMERALD configuration value. Only on a hit does it roll one of six neighbours. An
 * empty neighbour gets the first of four bud states, turned to face away from the centre. A
 * neighbour holding stage k of the chain small bud, medium bud, large bud, cluster is replaced by
 * stage k+1. The four stage states are looked up by registry id on each call that passes the
 * guard, and nothing is kept between calls.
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
 * Holds only the static execute entry point and no fields, so separate calls share no state.
 */
public class GeodeopolisEmeraldProcedure {
	/**
	 * Each neighbour BlockPos is built from x, y and z moved by one on a single axis. The method
	 * returns nothing and changes at most one neighbour per call, though the placement branches
	 * may write that neighbour twice: once to place it and once to orient it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both rolls are doubles compared with ==, which works because they only ever hold whole
		// numbers from the integer random call.
		double roll_chance = 0;
		double timer_chance = 0;
		// The index order is the growth order: blockstate_0 is the smallest stage and blockstate_3
		// the last. They start as the default state of Blocks.f_50016_ and keep it where the guard
		// below fails, which does no harm because the growth block checks the same guard.
		BlockState blockstate_3 = Blocks.f_50016_.m_49966_();
		BlockState blockstate_2 = Blocks.f_50016_.m_49966_();
		BlockState blockstate_1 = Blocks.f_50016_.m_49966_();
		BlockState blockstate_0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the timer roll happen only under this check. The next condition
		// repeats it, so nothing below runs where it fails.
		if (!world.m_5776_()) {
			// Each stage is the default state of the block registered under that id. Placement
			// therefore starts from that block's defaults, and any orientation comes from the
			// adjustments further down.
			blockstate_0 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_emerald_bud"))).m_49966_();
			blockstate_1 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_emerald_bud"))).m_49966_();
			blockstate_2 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_emerald_bud"))).m_49966_();
			blockstate_3 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:emerald_cluster"))).m_49966_();
			// The config value is read as a Double and cast to int, which drops any fraction. With
			// 20.7 configured, the roll covers 1 to 20 and the growth step runs on about one call
			// in twenty. A value of 1 makes the step run on each call.
			timer_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((Double) GrowingCrystalsConfiguration.GEODEOPOLIS_EMERALD.get()).doubleValue());
		}
		// pick one neighbour: place a small bud in air, or grow an existing bud by one stage
		if ((!world.m_5776_()) && (timer_chance == 1)) {
			// One roll from 1 to 6 picks the neighbour: 1 is above (y+1), 2 below (y-1), 3 at z-1,
			// 4 at z+1, 5 at x-1 and 6 at x+1, each with the same chance.
			roll_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each direction the checks run in order: empty spot first, then small, medium and
			// large bud. A neighbour that is a cluster or any other block matches none of them, so
			// nothing changes on that call. Branches for other roll values fail on their first
			// operand without reading the world.
			if (roll_chance == 1
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
				{
					// Builds the new state from the small-bud default, then copies onto it every
					// property of the spot's current state whose name the new block also declares.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockstate_0;
					// The old state is read before the write, so the copy uses what occupied the
					// spot before replacement.
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name rather than identity, so the lookup works
						// across different blocks. A name the new block does not declare returns
						// null and is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property does not accept throws and is
								// swallowed. That property keeps its current value, and the
								// placement goes on instead of stopping.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbours and also sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
				// Re-reads the spot just written. If its block has a DirectionProperty named
				// facing that allows UP, the bud is pointed up. A missing property comes back as
				// null and fails the instanceof test.
				if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.UP))
					world.m_7731_(new BlockPos(x, y + 1, z),
							world.m_8055_(new BlockPos(x, y + 1, z)).m_61124_(_dp, Direction.UP), 3);
				else {
					// This is the fallback for blocks without a usable facing: an axis property
					// that accepts the axis of Direction.UP is set to it. A block with neither
					// property keeps the state written above.
					BlockState _bs = world.m_8055_(new BlockPos(x, y + 1, z));
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(Direction.UP.m_122434_()))
						world.m_7731_(new BlockPos(x, y + 1, z), _bs.m_61124_(_ep, Direction.UP.m_122434_()), 3);
				}
			} else if (roll_chance == 1
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == blockstate_0.m_60734_()) {
				{
					// Small-to-medium step above. The match compares blocks, not full states, so a
					// small bud in any orientation qualifies. This branch sets no facing itself,
					// so the copy loop is what carries the small bud's facing over to the medium
					// bud.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockstate_1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// No reorientation follows this write, so the grown bud's orientation comes
					// only from the copied properties.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (roll_chance == 1
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == blockstate_1.m_60734_()) {
				{
					// Medium-to-large step with the same copy loop. For example, roll 1 with a
					// medium bud above leaves a large bud above with the same facing.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockstate_2;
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
			} else if (roll_chance == 1
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == blockstate_2.m_60734_()) {
				{
					// Final step to the cluster. No branch matches a cluster, so growth in this
					// direction stops there.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockstate_3;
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
			} else if (roll_chance == 2
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_) {
				{
					// Roll 2 mirrors roll 1 one block below, with DOWN as the outward face.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockstate_0;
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
				// Points a placed bud below downward, or falls back to the vertical axis when the
				// block only has an axis property.
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.DOWN))
					world.m_7731_(new BlockPos(x, y - 1, z),
							world.m_8055_(new BlockPos(x, y - 1, z)).m_61124_(_dp, Direction.DOWN), 3);
				else {
					BlockState _bs = world.m_8055_(new BlockPos(x, y - 1, z));
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(Direction.DOWN.m_122434_()))
						world.m_7731_(new BlockPos(x, y - 1, z), _bs.m_61124_(_ep, Direction.DOWN.m_122434_()), 3);
				}
			} else if (roll_chance == 2
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == blockstate_0.m_60734_()) {
				{
					// The growth steps for the spot below follow the same order and copy rule as
					// the steps above.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockstate_1;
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
			} else if (roll_chance == 2
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == blockstate_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockstate_2;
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
			} else if (roll_chance == 2
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == blockstate_2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockstate_3;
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
			} else if (roll_chance == 3
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_) {
				{
					// Roll 3 works on the z-1 neighbour, whose outward face is NORTH.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockstate_0;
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
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.NORTH))
					world.m_7731_(new BlockPos(x, y, z - 1),
							world.m_8055_(new BlockPos(x, y, z - 1)).m_61124_(_dp, Direction.NORTH), 3);
				else {
					BlockState _bs = world.m_8055_(new BlockPos(x, y, z - 1));
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// The axis of NORTH is z, so an axis-only block placed here is set along z.
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(Direction.NORTH.m_122434_()))
						world.m_7731_(new BlockPos(x, y, z - 1), _bs.m_61124_(_ep, Direction.NORTH.m_122434_()), 3);
				}
			} else if (roll_chance == 3
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == blockstate_0.m_60734_()) {
				{
					// Growth on the z-1 side matches by block alone, so the facing set at
					// placement survives each upgrade through the copy loop.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockstate_1;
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
			} else if (roll_chance == 3
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == blockstate_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockstate_2;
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
			} else if (roll_chance == 3
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == blockstate_2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockstate_3;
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
			} else if (roll_chance == 4
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_) {
				{
					// Roll 4 is the z+1 neighbour, faced SOUTH.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockstate_0;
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
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.SOUTH))
					world.m_7731_(new BlockPos(x, y, z + 1),
							world.m_8055_(new BlockPos(x, y, z + 1)).m_61124_(_dp, Direction.SOUTH), 3);
				else {
					BlockState _bs = world.m_8055_(new BlockPos(x, y, z + 1));
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// SOUTH shares the z axis with NORTH, so the axis fallback gives the same
					// result as roll 3.
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(Direction.SOUTH.m_122434_()))
						world.m_7731_(new BlockPos(x, y, z + 1), _bs.m_61124_(_ep, Direction.SOUTH.m_122434_()), 3);
				}
			} else if (roll_chance == 4
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == blockstate_0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockstate_1;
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
			} else if (roll_chance == 4
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == blockstate_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockstate_2;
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
			} else if (roll_chance == 4
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == blockstate_2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockstate_3;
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
			} else if (roll_chance == 5
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Roll 5 covers the x-1 neighbour, faced WEST.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockstate_0;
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
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.WEST))
					world.m_7731_(new BlockPos(x - 1, y, z),
							world.m_8055_(new BlockPos(x - 1, y, z)).m_61124_(_dp, Direction.WEST), 3);
				else {
					BlockState _bs = world.m_8055_(new BlockPos(x - 1, y, z));
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// WEST and EAST both map to the x axis, so this fallback cannot tell the two
					// x-side neighbours apart.
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(Direction.WEST.m_122434_()))
						world.m_7731_(new BlockPos(x - 1, y, z), _bs.m_61124_(_ep, Direction.WEST.m_122434_()), 3);
				}
			} else if (roll_chance == 5
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == blockstate_0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockstate_1;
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
			} else if (roll_chance == 5
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == blockstate_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockstate_2;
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
			} else if (roll_chance == 5
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == blockstate_2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockstate_3;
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
			} else if (roll_chance == 6
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// Roll 6, the last neighbour, is x+1, faced EAST.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockstate_0;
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
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp
						&& _dp.m_6908_().contains(Direction.EAST))
					world.m_7731_(new BlockPos(x + 1, y, z),
							world.m_8055_(new BlockPos(x + 1, y, z)).m_61124_(_dp, Direction.EAST), 3);
				else {
					BlockState _bs = world.m_8055_(new BlockPos(x + 1, y, z));
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(Direction.EAST.m_122434_()))
						world.m_7731_(new BlockPos(x + 1, y, z), _bs.m_61124_(_ep, Direction.EAST.m_122434_()), 3);
				}
			} else if (roll_chance == 6
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == blockstate_0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockstate_1;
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
			} else if (roll_chance == 6
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == blockstate_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockstate_2;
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
			} else if (roll_chance == 6
					&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == blockstate_2.m_60734_()) {
				{
					// Last branch of the chain. When roll 6 finds anything other than an empty
					// spot or one of the first three stages, the method returns without a change.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockstate_3;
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
