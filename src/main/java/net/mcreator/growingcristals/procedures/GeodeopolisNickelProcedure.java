/*
 * Grows nickel crystal buds around a source block, one side at a time. When world.m_5776_() is
 * false, it looks up four block states from the Forge registry, in the order small bud, medium
 * bud, large bud and cluster. It then rolls against the GEODEOPOLIS_NICKEL config value to decide
 * whether growth happens on this call. On a successful roll it picks one of six neighbours. An
 * empty neighbour gets a small bud turned to face away from the source, and a neighbour already
 * holding one stage advances to the next. Each state change copies the old block's matching
 * properties onto the new state before writing it.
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
 * Holds no fields, so each call to execute works only from its arguments, the world and the config
 * value.
 */
public class GeodeopolisNickelProcedure {
	/**
	 * x, y and z give the source position, and every neighbour examined is offset by exactly one
	 * along a single axis. At most one neighbour is changed per call, because the branches form a
	 * single else-if chain.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dir and dirpick are doubles, but they only ever hold integers from the random rolls, so
		// the == comparisons below are exact.
		double dir = 0;
		double dirpick = 0;
		// These placeholder states are only replaced inside the next block. The growth block
		// repeats the same m_5776_ check, so the placeholders never reach a branch that writes
		// them into the world.
		BlockState smol = Blocks.f_50016_.m_49966_();
		BlockState med = Blocks.f_50016_.m_49966_();
		BlockState big = Blocks.f_50016_.m_49966_();
		BlockState clust = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			smol = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_nickel_bud"))).m_49966_();
			med = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_nickel_bud"))).m_49966_();
			big = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_nickel_bud"))).m_49966_();
			clust = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:nickel_cluster"))).m_49966_();
			// Because of the (int) cast, a fractional config value is truncated toward zero, so
			// 4.7 acts as 4. The roll takes integer bounds 1 and that value, and growth needs
			// exactly 1. With a config of 4, for example, growth happens on one of the four
			// possible rolls.
			dirpick = (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEODEOPOLIS_NICKEL.get())));
		}
		// growth only happens on a roll of 1; then one random side gets a new bud or the next stage
		if (!world.m_5776_() && dirpick == 1) {
			// The bounds 1 and 6 match the six sides: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1
			// (NORTH), 4 is z+1 (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST). For each side, four
			// tests run in order: material Material.f_76296_, then smol, med and big. The first
			// match wins. A neighbour that holds clust or any other block matches nothing, and the
			// call ends with no change.
			dir = (Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
			// This new-bud case is tested by material rather than by block, so any block with
			// material Material.f_76296_ counts as room for a small bud.
			if (dir == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bi = smol;
					BlockState _bs = world.m_8055_(_bp);
					// Every property of the block being replaced is carried over onto the new
					// state if the new block has a property with the same name. For example,
					// replacing a small bud that has facing=UP with a medium bud keeps facing=UP.
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						// _prop is null when the new block has no property of that name, and the
						// entry is then skipped. If setting the value throws, the empty catch
						// discards the error, and that property keeps the new block's default.
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					// The new state is written before any orientation is set. The block at the
					// target therefore briefly holds the copied-property state, and a second write
					// follows below.
					world.m_7731_(_bp, _bi, 3);
				}

				// The state is read back from the world instead of reusing _bi, so the orientation
				// below is applied to whatever was actually stored at the position.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = world.m_8055_(_bp);
				Direction dirct = Direction.UP;

				// Orientation is tried in two steps. If the block has a DirectionProperty named
				// "facing" that allows UP, that value is set. Otherwise, if it has an EnumProperty
				// named "axis" whose allowed values contain dirct.m_122434_(), that value is set.
				// If neither exists, the bud stays as written above.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(dirct)) {
					world.m_7731_(_bp, _bs.m_61124_(_getdp, dirct), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _getep && _getep.m_6908_().contains(dirct.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_getep, dirct.m_122434_()), 3);
				}
			} else if (dir == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == smol.m_60734_()) {
				{
					// This branch runs only when the block above is exactly smol's block, and it
					// is reached only if the material test above failed.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Upgrades skip the facing step used for new buds. The copy loop already
					// carries the small bud's orientation onto the medium bud, as long as both
					// share a property name such as "facing".
					BlockState _bi = med;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == med.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Upgrading medium to large works the same way: the medium bud's properties
					// are copied onto big's default state, and it is written with one write.
					BlockState _bi = big;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == big.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// The cluster is the last stage. Once the block above is clust, no dir == 1
					// branch matches it, so that side never changes again.
					BlockState _bi = clust;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// The DOWN side mirrors UP, offset to y-1. Its empty-neighbour test is again
					// by material, so it places a small bud wherever the block below has material
					// Material.f_76296_.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bi = smol;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}

				// This re-read comes after the write above, so any properties copied from the
				// replaced block are already part of _bs.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = world.m_8055_(_bp);
				// DOWN is the same direction as the offset y-1, so a new bud below points away
				// from the source.
				Direction dirct = Direction.DOWN;

				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(dirct)) {
					world.m_7731_(_bp, _bs.m_61124_(_getdp, dirct), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _getep && _getep.m_6908_().contains(dirct.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_getep, dirct.m_122434_()), 3);
				}
			} else if (dir == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == smol.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// The medium state replaces a small bud below the source and keeps its copied
					// orientation.
					BlockState _bi = med;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == med.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bi = big;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == big.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// This branch completes the lower neighbour to a cluster, after which the DOWN
					// side has no further branch that matches.
					BlockState _bi = clust;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// For dir 3, the neighbour at z-1 is tested. A new bud there is turned NORTH
					// further down.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bi = smol;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}

				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = world.m_8055_(_bp);
				// Here both offset and direction point along the z axis toward smaller z. If only
				// "axis" exists, the value set is NORTH's m_122434_() result.
				Direction dirct = Direction.NORTH;

				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(dirct)) {
					world.m_7731_(_bp, _bs.m_61124_(_getdp, dirct), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _getep && _getep.m_6908_().contains(dirct.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_getep, dirct.m_122434_()), 3);
				}
			} else if (dir == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == smol.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// The small-to-medium step at z-1 relies only on the copy loop, like every
					// other upgrade branch.
					BlockState _bi = med;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == med.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bi = big;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == big.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// A large bud at z-1 becomes the cluster stage here.
					BlockState _bi = clust;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// For dir 4, the neighbour at z+1 is tested, which is the opposite side from
					// dir 3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bi = smol;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}

				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = world.m_8055_(_bp);
				// SOUTH matches the z+1 offset. With an "axis" fallback, the value is the same as
				// for NORTH, since both come from m_122434_() of directions on the z line.
				Direction dirct = Direction.SOUTH;

				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(dirct)) {
					world.m_7731_(_bp, _bs.m_61124_(_getdp, dirct), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _getep && _getep.m_6908_().contains(dirct.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_getep, dirct.m_122434_()), 3);
				}
			} else if (dir == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == smol.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// A small bud at z+1 is replaced by the medium state. Properties with no
					// counterpart in med are dropped.
					BlockState _bi = med;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == med.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bi = big;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == big.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// The final cluster stage is applied at z+1.
					BlockState _bi = clust;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// For dir 5, the neighbour at x-1 gets a new small bud when its material is
					// Material.f_76296_.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bi = smol;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}

				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// WEST matches the x-1 offset. The facing step only runs in this new-bud branch,
				// not in the x-1 upgrades below.
				Direction dirct = Direction.WEST;

				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(dirct)) {
					world.m_7731_(_bp, _bs.m_61124_(_getdp, dirct), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _getep && _getep.m_6908_().contains(dirct.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_getep, dirct.m_122434_()), 3);
				}
			} else if (dir == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == smol.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// The medium stage replaces a small bud found at x-1.
					BlockState _bi = med;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == med.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bi = big;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == big.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// A large bud at x-1 becomes the cluster state.
					BlockState _bi = clust;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// For dir 6, the neighbour at x+1 is tested. It is the last side in the chain,
					// and no branch follows it for other dir values.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bi = smol;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}

				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// EAST matches the x+1 offset. As on every side, a bud whose state has neither a
				// matching facing nor axis value keeps the state written just above.
				Direction dirct = Direction.EAST;

				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _getdp && _getdp.m_6908_().contains(dirct)) {
					world.m_7731_(_bp, _bs.m_61124_(_getdp, dirct), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _getep && _getep.m_6908_().contains(dirct.m_122434_()))
						world.m_7731_(_bp, _bs.m_61124_(_getep, dirct.m_122434_()), 3);
				}
			} else if (dir == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == smol.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// A small bud at x+1 advances to med, with its copied properties.
					BlockState _bi = med;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == med.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bi = big;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bi, 3);
				}
			} else if (dir == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == big.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// This is the last growth step in the whole chain: a large bud at x+1 becomes
					// clust.
					BlockState _bi = clust;
					BlockState _bs = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bs.m_61148_().entrySet()) {
						Property _prop = _bi.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_prop != null && _bi.m_61143_(_prop) != null)
							try {
								_bi = _bi.m_61124_(_prop, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
					}
					// This write ends the call. When no branch matched, no block was written at
					// all, even after a successful roll.
					world.m_7731_(_bp, _bi, 3);
				}
			}
		}
	}
}
