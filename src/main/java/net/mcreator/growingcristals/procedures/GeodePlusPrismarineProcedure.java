/*
 * Grows prismarine buds and clusters beside the block at (x, y, z) one stage at a time, using four
 * block states looked up by registry id. execute reads those states and a configured bound, makes
 * a random draw that must come out as 1, then picks one of six neighbours at random. It then
 * places the first stage there and orients it, or swaps an existing stage for the next one.
 * copyBlockState carries same-named properties from the block being replaced into each new state,
 * so a later stage keeps what the earlier one had. No work is done when world.m_5776_() is true.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class GeodePlusPrismarineProcedure {
	/**
	 * The double coordinates go straight into BlockPos constructors, so each neighbour is offset
	 * by one on a single axis. At most one neighbour changes per call, because every branch of the
	 * chain below is an else-if keyed on the same face value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double face = 0;
		double MaxClusters = 0;
		// Placeholder states that are never placed: the growth block is gated on the same
		// world.m_5776_() check that replaces them.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Each id is resolved through the Forge block registry and reduced to that block's
			// m_49966_() state. Going by the ids, stage0 to stage3 run from the smallest bud to
			// the full cluster.
			stage0 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_prismarine_bud"))).m_49966_();
			stage1 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_prismarine_bud"))).m_49966_();
			stage2 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_prismarine_bud"))).m_49966_();
			stage3 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:prismarine_cluster"))).m_49966_();
			// The upper bound is the GEODEPLUS_PRISMARINE config entry truncated to int. Growth
			// proceeds only when this draw is exactly 1. When world.m_5776_() is true, MaxClusters
			// stays 0 and the block below is skipped.
			MaxClusters = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) GrowingCrystalsConfiguration.GEODEPLUS_PRISMARINE.get().doubleValue());
		}
		if (!world.m_5776_() && MaxClusters == 1) {
			// Face picks the neighbour: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1 and 6 is
			// x+1. For the chosen face the chain tests the Material.f_76296_ case first, then
			// stage0, stage1 and stage2 in that order. If none match, for example when the
			// neighbour is another block, nothing changes.
			face = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// A neighbour whose material is Material.f_76296_ gets a fresh stage0 bud.
			// copyBlockState still runs against what was there, so any same-named property it had
			// is kept.
			if ((face == 1) && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
				world.m_7731_(new BlockPos(x, y + 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage0, world.m_8055_(new BlockPos(x, y + 1, z))), 3);
				{
					// Orients the bud just placed. The state is read back from the world, so this
					// second write keeps whatever copyBlockState set. A "facing" DirectionProperty
					// that allows UP is used first; otherwise an "axis" EnumProperty that allows
					// UP's axis is set. If neither exists, the bud stays as placed.
					final Direction _dir = Direction.UP;
					final BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// The allowed-values test means a facing property that cannot take _dir falls
					// through to the axis attempt rather than failing.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						// The cast to EnumProperty<Direction.Axis> is unchecked at runtime; the
						// write happens only after contains has matched the Axis value being set.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((face == 1) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_())) {
				// These branches do not repeat the facing/axis step, so a stage keeps its
				// orientation only through copyBlockState. For example, a stage0 facing UP becomes
				// a stage1 with the same facing if both blocks declare that property.
				world.m_7731_(new BlockPos(x, y + 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage1, world.m_8055_(new BlockPos(x, y + 1, z))), 3);
			} else if ((face == 1) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_())) {
				world.m_7731_(new BlockPos(x, y + 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage2, world.m_8055_(new BlockPos(x, y + 1, z))), 3);
			} else if ((face == 1) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_())) {
				// stage3 is the last stage. A neighbour already holding it matches no branch, so
				// growth on that face stops.
				world.m_7731_(new BlockPos(x, y + 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage3, world.m_8055_(new BlockPos(x, y + 1, z))), 3);
			} else if ((face == 2) && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_) {
				world.m_7731_(new BlockPos(x, y - 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage0, world.m_8055_(new BlockPos(x, y - 1, z))), 3);
				{
					// DOWN shares UP's axis, so a bud with only an axis property ends up the same
					// on faces 1 and 2.
					final Direction _dir = Direction.DOWN;
					final BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((face == 2) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_())) {
				world.m_7731_(new BlockPos(x, y - 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage1, world.m_8055_(new BlockPos(x, y - 1, z))), 3);
			} else if ((face == 2) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage1.m_60734_())) {
				world.m_7731_(new BlockPos(x, y - 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage2, world.m_8055_(new BlockPos(x, y - 1, z))), 3);
			} else if ((face == 2) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_())) {
				world.m_7731_(new BlockPos(x, y - 1, z), GeodePlusPrismarineProcedure.copyBlockState(stage3, world.m_8055_(new BlockPos(x, y - 1, z))), 3);
			} else if ((face == 3) && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_) {
				world.m_7731_(new BlockPos(x, y, z - 1), GeodePlusPrismarineProcedure.copyBlockState(stage0, world.m_8055_(new BlockPos(x, y, z - 1))), 3);
				{
					// NORTH and SOUTH (face 4) share one axis, as do WEST and EAST (faces 5 and
					// 6).
					final Direction _dir = Direction.NORTH;
					final BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((face == 3) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_())) {
				world.m_7731_(new BlockPos(x, y, z - 1), GeodePlusPrismarineProcedure.copyBlockState(stage1, world.m_8055_(new BlockPos(x, y, z - 1))), 3);
			} else if ((face == 3) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage1.m_60734_())) {
				world.m_7731_(new BlockPos(x, y, z - 1), GeodePlusPrismarineProcedure.copyBlockState(stage2, world.m_8055_(new BlockPos(x, y, z - 1))), 3);
			} else if ((face == 3) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_())) {
				world.m_7731_(new BlockPos(x, y, z - 1), GeodePlusPrismarineProcedure.copyBlockState(stage3, world.m_8055_(new BlockPos(x, y, z - 1))), 3);
			} else if ((face == 4) && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_) {
				world.m_7731_(new BlockPos(x, y, z + 1), GeodePlusPrismarineProcedure.copyBlockState(stage0, world.m_8055_(new BlockPos(x, y, z + 1))), 3);
				{
					final Direction _dir = Direction.SOUTH;
					final BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((face == 4) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_())) {
				world.m_7731_(new BlockPos(x, y, z + 1), GeodePlusPrismarineProcedure.copyBlockState(stage1, world.m_8055_(new BlockPos(x, y, z + 1))), 3);
			} else if ((face == 4) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage1.m_60734_())) {
				world.m_7731_(new BlockPos(x, y, z + 1), GeodePlusPrismarineProcedure.copyBlockState(stage2, world.m_8055_(new BlockPos(x, y, z + 1))), 3);
			} else if ((face == 4) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_())) {
				world.m_7731_(new BlockPos(x, y, z + 1), GeodePlusPrismarineProcedure.copyBlockState(stage3, world.m_8055_(new BlockPos(x, y, z + 1))), 3);
			} else if ((face == 5) && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_) {
				world.m_7731_(new BlockPos(x - 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage0, world.m_8055_(new BlockPos(x - 1, y, z))), 3);
				{
					final Direction _dir = Direction.WEST;
					final BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((face == 5) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_())) {
				world.m_7731_(new BlockPos(x - 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage1, world.m_8055_(new BlockPos(x - 1, y, z))), 3);
			} else if ((face == 5) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_())) {
				world.m_7731_(new BlockPos(x - 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage2, world.m_8055_(new BlockPos(x - 1, y, z))), 3);
			} else if ((face == 5) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_())) {
				world.m_7731_(new BlockPos(x - 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage3, world.m_8055_(new BlockPos(x - 1, y, z))), 3);
			} else if ((face == 6) && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_) {
				world.m_7731_(new BlockPos(x + 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage0, world.m_8055_(new BlockPos(x + 1, y, z))), 3);
				{
					final Direction _dir = Direction.EAST;
					final BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((face == 6) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_())) {
				world.m_7731_(new BlockPos(x + 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage1, world.m_8055_(new BlockPos(x + 1, y, z))), 3);
			} else if ((face == 6) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_())) {
				world.m_7731_(new BlockPos(x + 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage2, world.m_8055_(new BlockPos(x + 1, y, z))), 3);
			} else if ((face == 6) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_())) {
				world.m_7731_(new BlockPos(x + 1, y, z), GeodePlusPrismarineProcedure.copyBlockState(stage3, world.m_8055_(new BlockPos(x + 1, y, z))), 3);
			}
		}
	}

	// Carries over every property of the existing block that the new state also has.
	private static BlockState copyBlockState(BlockState targetblockstate, BlockState sourceblockstate) {
		BlockState _bs = targetblockstate;
		BlockState _bso = sourceblockstate;
		// Walks every property/value pair of the source state. Each match is applied to the
		// running _bs, so the result builds up all copied values.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// The lookup goes by the property's name in the target block's definition. Different
			// blocks that each declare a property with the same name therefore line up, and the
			// null check skips names the target lacks.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// If the source value is not valid for the target's property, the exception is
					// swallowed and _bs keeps its earlier value. One mismatched property does not
					// stop the rest from copying.
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// When the two states share no property names, this is targetblockstate unchanged.
		return _bs;
	}
}
