/*
 * Advances one block next to the given position through a four-stage chain of block states looked
 * up by registry id, and changes at most one of the six face neighbours per call. A random roll
 * against a configured bound decides whether anything happens at all, and a second roll picks the
 * neighbour. Placing a first stage copies same-named properties from the replaced state and then
 * turns the new block to face away from the origin. Later stages only copy properties, so
 * orientation carries from stage to stage. Nothing is stored between calls; all progress lives in
 * the blocks written to the world.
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
 * Has no fields, so each call works only from its arguments, fresh locals and what it reads from
 * the world.
 */
public class GeodePlusBasaltGlowstoneProcedure {
	/**
	 * x, y and z name the block whose neighbours may grow; they are doubles, and each neighbour
	 * position is built from them by the BlockPos constructor. Nothing is returned. A stage0
	 * placement makes up to two m_7731_ writes to one neighbour and an upgrade makes one. There is
	 * no write when either roll misses or when the chosen neighbour matches no branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the neighbour roll; the branches below test it only against 1 to 6, so any other
		// value would fall through every else-if and change nothing.
		double randomNumber = 0;
		// Stays 0 when world.m_5776_() is true, which also keeps the grow step below from running;
		// only a value of exactly 1 lets growth go ahead.
		double delayTime = 0;
		// The four stage states start as the default state of Blocks.f_50016_ and are replaced
		// only inside the next if. The grow step repeats that same world.m_5776_() test, so these
		// starting values are never the ones written.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the delay roll are redone on every call, and the configured
		// bound is read fresh each time.
		if (!world.m_5776_()) {
			// The tests below compare only m_60734_() results, so a stage is recognised by its
			// block; the default state fetched here is just the starting point for the property
			// copy.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_glowstone_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_glowstone_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_glowstone_bud")).m_49966_();
			// No branch looks for a stage3 neighbour, so once a neighbour reaches this state the
			// procedure never changes it again.
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_glowstone_cluster")).m_49966_();
			// The upper bound comes from the configuration, passed through double and truncated to
			// int, so a configured 4.7 would give a bound of 4; growth goes ahead only when this
			// roll returns exactly 1.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_BASALT_GLOWSTONE.get());
		}
		// When world.m_5776_() is true, delayTime is still 0, so this test fails on either part.
		if (!world.m_5776_() && delayTime == 1) {
			// Pick one of the six neighbours: place a new bud in air or advance an existing one to the next stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each face the else-if chain tests, in order, for material Material.f_76296_,
			// then for stage0, stage1 and stage2 blocks. The first match wins, so only one of them
			// runs per roll, and a neighbour matching none of them, stage3 included, is left as
			// is.
			if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60767_() == Material.f_76296_) {
				{
					// The target is rebuilt from the same doubles as the condition, so it names
					// the block the test just read.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					// _bso is read before the write so that its property values can be carried
					// onto the new state.
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the replaced state that the new block also has by
					// name. For example, if the old state has a property named P set to some value
					// and the stage block also defines P, the new state takes that value.
					// Properties only the old state has are dropped, and ones only the new block
					// has keep their defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup goes by name through m_61708_() into the new block's
						// definition, because the old state's property object may belong to
						// another block. The raw Property type lets the copied Comparable be
						// passed without a generic check.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A name the new block lacks gives null, and that property is skipped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If m_61124_ throws, for instance when the copied value does not
								// fit the target property, the empty catch keeps the value _bs
								// already had and the loop moves on.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The state is written even when nothing was copied, so a plain stage0 default
					// still lands.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Runs after the placement and re-reads the world, so it works on whatever
					// state m_7731_ actually left there; UP is the direction from the origin to
					// this neighbour.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// "facing" is tried first, and it is set only when it is a DirectionProperty
					// whose allowed values include the direction.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// "axis" is tried only when "facing" did not match, and _dir.m_122434_()
						// supplies the value. If neither name fits, the block keeps what the copy
						// loop gave it and no second write happens.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					// Upgrades stage0 to stage1 in place. There is no orientation step here,
					// because the copy loop carries a same-named "facing" or "axis" value over
					// from the old bud.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Starts from stage1's default; only values the old bud shares by name
					// override it.
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// One write per upgrade, so a neighbour moves up exactly one stage per
					// successful call and needs three more hits after placement to reach stage3.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					// The upper neighbour goes from stage1 to stage2 with the same name-based copy
					// as the other branches.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					// Last step for the upper face: stage2 becomes stage3.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// After this write, a later roll of 1 finds a stage3 block, which none of the
					// four tests for y+1 match.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76296_) {
				{
					// At y-1, a block of material Material.f_76296_ is replaced by stage0 with its
					// shared properties copied.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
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
				{
					// DOWN points from the origin toward this neighbour, mirroring the UP branch
					// for the face above.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// Reached only when the placed state has no usable "facing" for DOWN.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage0.m_60734_()) {
				{
					// Runs only when the block below is not of material Material.f_76296_, because
					// that test comes first for roll 2; a stage0 block becomes stage1.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 below becomes stage2 and keeps its same-named properties.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 below becomes stage3, the final stage for the y-1 face.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60767_() == Material.f_76296_) {
				{
					// The north face at z-1 is matched with Direction.NORTH below; placement and
					// orientation follow the same two-step order as the UP branch.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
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
				{
					// This step must follow the stage0 write, since it reads the block at z-1 and
					// turns whatever is there.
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage0.m_60734_()) {
				{
					// Advances the bud at z-1 from stage0 to stage1.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage1.m_60734_()) {
				{
					// Advances the bud at z-1 from stage1 to stage2; the copy keeps any same-named
					// orientation value that was set at placement.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == stage2.m_60734_()) {
				{
					// Advances the bud at z-1 from stage2 to stage3; after this, roll 3 finds
					// nothing to do at this face.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60767_() == Material.f_76296_) {
				{
					// The south face at z+1 follows the same placement as the north face, with the
					// opposite offset.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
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
				{
					// SOUTH matches the +1 z offset used for _pos.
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage0.m_60734_()) {
				{
					// Advances the bud at z+1 from stage0 to stage1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage1.m_60734_()) {
				{
					// Advances the bud at z+1 from stage1 to stage2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == stage2.m_60734_()) {
				{
					// Advances the bud at z+1 from stage2 to stage3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// The west face at x-1 takes a new stage0 when its material test passes.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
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
				{
					// WEST matches the -1 x offset, so the bud is turned away from the origin.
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					// Advances the bud at x-1 from stage0 to stage1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage1.m_60734_()) {
				{
					// Advances the bud at x-1 from stage1 to stage2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == stage2.m_60734_()) {
				{
					// Advances the bud at x-1 from stage2 to stage3.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60767_() == Material.f_76296_) {
				{
					// The east face at x+1 is the last face tested in the chain.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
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
				{
					// EAST matches the +1 x offset used for _pos.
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage0.m_60734_()) {
				{
					// Advances the bud at x+1 from stage0 to stage1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage1.m_60734_()) {
				{
					// Advances the bud at x+1 from stage1 to stage2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == stage2.m_60734_()) {
				{
					// Advances the bud at x+1 from stage2 to stage3.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Final write of the chain. When randomNumber is 6 but the block at x+1 fits
					// none of the four tests, the call ends with no change.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
