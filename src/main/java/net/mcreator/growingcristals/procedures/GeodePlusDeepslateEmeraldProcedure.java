/*
 * Grows emerald crystals one stage at a time in the cells next to a given position, and only when
 * m_5776_ is false. Each call first rolls a chance taken from the config, then picks one of the
 * six neighbouring cells at random. In that cell it either places the first stage, if the cell's
 * material is Material.f_76296_, or replaces a stage-zero, stage-one or stage-two block with the
 * next stage. Every write builds the new state by copying same-named property values from the
 * state it replaces, so a growing crystal keeps its orientation. Only a newly placed first stage
 * is turned toward the side it grew on, through its facing or axis property. A call changes at
 * most one cell.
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
 * Holds no state; all work happens in the static execute, and the four stage states are rebuilt on
 * every call.
 */
public class GeodePlusDeepslateEmeraldProcedure {
	/**
	 * x, y and z give the source position; the six cells tested are this position shifted by one
	 * along each axis. Nothing is returned, so results show only as block writes to world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// RandomNumber picks the face, from 1 to 6; DelayTime holds the config roll and must equal
		// 1 for any growth to happen.
		double RandomNumber = 0;
		double DelayTime = 0;
		// The four stage states start as the default state of Blocks.f_50016_. The growth code can
		// only run after the registry lookups below replace them, because both sections sit behind
		// the same m_5776_ check.
		BlockState StageThree = Blocks.f_50016_.m_49966_();
		BlockState StageTwo = Blocks.f_50016_.m_49966_();
		BlockState StageOne = Blocks.f_50016_.m_49966_();
		BlockState StageZero = Blocks.f_50016_.m_49966_();
		// If m_5776_ is true, the config is not read and DelayTime stays 0, so the second guard
		// also fails and the call does nothing.
		if (!world.m_5776_()) {
			// StageZero through StageThree form the growth chain from smallest to largest. Each is
			// the default state of a block looked up by id in the geode namespace, so default
			// property values apply until a copy loop overwrites them.
			StageZero = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_emerald_bud")).m_49966_();
			StageOne = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_emerald_bud")).m_49966_();
			StageTwo = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_emerald_bud")).m_49966_();
			// StageThree ends the chain: branches below turn StageTwo into it, but none look for
			// it in a cell.
			StageThree = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:emerald_cluster")).m_49966_();
			// Growth only happens on a 1-in-N roll, N taken from the config
			DelayTime = Mth.m_216271_(RandomSource.m_216327_(), 1,
					(int) (double) GrowingCrystalsConfiguration.GEODEPLUS_DEEPSLATE_EMERALD.get());
		}
		// Worked example: with the config at 8, DelayTime falls in 1..8, so the growth code runs
		// on about one call in eight. Each face then has a further one-in-six chance from
		// RandomNumber, so a given neighbour is touched on about one call in 48.
		if (!world.m_5776_() && DelayTime == 1) {
			// The chain below is ordered by face (1 up, 2 down, 3 north, 4 south, 5 west, 6 east)
			// and, within a face, by stage. It tests a Material.f_76296_ cell first, then
			// StageZero, StageOne and StageTwo, and at most one branch runs. If the chosen cell
			// holds StageThree or any other block, no branch matches and the call ends with no
			// change; no other face is tried.
			RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The placement test compares the cell's material, while the later stage tests compare
			// its block, not its full state. So a StageZero block counts as stage zero whatever
			// its orientation.
			if (RandomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76296_) {
				{
					// The braces scope _bs and _bso so the facing step after this block can reuse
					// the name _bs.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = StageZero;
					BlockState _bso = world.m_8055_(_bp);
					// Copies the replaced state's properties onto the new one. For each entry in
					// the old state's value map, the new block's property with the same name is
					// looked up; where both have, say, a property named facing, the old value
					// carries over. Properties that only the new block has keep their defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Matching goes by the old property's name, not by object identity, so two
						// blocks that each declare their own property with the same name still
						// match.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A name the new block lacks gives a null lookup and is skipped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw casts let a wildcard property take a wildcard value. If
								// the new property rejects the value, the exception is swallowed
								// and the earlier value stays, so one bad property never stops the
								// write.
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The write comes after the loop, so the world gets one finished state. The
					// facing step below then reads this state back from the world.
					world.m_7731_(_bp, _bs, 3);
				}
				// Turns the newly placed stage toward UP. The state is read back from the world
				// because the _bs built above is out of scope. facing is tried first, and axis is
				// used only when no usable facing property is found.
				Direction _dir = Direction.UP;
				BlockPos _pos = new BlockPos(x, (y + 1), z);
				BlockState _bs = world.m_8055_(_pos);
				// A block without a property of that name gives null here; the instanceof tests
				// then fail and the state stays as written.
				Object _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// facing is set only when its allowed values include UP. Otherwise the axis check
				// runs, which needs the m_122434_ value of the direction to be allowed.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			} else if (RandomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == StageZero.m_60734_()) {
				{
					// Stage zero to one in the upper cell. There is no facing step here:
					// orientation comes only from the copy loop carrying over the same-named
					// properties of the bud being replaced.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					// The new state starts from StageOne's defaults, and any value the copy fails
					// to set stays at its default.
					BlockState _bs = StageOne;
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
			} else if (RandomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == StageOne.m_60734_()) {
				{
					// Stage one to two in the upper cell, with the same copy pattern as above.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = StageTwo;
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
			} else if (RandomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == StageTwo.m_60734_()) {
				{
					// Last upgrade for the upper cell. A cell that already holds StageThree
					// matches no branch, so growth stops there.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = StageThree;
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
			} else if (RandomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60767_() == Material.f_76296_) {
				{
					// Face 2 repeats the same four cases for the cell below, at y - 1.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = StageZero;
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
				// A crystal placed below is turned DOWN. On the axis fallback, UP and DOWN share
				// one m_122434_ value, so both vertical faces give the same axis.
				Direction _dir = Direction.DOWN;
				BlockPos _pos = new BlockPos(x, (y - 1), z);
				BlockState _bs = world.m_8055_(_pos);
				Object _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			} else if (RandomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == StageZero.m_60734_()) {
				{
					// Stage zero to one below. The copied properties keep the orientation set when
					// this crystal was placed.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = StageOne;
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
			} else if (RandomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == StageOne.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = StageTwo;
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
			} else if (RandomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == StageTwo.m_60734_()) {
				{
					// Stage two to three below; after this the lower cell matches no branch.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = StageThree;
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
			} else if (RandomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60767_() == Material.f_76296_) {
				{
					// Face 3 works on the cell at z - 1 and turns a new crystal NORTH.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = StageZero;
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
				// NORTH is applied only when the facing or axis property allows it; if neither
				// does, the crystal keeps the properties copied from the cell it replaced.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, (z - 1));
				BlockState _bs = world.m_8055_(_pos);
				Object _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			} else if (RandomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == StageZero.m_60734_()) {
				{
					// The upgrade branches for z - 1 use the same copy loop; only the target cell
					// and the next stage differ.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = StageOne;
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
			} else if (RandomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == StageOne.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = StageTwo;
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
			} else if (RandomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == StageTwo.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = StageThree;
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
			} else if (RandomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60767_() == Material.f_76296_) {
				{
					// Face 4 works on the cell at z + 1 and turns a new crystal SOUTH.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = StageZero;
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
				// Same facing-then-axis order as the other faces, here with SOUTH.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, (z + 1));
				BlockState _bs = world.m_8055_(_pos);
				Object _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			} else if (RandomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == StageZero.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = StageOne;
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
			} else if (RandomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == StageOne.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = StageTwo;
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
			} else if (RandomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == StageTwo.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = StageThree;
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
			} else if (RandomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60767_() == Material.f_76296_) {
				{
					// Face 5 works on the cell at x - 1 and turns a new crystal WEST.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = StageZero;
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
				// WEST is set only if the facing or axis property allows it.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos((x - 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				Object _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			} else if (RandomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == StageZero.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = StageOne;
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
			} else if (RandomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == StageOne.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = StageTwo;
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
			} else if (RandomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == StageTwo.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = StageThree;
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
			} else if (RandomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60767_() == Material.f_76296_) {
				{
					// Face 6 works on the cell at x + 1 and turns a new crystal EAST. It is the
					// last face in the chain, so a roll of 6 with no matching cell ends the call
					// with no change.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = StageZero;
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
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos((x + 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				Object _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else if ((_prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _ep
						&& _ep.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
			} else if (RandomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == StageZero.m_60734_()) {
				{
					// Upgrade branches for x + 1, in the same stage order as every other face.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = StageOne;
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
			} else if (RandomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == StageOne.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = StageTwo;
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
			} else if (RandomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == StageTwo.m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = StageThree;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Final write of the chain; after it control leaves execute with no further
					// checks, keeping growth to one cell and one stage per call.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
