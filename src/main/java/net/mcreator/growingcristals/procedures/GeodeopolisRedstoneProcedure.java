/*
 * Grows a four-stage set of redstone buds on the six blocks around a position, changing at most
 * one of them per call. After an early exit when world.m_5776_() is true, it resolves four block
 * states by registry id as a stage ladder: small, medium, large, cluster. It then rolls against a
 * configured value, and on a 1 it picks one side. A neighbour whose material is Material.f_76296_
 * receives the small stage, turned toward that side. A neighbour holding one of the first three
 * stages is replaced by the next stage, keeping the properties the two blocks share by name.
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
 * Has no fields, so nothing carries over between calls; each call reads the configuration, the
 * registry and the world again.
 */
public class GeodeopolisRedstoneProcedure {
	/**
	 * Only the six positions one step along a single axis from (x, y, z) are read or written,
	 * never the centre itself; for example, a centre of (10, 64, -3) with side 4 touches only (10,
	 * 64, -2).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the side roll as a double; it is only ever compared for equality with the whole
		// numbers 1 to 6.
		double Choice = 0;
		// Holds the gating roll; any value other than 1 ends the call with no change.
		double Delay = 0;
		// All four stage variables start as the default state of Blocks.f_50016_, but the registry
		// lookups below overwrite them before any is used, because the early return comes first.
		BlockState small_version = Blocks.f_50016_.m_49966_();
		// Second stage, referenced by this spelling both as the target for a small bud and as the
		// block the third-stage branches match.
		BlockState medium_veeersion = Blocks.f_50016_.m_49966_();
		// Third stage; a neighbour matching its block is turned into the cluster.
		BlockState large_version = Blocks.f_50016_.m_49966_();
		// Final stage: no branch compares a neighbour against this block, so a cluster is never
		// replaced.
		BlockState cluster_version = Blocks.f_50016_.m_49966_();
		// Returning here skips the registry lookups, the rolls and every write, so on this side of
		// the check the world is never changed.
		if (world.m_5776_())
			return;
		// Each id is resolved on every call that gets past the check above, including calls whose
		// roll then fails; the default state of each resolved block is what gets placed, and its
		// block is what neighbours are compared against.
		small_version = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_redstone_bud")).m_49966_();
		// Target written over a neighbour that currently holds the small stage's block.
		medium_veeersion = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_redstone_bud")).m_49966_();
		// Target written over a neighbour that currently holds the medium stage's block.
		large_version = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_redstone_bud")).m_49966_();
		// Target written over a neighbour that currently holds the large stage's block; nothing
		// advances past it.
		cluster_version = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:redstone_cluster")).m_49966_();
		// Growth only happens when this roll comes up 1
		Delay = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_REDSTONE.get());
		if (Delay == 1) {
			// Pick one of the six neighbouring sides to place or grow a bud on
			Choice = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each side the tests run in this order: material Material.f_76296_ first (new
			// small bud), then small to medium, medium to large and large to cluster; a neighbour
			// that fits none of the four is left alone.
			if (Choice == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// The placement starts from the small stage's default state and then picks up
					// any property values the current occupant of the spot has under the same
					// names.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = small_version;
					// _bso is the state about to be replaced; its property values are the source
					// for the copy.
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property the old state defines; if the old block has none, the
					// loop does nothing and the new stage keeps all its default values.
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						// Matches by property name rather than by object, so a "facing" on the old
						// block reaches a "facing" on the new block even though they are separate
						// Property objects; a name the new block lacks gives null and is skipped.
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						// Copying is attempted only when the new block has a property of that name
						// and the state under construction holds a value for it.
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								// If the old value is of the wrong type or not allowed by the new
								// property, the exception is swallowed, that property keeps its
								// previous value, and the loop moves on to the next name.
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Writes with flag 3; the orientation step that follows reads the spot back
					// from the world instead of reusing _bs, so it works on whatever state is
					// stored here now.
					world.m_7731_(_bp, _bs, 3);
				}
				// If the block just placed has a DirectionProperty named "facing" that allows UP,
				// the bud is turned to point away from the centre; since later upgrades copy
				// "facing" by name, this orientation is kept through the medium, large and cluster
				// stages.
				if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getfdp && _getfdp.m_6908_().contains(Direction.UP)) {
					Direction _setval = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					// Re-reads the stored state so that the change of direction is applied on top
					// of the values copied in the loop above.
					BlockState _bs = world.m_8055_(_pos);
					// This is a second write at the same spot in the same call, made after the
					// placement above.
					world.m_7731_(_pos, _bs.m_61124_(_getfdp, _setval), 3);
				} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _getfdp2 && _getfdp2.m_6908_().contains(Direction.UP.m_122434_())) {
					// Used only when there is no suitable "facing": a block with an EnumProperty
					// named "axis" that allows the value Direction.UP.m_122434_() gets that value;
					// with neither property, the placed state stays as it was written.
					Direction.Axis _setval = Direction.UP.m_122434_();
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp2, _setval), 3);
				}
			} else if (Choice == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == small_version.m_60734_()) {
				{
					// Matches by block, not by full state, so a small bud in any orientation
					// qualifies; it is replaced by the medium stage's default state with matching
					// property values carried over.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// No orientation step follows this upgrade; the medium bud gets its direction
					// only through the copy loop below.
					BlockState _bs = medium_veeersion;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Once this write is done, the spot no longer matches the small branch; a
					// later call that rolls side 1 again will take the medium-to-large branch
					// instead.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == medium_veeersion.m_60734_()) {
				{
					// Medium to large above the centre; a position can hold only one block, so at
					// most one of these upgrade tests can match.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = large_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// After this write, only the large-to-cluster branch can still change this
					// spot.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == large_version.m_60734_()) {
				{
					// Last upgrade for the spot above: the large bud becomes the cluster, again
					// carrying over properties with matching names.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = cluster_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// With the cluster in place, every later roll of side 1 finds no matching
					// branch and leaves the spot unchanged.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2 works like side 1, one block below the centre (y-1); a new bud here
					// is turned toward DOWN.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = small_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// DOWN points away from the centre for the block underneath; the test on the
				// allowed values avoids setting a direction the block's property does not accept.
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getfdp && _getfdp.m_6908_().contains(Direction.DOWN)) {
					Direction _setval = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp, _setval), 3);
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _getfdp2 && _getfdp2.m_6908_().contains(Direction.DOWN.m_122434_())) {
					// Fallback for a block with an "axis" property, using the value
					// Direction.DOWN.m_122434_() returns.
					Direction.Axis _setval = Direction.DOWN.m_122434_();
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp2, _setval), 3);
				}
			} else if (Choice == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == small_version.m_60734_()) {
				{
					// Small to medium below the centre, orientation carried over by the copy loop
					// rather than set again.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = medium_veeersion;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == medium_veeersion.m_60734_()) {
				{
					// Medium to large below the centre.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = large_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == large_version.m_60734_()) {
				{
					// Large to cluster below the centre; no further growth at y-1 after this
					// write.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = cluster_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 3 targets z-1: for a centre of (5, 70, 5) that is (5, 70, 4), and a new
					// bud there is turned toward NORTH.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = small_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// NORTH is set only if the "facing" property of the placed block lists it as an
				// allowed value.
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getfdp && _getfdp.m_6908_().contains(Direction.NORTH)) {
					Direction _setval = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp, _setval), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _getfdp2 && _getfdp2.m_6908_().contains(Direction.NORTH.m_122434_())) {
					// Fallback for a block with an "axis" property, using the value
					// Direction.NORTH.m_122434_() returns.
					Direction.Axis _setval = Direction.NORTH.m_122434_();
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp2, _setval), 3);
				}
			} else if (Choice == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == small_version.m_60734_()) {
				{
					// Small to medium at z-1; the block comparison ignores property values, so any
					// orientation matches.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = medium_veeersion;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == medium_veeersion.m_60734_()) {
				{
					// Medium to large at z-1.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = large_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == large_version.m_60734_()) {
				{
					// Large to cluster at z-1, the final change this side can make.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = cluster_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Side 4 targets z+1, the opposite of side 3; a new bud there is turned toward
					// SOUTH.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = small_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// SOUTH faces away from the centre for the block at z+1.
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getfdp && _getfdp.m_6908_().contains(Direction.SOUTH)) {
					Direction _setval = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp, _setval), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _getfdp2 && _getfdp2.m_6908_().contains(Direction.SOUTH.m_122434_())) {
					// Fallback for a block with an "axis" property, using the value
					// Direction.SOUTH.m_122434_() returns.
					Direction.Axis _setval = Direction.SOUTH.m_122434_();
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp2, _setval), 3);
				}
			} else if (Choice == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == small_version.m_60734_()) {
				{
					// Small to medium at z+1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = medium_veeersion;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == medium_veeersion.m_60734_()) {
				{
					// Medium to large at z+1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = large_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == large_version.m_60734_()) {
				{
					// Large to cluster at z+1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = cluster_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 5 targets x-1; for example, a centre of (0, 64, 0) gives (-1, 64, 0),
					// where a new bud is turned toward WEST.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = small_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// WEST is applied with a second write at the same spot, after the copy loop has
				// set the other values.
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getfdp && _getfdp.m_6908_().contains(Direction.WEST)) {
					Direction _setval = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp, _setval), 3);
				} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _getfdp2 && _getfdp2.m_6908_().contains(Direction.WEST.m_122434_())) {
					// Fallback for a block with an "axis" property, using the value
					// Direction.WEST.m_122434_() returns.
					Direction.Axis _setval = Direction.WEST.m_122434_();
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp2, _setval), 3);
				}
			} else if (Choice == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == small_version.m_60734_()) {
				{
					// Small to medium at x-1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = medium_veeersion;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == medium_veeersion.m_60734_()) {
				{
					// Medium to large at x-1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = large_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == large_version.m_60734_()) {
				{
					// Large to cluster at x-1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = cluster_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 6 targets x+1, the last case of the chain; a new bud there is turned
					// toward EAST.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = small_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// EAST faces away from the centre for the block at x+1.
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _getfdp && _getfdp.m_6908_().contains(Direction.EAST)) {
					Direction _setval = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp, _setval), 3);
				} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _getfdp2 && _getfdp2.m_6908_().contains(Direction.EAST.m_122434_())) {
					// Fallback for a block with an "axis" property, using the value
					// Direction.EAST.m_122434_() returns.
					Direction.Axis _setval = Direction.EAST.m_122434_();
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					world.m_7731_(_pos, _bs.m_61124_(_getfdp2, _setval), 3);
				}
			} else if (Choice == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == small_version.m_60734_()) {
				{
					// Small to medium at x+1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = medium_veeersion;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == medium_veeersion.m_60734_()) {
				{
					// Medium to large at x+1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = large_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Choice == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == large_version.m_60734_()) {
				{
					// Large to cluster at x+1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = cluster_version;
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// If side 6 was rolled and the block at x+1 matched none of the four tests,
					// the chain ends without a write, as it does for every other side.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
