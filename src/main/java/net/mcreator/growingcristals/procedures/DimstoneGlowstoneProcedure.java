/*
 * Grows a chain of four bud blocks from the "geode" namespace on the six faces of the block at (x,
 * y, z), at most one step per call. First the four stage states are looked up in the registry and
 * a delay value is drawn. Only when that draw is 1 does the method pick one side, then either
 * place the first stage in a cell whose material is Material.f_76296_ or swap the stage found
 * there for the next one. Each write carries over any properties the old state shares by key with
 * the new one. A newly placed first stage is then turned toward its side through a "facing" or
 * "axis" property. Nothing is kept between calls: all state is read from and written to the world
 * passed in.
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
 * Has no fields and only the static entry point, so calls for different positions do not share any
 * data.
 */
public class DimstoneGlowstoneProcedure {

	/**
	 * The caller gives the centre block's coordinates as doubles, and each neighbour position adds
	 * or subtracts 1 on a single axis. All branches sit in one else-if chain, so a call changes at
	 * most one cell. When a first stage is placed, that same cell also gets an orientation update.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both values keep 0 unless the first guard runs, and a delayTime of 0 keeps the second
		// guard false.
		double randomNumber = 0;
		double delayTime = 0;
		// The four stage slots start as the default state of Blocks.f_50016_ and are replaced only
		// inside the m_5776_ guard. When that guard is skipped these values are never written,
		// because delayTime stays 0.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The stage states are looked up by namespaced id through the Forge block registry on
		// every call rather than being cached.
		if (!world.m_5776_()) {
			// stage0 is the only state ever placed into a cell of Material.f_76296_. stage1 to
			// stage3 are reached only by replacing the previous stage at the same position.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_glowstone_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_glowstone_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_glowstone_bud")).m_49966_();
			// stage3 ends the chain: no branch compares a cell against stage3's block, so a cell
			// that already holds it matches no condition and is left as it is.
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_glowstone_cluster")).m_49966_();
			// The configured value is cast to double and then truncated to int to give the upper
			// bound of the draw; for example, a setting of 12.9 gives the bound 12. Growth below
			// runs only when the drawn value is exactly 1.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.INF_GEODE_DIMSTONE_GLOWSTONE.get());
		}
		// On one random side: place a new bud in air, or advance an existing bud by one stage
		if (!world.m_5776_() && delayTime == 1) {
			// The draw uses the bounds 1 and 6, one for each side branch: 1 is y+1 with UP, 2 is
			// y-1 with DOWN, 3 is z-1 with NORTH, 4 is z+1 with SOUTH, 5 is x-1 with WEST, and 6
			// is x+1 with EAST.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each side, four conditions are tried in order: the material test, then block
			// equality with stage0, stage1 and stage2. The first match wins, so a cell moves one
			// stage at most per call; a stage1 cell becomes stage2 now and needs one more hit on
			// this side to become stage3.
			if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					// The cell's current state is read before the write so that its properties can
					// be copied into the new bud.
					BlockState _bso = world.m_8055_(_pos);
					// Walks every property of the old state and looks up the key that m_61708_
					// returns on the new block. Keys the new block lacks give null and are
					// skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// The result of m_61124_ is assigned back to _bs, so each accepted
								// value builds up in the state written below. A value the target
								// property rejects throws, and the empty catch moves on without
								// it.
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// The placed state is written before the orientation block below reads the
					// cell back. That way the block sees the new bud and not the cell's earlier
					// contents.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// The direction matches the offset from the centre to this cell, so the bud
					// above the centre gets UP.
					Direction _direction = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Orientation is tried first through a "facing" DirectionProperty that allows
					// this direction. Only if that fails is an "axis" EnumProperty tried with the
					// direction's axis value. If neither applies, the bud keeps whatever the copy
					// loop gave it.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _direction), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// The contains check on the allowed values guards the cast below, so the
						// axis value is set only when this property accepts it.
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == (stage0).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage1;
					// Reading the current stage0 state here is what lets the copy loop keep the
					// direction set when the bud was first placed.
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
					// The stage2 state starts from its block default and takes every matching
					// value from the stage1 bud being replaced.
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == (stage2).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// DOWN matches the -1 offset on y from the centre, just as UP does for the
					// cell above.
					Direction _direction = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _direction), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (stage0).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == (stage2).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// NORTH pairs with the -1 offset on z used for this side's position.
					Direction _direction = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _direction), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == (stage0).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == (stage2).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// SOUTH pairs with the +1 offset on z used for this side's position.
					Direction _direction = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _direction), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == (stage0).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == (stage2).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// WEST pairs with the -1 offset on x used for this side's position.
					Direction _direction = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _direction), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == (stage0).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == (stage2).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// EAST pairs with the +1 offset on x used for this side's position.
					Direction _direction = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _direction), 3);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == (stage0).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == (stage2).m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// As in every branch, only the one chosen cell is written, so the other five
					// sides keep their stages until the draw picks them.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
