/*
 * Grows copper buds next to the given block position. When world.m_5776_() is false, it looks up
 * four geodeopolis block states in the Forge block registry and draws randomStep, and growth goes
 * on only when that draw is 1. It then draws one of six sides, and a single else-if chain acts on
 * that neighbor. If the neighbor's material is Material.f_76296_, the chain places the first stage
 * there and turns it toward the side's direction; if the neighbor holds one of the first three
 * stages, the chain replaces it with the next stage. Each placement first copies same-named
 * properties from the block it replaces, so a bud keeps its orientation as it grows.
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
 * Holds no state of its own; all the work is in the static execute method, so callers need no
 * setup or instance.
 */
public class GeodeopolisCopperProcedure {
	/**
	 * x, y and z give the origin block; each of the six neighbors is one step away on a single
	 * axis. Nothing is returned: the only effect is at most two m_7731_ writes to one neighbor
	 * position per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set to a value from 1 to 6 before the chain reads it. The value picks the neighbor: 1 is
		// y + 1, 2 is y - 1, 3 is z - 1, 4 is z + 1, 5 is x - 1 and 6 is x + 1.
		double randomSide = 0.0;
		// Stays 0.0 when world.m_5776_() is true, so the growth guard below is false even without
		// its own m_5776_ test.
		double randomStep = 0.0;
		// The four states start as the default of Blocks.f_50016_ and are replaced only inside the
		// next guard. Growth runs under that same guard, so these defaults are never written to
		// the world.
		BlockState miniState = Blocks.f_50016_.m_49966_();
		BlockState smallState = Blocks.f_50016_.m_49966_();
		BlockState mediumState = Blocks.f_50016_.m_49966_();
		BlockState largeState = Blocks.f_50016_.m_49966_();
		// Everything below is gated on world.m_5776_() being false; when it is true, the method
		// ends without reading the config or touching any block.
		if (!world.m_5776_()) {
			// The lookups run on every call, even when the roll below fails. The variable names
			// are one step behind the registry paths: miniState holds small_copper_bud, smallState
			// holds medium_copper_bud, mediumState holds large_copper_bud and largeState holds
			// copper_cluster.
			miniState = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_copper_bud")).m_49966_();
			smallState = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_copper_bud")).m_49966_();
			mediumState = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_copper_bud")).m_49966_();
			largeState = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:copper_cluster")).m_49966_();
			// The config value is cast from Double and truncated by intValue(), so 4.7 becomes 4.
			// Growth needs this draw to equal 1, so the configured upper bound sets how often a
			// call changes anything.
			randomStep = Mth.m_216271_(RandomSource.m_216327_(), 1, ((Double) GrowingCrystalsConfiguration.GEODEOPOLIS_COPPER.get()).intValue());
		}
		// Repeats the m_5776_ test. Together with the first guard, this means the four states have
		// come from the registry before any of them is placed.
		if (!world.m_5776_() && (randomStep == 1.0)) {
			// Pick a random side: place a new bud in air there, or advance the bud already there by one stage
			randomSide = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Each side has four branches in a fixed order: placement into Material.f_76296_, then
			// upgrades of miniState, smallState and mediumState. Because this is one else-if
			// chain, at most one branch runs. A neighbor holding largeState's block, or any other
			// block, matches nothing, so a cluster never changes.
			if (randomSide == 1.0 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Starts from the default state of the stage being placed; the loop below
					// overwrites its properties with those of the block now at _bp.
					BlockState _bs = miniState;
					// Read before the write below, so it is the block being replaced and not the
					// new bud.
					BlockState _oldState = world.m_8055_(_bp);
					;
					// Copies each property of the old state that the new block also declares,
					// matched by the name m_61708_ returns. For an upgrade, this carries the bud's
					// facing from one stage to the next when both stages define it.
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						// A name with no match in the new block's definition gives null and is
						// skipped, so properties that only the old block has are dropped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// m_61124_ returns a state and _bs is reassigned to it, so each
								// accepted value builds on the ones before. If the call throws,
								// the catch leaves _bs as it was for that property and the loop
								// goes on.
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the merged state with flag 3, the flag used by every write in this
					// method.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// This step runs only after a fresh placement, because the replaced block had
					// no bud orientation to copy. The direction matches the side's offset, here UP
					// for y + 1.
					final Direction _direction = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					// Reads the position again so the orientation is applied to the state just
					// written, keeping whatever the copy loop carried over.
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// Sets facing only when the block has a DirectionProperty named facing whose
					// allowed values include this direction.
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
					else {
						// Fallback when there is no usable facing: an EnumProperty named axis is
						// set to _direction.m_122434_() if its allowed values contain it. If
						// neither property fits, the block keeps the state from the copy.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomSide == 1.0 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == miniState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Upgrade of the first stage. There is no facing step here, because the copy
					// loop moves a facing shared by both stages.
					BlockState _bs = smallState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					// One write only: the upgraded bud replaces the old one in place, with no
					// re-orientation.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 1.0 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == smallState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// The same copy-and-write as above, from the second stage to the third; only
					// the stage held in _bs differs among these upgrade blocks.
					BlockState _bs = mediumState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 1.0 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == mediumState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Final step: mediumState becomes largeState, which no branch upgrades
					// further.
					BlockState _bs = largeState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 2.0 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2 mirrors side 1 at y - 1, and the new bud is turned DOWN.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = miniState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					final Direction _direction = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomSide == 2.0 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == miniState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Example: randomSide 2 with miniState's block at (x, y - 1, z) reaches this
					// branch once the material test fails, and the bud becomes smallState.
					BlockState _bs = smallState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 2.0 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == smallState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = mediumState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 2.0 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == mediumState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Example: randomSide 2 with mediumState's block at (x, y - 1, z) lands here
					// and becomes largeState, keeping any shared facing.
					BlockState _bs = largeState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 3.0 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 3 works on z - 1. The first test on each side compares material through
					// m_60767_, while the upgrade tests compare the block through m_60734_.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = miniState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH goes with the negative z offset, just as each side's direction matches
					// the offset used for its position.
					final Direction _direction = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomSide == 3.0 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == miniState.m_60734_()) {
				{
					// Example: randomSide 3 with miniState's block at (x, y, z - 1) reaches this
					// branch once the material test fails, and the bud becomes smallState.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = smallState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 3.0 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == smallState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = mediumState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 3.0 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == mediumState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// At z - 1 the third stage becomes largeState; after that, this position no
					// longer changes.
					BlockState _bs = largeState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 4.0 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 4 works on z + 1, and the new bud is turned SOUTH.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = miniState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					final Direction _direction = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomSide == 4.0 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == miniState.m_60734_()) {
				{
					// As in every upgrade branch, _oldState is read before the write, so the merge
					// sees the stage already there.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = smallState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 4.0 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == smallState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = mediumState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 4.0 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == mediumState.m_60734_()) {
				{
					// The last upgrade on z + 1; the copy loop carries the old stage's properties
					// into largeState.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = largeState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 5.0 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 5 works on x - 1, and the new bud is turned WEST.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = miniState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// If the new block has neither a facing that allows WEST nor a matching axis,
					// it stays as the copy loop left it.
					final Direction _direction = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomSide == 5.0 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == miniState.m_60734_()) {
				{
					// Upgrades at x - 1 follow the same order: miniState to smallState here, then
					// smallState to mediumState and mediumState to largeState.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = smallState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 5.0 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == smallState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = mediumState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 5.0 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == mediumState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// mediumState at x - 1 becomes largeState, the end of growth on this side.
					BlockState _bs = largeState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 6.0 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 6, the last one, works on x + 1, and the new bud is turned EAST.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = miniState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					final Direction _direction = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
					}
				}
			} else if (randomSide == 6.0 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == miniState.m_60734_()) {
				{
					// The first upgrade at x + 1 copies properties from the existing miniState bud
					// into smallState.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = smallState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 6.0 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == smallState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = mediumState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomSide == 6.0 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == mediumState.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Last branch of the chain: with randomSide 6 and mediumState's block at (x +
					// 1, y, z), this writes largeState there.
					BlockState _bs = largeState;
					BlockState _oldState = world.m_8055_(_bp);
					;
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _oldState.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					// If no branch matched, for example randomSide 6 with a cluster or some other
					// block at x + 1, the call ends with no write, and no other side is drawn.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
