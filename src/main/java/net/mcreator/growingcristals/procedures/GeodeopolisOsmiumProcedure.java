/*
 * Grows osmium buds on one random face of the block at the given coordinates. It uses four block
 * states looked up by id in the geodeopolis namespace. Each call first draws a random number
 * bounded by the GEODEOPOLIS_OSMIUM configuration value and continues only when the draw is 1, so
 * that setting throttles growth. It then draws one of six faces and walks an if/else chain. A
 * neighbour whose material is Material.f_76296_ receives a small bud turned outward, while a
 * small, medium or large bud is replaced by the next stage with its properties carried over.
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
 * Holds no state; all work happens in the static execute method, so every call is independent and
 * the caller decides how often growth is attempted.
 */
public class GeodeopolisOsmiumProcedure {
	/**
	 * Takes the source block's coordinates and returns nothing; each of the six neighbours is
	 * derived by shifting exactly one coordinate by 1, and all effects are block writes on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Face number drawn later; it stays 0 when the guarded section is skipped, and 0 matches
		// no branch of the chain.
		double selection = 0;
		// Keeps its initial 0 when world.m_5776_() is true, which guarantees the growth block
		// below is skipped in that case.
		double delay = 0;
		// Placeholder states from Blocks.f_50016_. They are replaced only inside the guard, and
		// growth only runs under that same guard, so these placeholders are never written to the
		// world.
		BlockState small = Blocks.f_50016_.m_49966_();
		BlockState medium = Blocks.f_50016_.m_49966_();
		BlockState large = Blocks.f_50016_.m_49966_();
		BlockState cluster = Blocks.f_50016_.m_49966_();
		// The lookups and the delay draw share this condition; the growth block repeats it, so
		// growth can never run with the placeholder states.
		if (!world.m_5776_()) {
			// Each stage is resolved by registry id and reduced to its default state. The growth
			// chain compares neighbours by block (m_60734_), not by full state, so a bud matches
			// its stage whatever its facing or other properties are.
			small = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_osmium_bud")).m_49966_();
			medium = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_osmium_bud")).m_49966_();
			large = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_osmium_bud")).m_49966_();
			cluster = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:osmium_cluster")).m_49966_();
			// The upper bound is read from configuration on every call, so a changed setting
			// applies at once. With the setting at 5, draws of 2, 3, 4 or 5 end the call with no
			// change and only a 1 proceeds; a larger setting means rarer growth.
			delay = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_OSMIUM.get());
		}
		// pick a random side: place a new bud in air, or advance an existing bud to its next stage
		if ((!world.m_5776_()) && delay == 1) {
			// Face mapping: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is z+1 (SOUTH), 5
			// is x-1 (WEST), 6 is x+1 (EAST). Only the chosen face is examined; the other five
			// wait for later calls.
			selection = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each face the material test comes first, then small, medium and large in that
			// order. Because the chain is else-if, at most one position changes per call, and a
			// cluster or any unrelated block matches nothing, which makes the cluster the final
			// stage.
			if (selection == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_) {
				{
					// Fresh placement reuses the same property-copy routine as the upgrades; a
					// second block afterwards sets the orientation.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = small;
					BlockState _bso = world.m_8055_(_pos);
					// For each property of the block currently at the position, looks up a
					// property with the same name (m_61708_) on the target block and copies the
					// old value across.
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						// Lookup is by name only, so two unrelated blocks sharing a property name
						// still exchange values.
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						// A null lookup means the target block lacks that property, so the old
						// block's property is dropped instead of causing a failure.
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							// Any exception from m_61124_ is swallowed, so that one property keeps
							// its previous value on _bs and the loop moves on to the rest.
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Writes the merged state; the orientation step below reads this write back,
					// so it must come first.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// UP points the bud away from the source block, toward the face it grew on.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					// A 'facing' DirectionProperty that allows the direction is preferred;
					// otherwise an 'axis' EnumProperty that allows the direction's axis
					// (m_122434_) is set. A block with neither keeps the state written above, and
					// either match causes a second write.
					if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (selection == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == small.m_60734_()) {
				{
					// Small to medium above. The copy carries the small bud's values, including
					// any facing, to the medium bud, so a bud placed facing UP keeps that facing
					// without a separate orientation step.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == medium.m_60734_()) {
				{
					// Medium to large above, reusing the same name-matched copy so orientation
					// survives the change.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 1 && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == large.m_60734_()) {
				{
					// Large to cluster above; once placed, the cluster matches none of the tests,
					// so growth on this face stops.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 2 && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_) {
				{
					// Face below (y-1): the same four cases as the face above, and the new bud is
					// turned DOWN.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// DOWN mirrors UP, again pointing the bud away from the source block.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (selection == 2 && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == small.m_60734_()) {
				{
					// Small to medium below; the copied facing stays DOWN.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 2 && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == medium.m_60734_()) {
				{
					// Medium to large below.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 2 && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == large.m_60734_()) {
				{
					// Large to cluster below, the last stage for this face.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 3 && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_) {
				{
					// North face at z-1; the material test again takes priority over the stage
					// tests.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// NORTH is the direction of decreasing z, matching the z-1 offset.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (selection == 3 && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == small.m_60734_()) {
				{
					// Small to medium on the north face.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 3 && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == medium.m_60734_()) {
				{
					// Medium to large on the north face.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 3 && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == large.m_60734_()) {
				{
					// Large to cluster on the north face; further calls picking 3 leave it
					// unchanged.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 4 && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_) {
				{
					// South face at z+1, the opposite side from selection 3.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// SOUTH matches the z+1 offset, so the bud faces away from the source block.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (selection == 4 && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == small.m_60734_()) {
				{
					// Small to medium on the south face.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 4 && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == medium.m_60734_()) {
				{
					// Medium to large on the south face.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 4 && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == large.m_60734_()) {
				{
					// Large to cluster on the south face.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// West face at x-1; only the x coordinate moves.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// WEST matches the x-1 offset; for an 'axis' block this would set the X axis.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (selection == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == small.m_60734_()) {
				{
					// Small to medium on the west face.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == medium.m_60734_()) {
				{
					// Medium to large on the west face.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == large.m_60734_()) {
				{
					// Large to cluster on the west face.
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// East face at x+1, the last case of the selection range.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// EAST matches the x+1 offset, completing the six outward orientations.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else if (_bs.m_60734_().m_49965_().m_61081_("axis") instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (selection == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == small.m_60734_()) {
				{
					// Small to medium on the east face.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == medium.m_60734_()) {
				{
					// Medium to large on the east face.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if (selection == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == large.m_60734_()) {
				{
					// Large to cluster on the east face; with all six faces at the cluster stage
					// every call ends without a change.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Last write of the chain; whichever branch ran, the method returns right
					// after.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
