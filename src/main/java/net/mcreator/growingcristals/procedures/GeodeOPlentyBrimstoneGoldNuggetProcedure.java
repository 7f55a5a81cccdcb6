/*
 * Grows nether gold nugget buds next to one centre position, by at most one stage per call. When
 * the world check m_5776_ is false, four block states are fetched from the registry: small, medium
 * and large bud, then cluster. A delay is also drawn between 1 and a configured value, and only a
 * draw of 1 goes on. A second draw from 1 to 6 picks one of six neighbours. If that neighbour's
 * material equals Material.f_76296_, a small bud is placed there and turned to face away from the
 * centre; if it holds a bud of stage 0 to 2, the next stage replaces it.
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

public class GeodeOPlentyBrimstoneGoldNuggetProcedure {
	/**
	 * x, y and z are the centre; each neighbour is built by offsetting a single axis by one block.
	 * Nothing is returned, and a call makes at most two block writes, both at the same neighbour:
	 * the placement and its facing step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		// Both stay 0 unless the world check passes, and a delayTime of 0 can never equal 1, so
		// the growth branch is skipped as well.
		double delayTime = 0;
		// These placeholder states are never written to the world, because the only branch that
		// reads them needs the same m_5776_ result that triggers the registry lookups below.
		BlockState goldNuggetStage3 = Blocks.f_50016_.m_49966_();
		BlockState goldNuggetStage2 = Blocks.f_50016_.m_49966_();
		BlockState goldNuggetStage1 = Blocks.f_50016_.m_49966_();
		BlockState goldNuggetStage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Stages 0 to 3 are small, medium and large bud, then cluster. The chain below
			// compares each neighbour's block with these to pick the next stage, so swapping two
			// lookups would change which block each stage grows into.
			goldNuggetStage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_gold_nugget_bud")).m_49966_();
			goldNuggetStage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_gold_nugget_bud")).m_49966_();
			goldNuggetStage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_gold_nugget_bud")).m_49966_();
			goldNuggetStage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_gold_nugget_cluster")).m_49966_();
			// The upper bound comes from the config, so a larger setting makes a draw of exactly 1
			// rarer. A setting of 1 bounds the draw to 1 and 1, so growth is tried on every call.
			delayTime = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEODEOPLENTY_BRIMSTONE_GOLD_NUGGET.get()));
		}
		// Any delay other than 1 ends the call without reading or touching the world.
		if ((!world.m_5776_()) && ((delayTime) == 1)) {
			// 1 = up, 2 = down, 3 = north, 4 = south, 5 = west, 6 = east
			randomNumber = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The chain is ordered by face, then by stage: for each roll the material test comes
			// first, then stage 0, 1 and 2. Each condition tests the roll before reading the
			// world, so neighbours of other faces are never read. Only one branch runs. For
			// example, a roll of 1 with a medium bud above fails the material and stage 0 tests,
			// matches stage 1 and becomes a large bud.
			if ((randomNumber) == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// The neighbour directly above, at y + 1.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Starts from the small bud's default state; the loop below may overwrite some
					// of its values.
					BlockState _bs = goldNuggetStage0;
					// The state being replaced, read before the write so that its property values
					// can be carried over.
					BlockState _bso = world.m_8055_(_bp);
					// For each property of the old state, a property with the same name is looked
					// up in the new block's definition. Names the new block lacks give null and
					// are skipped, so only shared names such as a common facing property transfer.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw casts allow a value from one block's property to be
								// applied to a same-named property of another block. If the value
								// is not allowed there, the exception is swallowed and _bs keeps
								// what it had for that property.
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write must come before the facing step, because that step re-reads this
					// position and has to see the new bud rather than the old block.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Points the fresh bud away from the centre, UP for the block above.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// The facing property is set only when it is a DirectionProperty that allows
					// _dir. A block whose facing allows only horizontal values therefore keeps its
					// copied facing and falls through to the axis check.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// Fallback: an EnumProperty named axis is set from _dir.m_122434_() when
						// that value is allowed. If the block has neither property, the state from
						// the first write stays unchanged.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber) == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == goldNuggetStage0.m_60734_()) {
				{
					// Stage 0 above becomes stage 1. There is no facing step here, since the copy
					// loop already carries same-named properties such as the facing set at
					// placement.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = goldNuggetStage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == goldNuggetStage1.m_60734_()) {
				{
					// Stage 1 above becomes stage 2 through the same copy-then-write sequence.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = goldNuggetStage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == goldNuggetStage2.m_60734_()) {
				{
					// Stage 2 above becomes the cluster, the last stage. No branch tests for the
					// cluster block, so later rolls of 1 leave it as it is.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = goldNuggetStage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 2 targets the block below; all four roll-1 conditions fail on
					// their first operand and fall through to here.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = goldNuggetStage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written first so that the facing step below reads the bud that was just
					// placed.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The downward bud faces DOWN, away from the centre.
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
			} else if ((randomNumber) == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == goldNuggetStage0.m_60734_()) {
				{
					// Stage 0 below grows to stage 1. The match compares blocks, not full states,
					// so a bud with any facing or other property value qualifies.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = goldNuggetStage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == goldNuggetStage1.m_60734_()) {
				{
					// Stage 1 below becomes stage 2, keeping whatever shared property values the
					// copy loop accepts.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = goldNuggetStage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == goldNuggetStage2.m_60734_()) {
				{
					// Stage 2 below becomes the cluster; from then on no branch for a roll of 2
					// matches this block.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = goldNuggetStage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 3 uses z - 1, and the bud is placed there before being turned.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = goldNuggetStage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The bud at z - 1 is given NORTH, the direction from the centre toward it.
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
			} else if ((randomNumber) == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == goldNuggetStage0.m_60734_()) {
				{
					// Stage 0 at z - 1 grows to stage 1. Its world read happens only after the
					// roll test passes, so other rolls never read this position.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = goldNuggetStage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == goldNuggetStage1.m_60734_()) {
				{
					// Stage 1 at z - 1 becomes stage 2.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = goldNuggetStage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == goldNuggetStage2.m_60734_()) {
				{
					// Stage 2 at z - 1 becomes the cluster, which ends growth on this face.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = goldNuggetStage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 4 targets z + 1, the side opposite the roll-3 neighbour.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = goldNuggetStage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The bud at z + 1 is turned SOUTH, away from the centre.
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
			} else if ((randomNumber) == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == goldNuggetStage0.m_60734_()) {
				{
					// Stage 0 at z + 1 becomes stage 1, with same-named values copied from the old
					// bud.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = goldNuggetStage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == goldNuggetStage1.m_60734_()) {
				{
					// Stage 1 at z + 1 becomes stage 2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = goldNuggetStage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == goldNuggetStage2.m_60734_()) {
				{
					// Stage 2 at z + 1 becomes the cluster.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = goldNuggetStage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 5 targets x - 1; a neighbour that matches none of its four tests
					// is left untouched.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = goldNuggetStage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The bud at x - 1 is turned WEST, away from the centre.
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
			} else if ((randomNumber) == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == goldNuggetStage0.m_60734_()) {
				{
					// Stage 0 at x - 1 becomes stage 1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = goldNuggetStage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == goldNuggetStage1.m_60734_()) {
				{
					// Stage 1 at x - 1 becomes stage 2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = goldNuggetStage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == goldNuggetStage2.m_60734_()) {
				{
					// Stage 2 at x - 1 becomes the cluster.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = goldNuggetStage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 6 targets x + 1. It is the last face in the chain, so the twenty
					// conditions before it all fail on their roll test before any of its own run.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = goldNuggetStage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The bud at x + 1 is turned EAST, away from the centre.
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
			} else if ((randomNumber) == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == goldNuggetStage0.m_60734_()) {
				{
					// Stage 0 at x + 1 becomes stage 1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = goldNuggetStage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == goldNuggetStage1.m_60734_()) {
				{
					// Stage 1 at x + 1 becomes stage 2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = goldNuggetStage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber) == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == goldNuggetStage2.m_60734_()) {
				{
					// Stage 2 at x + 1 becomes the cluster.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = goldNuggetStage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This is the last write in the chain. If the chosen neighbour held a cluster
					// or any block failing every test, the call ends with no change.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
