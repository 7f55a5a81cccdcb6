/*
 * Grows geodeopolis glowstone buds around a source block, one random step per call. On the server
 * side only, it resolves four growth stages from the block registry and rolls a configured
 * one-in-N chance. On success it picks one of the six neighbours at random. An empty neighbour
 * gets the first stage, turned to point away from the source, and a neighbour already holding
 * stage 0, 1 or 2 is replaced by the next stage, with its matching properties carried over. A
 * neighbour holding the last stage, or any other block, is left alone, so each call changes at
 * most one position.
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
 * Holds only the static entry point and keeps no state between calls, so every call looks up the
 * registry and the configuration again.
 */
public class GeodeopolisGlowstoneProcedure {
	/**
	 * x, y and z are the source block's coordinates; each neighbour is found by adding or
	 * subtracting 1 on one axis. Nothing is returned: the only effect is the block writes made on
	 * world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both stay 0 when m_5776_ is true, so the growth branch below can never run on that side.
		double RandomNumber = 0;
		double ChanceToSpawn = 0;
		// Each stage starts as the default state of Blocks.f_50016_ so the variables are assigned
		// on every path; real stage states replace them only inside the next if.
		BlockState Stage_3 = Blocks.f_50016_.m_49966_();
		BlockState Stage_2 = Blocks.f_50016_.m_49966_();
		BlockState Stage_1 = Blocks.f_50016_.m_49966_();
		BlockState Stage_0 = Blocks.f_50016_.m_49966_();
		// Registry lookups and the chance roll run only when m_5776_ is false, which is the same
		// test that guards the growth branch further down.
		if (!world.m_5776_()) {
			// Stage_0 through Stage_3 form the growth ladder: each successful step moves one
			// neighbour from Stage_n to Stage_n+1, and the ids are resolved again on every call.
			Stage_0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_glowstone_bud")).m_49966_();
			Stage_1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_glowstone_bud")).m_49966_();
			Stage_2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_glowstone_bud")).m_49966_();
			Stage_3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:glowstone_cluster")).m_49966_();
			// Draws a whole number from 1 to the configured value, both ends included, and only a
			// draw of 1 lets growth happen. With a configured value of 5, draws 1 to 5 are equally
			// likely, so one call in five goes on to pick a neighbour. The cast to int drops any
			// fraction in the configured value.
			ChanceToSpawn = Mth.m_216271_(RandomSource.m_216327_(), 1,
					(int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_GLOWSTONE.get());
		}
		// On the client ChanceToSpawn is still 0, so this test fails there too. Comparing the
		// double with 1 is exact because the draw is always a whole number.
		if (!world.m_5776_() && ChanceToSpawn == 1) {
			// Pick one of the six neighbours: place a new bud in air or advance an existing bud by one stage
			RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Only the neighbour's material is tested here, so any block with that material counts
			// as empty and is overwritten by stage 0.
			if (RandomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = Stage_0;
					BlockState _bso = world.m_8055_(_bp);
					// Copies every property of the state being replaced onto the new state when
					// the new block has a property of the same name. If the old state has no
					// properties, the loop does nothing and Stage_0 keeps its defaults until the
					// facing step below.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Lookup is by property name, so a value moves across to the new block
						// only where both blocks use the same name.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property does not accept throws here. The empty
								// catch keeps the earlier value, so one mismatch does not stop the
								// remaining properties from being copied.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the new state with flag 3. The facing step below reads the block back
					// from the world, so this write must come first.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Points the new bud away from the source: UP for the block above. A 'facing'
					// property that allows this direction is set. Otherwise an 'axis' property is
					// tried with the direction's axis, Y here. If neither fits, the state stays as
					// placed.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The contains check keeps setValue from being given a direction that a
					// limited facing property, such as a horizontal-only one, cannot hold.
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// The raw EnumProperty is accepted only if its possible values include the
						// direction's axis, so an axis enum of an unrelated type is skipped.
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (RandomNumber == 1
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage_0.m_60734_()) {
				{
					// Reached only when the spot above is not empty. Comparing blocks rather than
					// full states means a stage 0 bud matches whatever its facing. Upgrade
					// branches have no facing step, because the copy loop carries the old bud's
					// facing across.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = Stage_1;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 1
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage_1.m_60734_()) {
				{
					// Stage 1 becomes stage 2 in the same way, keeping any property the two blocks
					// share by name.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = Stage_2;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 1
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stage_2.m_60734_()) {
				{
					// Stage 2 becomes the final stage. No branch matches a neighbour already at
					// Stage_3, so a full cluster stops growing on this side and the call ends
					// without a write.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = Stage_3;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Reached only when RandomNumber is 2. A blocked side picked earlier never
					// falls through to this one, because every condition also tests RandomNumber.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Stage_0;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// DOWN points the bud away from the source above it. For an 'axis' property
					// this is again Y.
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
			} else if (RandomNumber == 2
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage_0.m_60734_()) {
				{
					// The bud below moves from stage 0 to stage 1, keeping its DOWN facing through
					// the copy loop.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Stage_1;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 2
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage_1.m_60734_()) {
				{
					// Stage 1 below becomes stage 2.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Stage_2;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 2
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stage_2.m_60734_()) {
				{
					// Stage 2 below becomes the final cluster, after which that side no longer
					// changes.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Stage_3;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// North is z - 1; an empty spot there gets stage 0 before the facing step.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_0;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// NORTH points away from the source. Its axis is Z, which is what an 'axis'
					// property receives.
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
			} else if (RandomNumber == 3
					&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage_0.m_60734_()) {
				{
					// A stage 0 bud to the north moves up one stage, and its NORTH facing comes
					// across by name.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_1;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 3
					&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_2;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 3
					&& world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stage_2.m_60734_()) {
				{
					// The last northern upgrade; beyond Stage_3 the chain has nothing left to
					// match on this side.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Stage_3;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// South is z + 1; same placement pattern as the other sides.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Stage_0;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// SOUTH also maps to axis Z, so an axis-only block gets the same value here as
					// on the north side.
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
			} else if (RandomNumber == 4
					&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage_0.m_60734_()) {
				{
					// A stage 0 bud to the south moves up one stage.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Stage_1;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 4
					&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Stage_2;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 4
					&& world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stage_2.m_60734_()) {
				{
					// Stage 2 to the south becomes the final cluster.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Stage_3;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// West is x - 1; an empty spot there gets stage 0.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Stage_0;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// WEST points away from the source, with axis X for an 'axis' property.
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
			} else if (RandomNumber == 5
					&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage_0.m_60734_()) {
				{
					// A stage 0 bud to the west moves up one stage.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Stage_1;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 5
					&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Stage_2;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 5
					&& world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stage_2.m_60734_()) {
				{
					// Stage 2 to the west becomes the final cluster.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Stage_3;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// East is x + 1, the last side in the chain.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Stage_0;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
					// EAST shares axis X with WEST, so only a 'facing' property can tell the two
					// apart.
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
			} else if (RandomNumber == 6
					&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage_0.m_60734_()) {
				{
					// A stage 0 bud to the east moves up one stage.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Stage_1;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 6
					&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage_1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Stage_2;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (RandomNumber == 6
					&& world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stage_2.m_60734_()) {
				{
					// Final eastern upgrade. If RandomNumber is 6 and the east neighbour is
					// neither empty nor a stage 0 to 2 bud, the chain ends after this test with no
					// change.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Stage_3;
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write is the last one the call can make; at most one branch of the
					// whole chain ever runs.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
