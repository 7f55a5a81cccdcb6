/*
 * Grows lapis geode buds around a block position: on a configured random roll it picks one of the
 * six adjacent positions and either places the first bud stage there or moves an existing bud up
 * one stage. The single static execute method does everything and keeps no state between calls, so
 * each call changes at most one block. The four stage block states are fetched from the Forge
 * block registry by id. Each write first copies same-named properties from the block being
 * replaced. Freshly placed buds are then turned to face away from (x, y, z) through a "facing"
 * property or, failing that, an "axis" property.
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

/**
 * Holds only the static execute entry point; there are no fields, so separate calls share nothing
 * but the world and the configuration value.
 */
public class MoreGeodesLapisProcedure {
	/**
	 * The coordinates are doubles and are passed straight to BlockPos, so (x, y, z) is the centre
	 * block and the six neighbours are formed by adding or subtracting 1 on one axis. Nothing is
	 * returned; any effect is a block write through world.m_7731_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both start at 0 so that, when world.m_5776_() is true, rate stays 0 and the growth test
		// further down fails without rolling.
		double chance = 0;
		double rate = 0;
		// The four stage states start as the default state of Blocks.f_50016_ and are replaced by
		// the registry lookups below only when world.m_5776_() returns false.
		BlockState bud3 = Blocks.f_50016_.m_49966_();
		BlockState bud2 = Blocks.f_50016_.m_49966_();
		BlockState bud1 = Blocks.f_50016_.m_49966_();
		BlockState bud0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the rate roll share this guard with the later growth test, so
		// the bud states are never read while they still hold their initial value.
		if (!world.m_5776_()) {
			// The stages run bud0 (small), bud1 (medium), bud2 (large), bud3 (cluster); the branch
			// chain below advances a neighbour exactly one step along this order per call.
			bud0 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:small_lapis_bud"))).m_49966_();
			bud1 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:medium_lapis_bud"))).m_49966_();
			bud2 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:large_lapis_bud"))).m_49966_();
			bud3 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:lapis_cluster"))).m_49966_();
			// growth only happens when this roll comes up 1 (1 in the configured value)
			rate = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) GrowingCrystalsConfiguration.MORE_GEODES_LAPIS.get().doubleValue());
		}
		// The roll is drawn from 1 up to the configured value truncated to int, so a value of 4
		// gives growth on one call in four, and 2.9 truncates to 2, giving one in two. A
		// configured value of 1 makes every server call proceed.
		if (!world.m_5776_() && rate == 1) {
			// pick one of the six neighbouring faces to place or grow a bud on
			chance = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// chance selects the neighbour: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1 and 6
			// is x+1. For each face, the first test places bud0 when the neighbour's m_60767_()
			// equals Material.f_76296_. The next three tests upgrade bud0, bud1 or bud2 sitting
			// there. Because this is one else-if chain, at most one branch runs; a neighbour that
			// matches none of them, including one that is already bud3, is left unchanged.
			if (chance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Placement step: the new state starts as bud0 and takes on any matching
					// property values from the block currently at the target before being written.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud0;
					// _bso is the same state as orgBlockState; the loop below only reads from it.
					BlockState _bso = orgBlockState;
					// carry over matching properties from the block being replaced
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The key's m_61708_() value is used to look up a property on the new
						// block's state definition, so properties are matched by that value rather
						// than by identity; the raw Property type lets a value from the old block
						// be passed in unchecked.
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A property is copied only when the lookup and the new state's m_61143_
						// read are both non-null. If setting the value throws, the exception is
						// dropped and newBlockState keeps its previous value, so one bad property
						// does not stop the rest.
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The block is written once, after every property has been considered, so the
					// world sees only the finished state.
					world.m_7731_(_pos, newBlockState, 3);
				}
				{
					// Orientation step for a fresh bud: _dir is the direction from (x, y, z) to
					// the new bud, UP for the block above.
					Direction _dir = Direction.UP;
					BlockPos pos = new BlockPos(x, y + 1, z);
					// The state is read back from the world after the write above, so the
					// orientation is applied to whatever that write actually left there.
					BlockState _blockstate = world.m_8055_(pos);
					Property<?> _property = _blockstate.m_60734_().m_49965_().m_61081_("facing");
					// "facing" is set only if the property exists, is a DirectionProperty and
					// lists _dir among its allowed values; otherwise the code falls through to the
					// "axis" attempt.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _blockstate.m_61124_(_dp, _dir), 3);
					else {
						// Fallback: if the block has an EnumProperty named "axis" that allows the
						// value _dir.m_122434_() returns, that value is set. If neither property
						// fits, the bud stays as the placement step left it.
						_property = _blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, (BlockState) _blockstate.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == bud0.m_60734_()) {
				{
					// Upgrade step bud0 to bud1 at the block above. There is no orientation step
					// here, so any orientation only survives through the property copy, and only
					// if bud1 has a property whose name matches.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud1;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// A single write replaces the bud0 block with the upgraded state, so that
					// position now matches the next test in the chain on a later call.
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == bud1.m_60734_()) {
				{
					// Upgrade step bud1 to bud2 at the block above, built the same way as the
					// previous stage.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud2;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == bud2.m_60734_()) {
				{
					// Final upgrade step at the block above, bud2 to bud3; no branch matches bud3,
					// so growth on this face stops here.
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud3;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Placement of bud0 below the centre (chance 2). The property copy runs before
					// the orientation step, so a copied facing value is overwritten by DOWN if the
					// bud supports it.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud0;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
				{
					// The bud below is turned DOWN, away from the centre block.
					Direction _dir = Direction.DOWN;
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState _blockstate = world.m_8055_(pos);
					Property<?> _property = _blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _blockstate.m_61124_(_dp, _dir), 3);
					else {
						_property = _blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, (BlockState) _blockstate.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == bud0.m_60734_()) {
				{
					// Upgrade step bud0 to bud1 below the centre, relying on the property copy
					// instead of an orientation step.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud1;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == bud1.m_60734_()) {
				{
					// Upgrade step bud1 to bud2 below the centre.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud2;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == bud2.m_60734_()) {
				{
					// Upgrade step bud2 to bud3 below the centre; a bud3 here is left alone on
					// later calls.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud3;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Placement of bud0 at z-1 (chance 3), using the same copy-then-write sequence
					// as the other faces.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud0;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
				{
					// The bud at z-1 is turned NORTH, the direction that points from the centre to
					// that position.
					Direction _dir = Direction.NORTH;
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState _blockstate = world.m_8055_(pos);
					Property<?> _property = _blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _blockstate.m_61124_(_dp, _dir), 3);
					else {
						_property = _blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, (BlockState) _blockstate.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == bud0.m_60734_()) {
				{
					// Upgrade step bud0 to bud1 at z-1.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud1;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == bud1.m_60734_()) {
				{
					// Upgrade step bud1 to bud2 at z-1.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud2;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == bud2.m_60734_()) {
				{
					// Upgrade step bud2 to bud3 at z-1, the last stage for this face.
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud3;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Placement of bud0 at z+1 (chance 4).
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud0;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
				{
					// The bud at z+1 is turned SOUTH, away from the centre.
					Direction _dir = Direction.SOUTH;
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState _blockstate = world.m_8055_(pos);
					Property<?> _property = _blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _blockstate.m_61124_(_dp, _dir), 3);
					else {
						_property = _blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, (BlockState) _blockstate.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == bud0.m_60734_()) {
				{
					// Upgrade step bud0 to bud1 at z+1.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud1;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == bud1.m_60734_()) {
				{
					// Upgrade step bud1 to bud2 at z+1.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud2;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == bud2.m_60734_()) {
				{
					// Upgrade step bud2 to bud3 at z+1.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud3;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Placement of bud0 at x-1 (chance 5).
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud0;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
				{
					// The bud at x-1 is turned WEST, away from the centre.
					Direction _dir = Direction.WEST;
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState _blockstate = world.m_8055_(pos);
					Property<?> _property = _blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _blockstate.m_61124_(_dp, _dir), 3);
					else {
						_property = _blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, (BlockState) _blockstate.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == bud0.m_60734_()) {
				{
					// Upgrade step bud0 to bud1 at x-1.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud1;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == bud1.m_60734_()) {
				{
					// Upgrade step bud1 to bud2 at x-1.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud2;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == bud2.m_60734_()) {
				{
					// Upgrade step bud2 to bud3 at x-1.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud3;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Placement of bud0 at x+1 (chance 6), the last face the roll can pick.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud0;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
				{
					// The bud at x+1 is turned EAST, away from the centre.
					Direction _dir = Direction.EAST;
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState _blockstate = world.m_8055_(pos);
					Property<?> _property = _blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _blockstate.m_61124_(_dp, _dir), 3);
					else {
						_property = _blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, (BlockState) _blockstate.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == bud0.m_60734_()) {
				{
					// Upgrade step bud0 to bud1 at x+1.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud1;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == bud1.m_60734_()) {
				{
					// Upgrade step bud1 to bud2 at x+1.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud2;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, newBlockState, 3);
				}
			} else if (chance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == bud2.m_60734_()) {
				{
					// Final upgrade step bud2 to bud3 at x+1. For example, starting from a
					// matching empty neighbour, this face reaches bud3 after four calls that each
					// roll rate 1 and chance 6.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState orgBlockState = world.m_8055_(_pos);
					BlockState newBlockState = bud3;
					BlockState _bso = orgBlockState;
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && newBlockState.m_61143_(property) != null)
							try {
								newBlockState = (BlockState) newBlockState.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This is the last branch of the chain; if it does not match, the call ends
					// without changing any block.
					world.m_7731_(_pos, newBlockState, 3);
				}
			}
		}
	}
}
