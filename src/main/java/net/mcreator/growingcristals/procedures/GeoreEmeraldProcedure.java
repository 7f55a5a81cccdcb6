/*
 * Grows a chain of four block states out from a centre position, one face-neighbour and one stage
 * per call. Four states, block0 to block3, are looked up by registry id and form a fixed sequence.
 * A random roll decides whether anything happens. A second roll picks one of six face-neighbours.
 * If that cell passes the Material test, block0 is placed there and turned toward the chosen
 * direction; a cell already holding one stage is rebuilt as the next. Each rebuild copies
 * same-keyed property values from the old state, so an orientation chosen at placement carries
 * through later stages. All of this is skipped while world.m_5776_() is true.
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
 * Holds only the static entry point and keeps no fields, so every call works only from the world
 * and coordinates passed in.
 */
public class GeoreEmeraldProcedure {
	/**
	 * The coordinates are doubles passed straight to the BlockPos constructor; each neighbour adds
	 * or subtracts 1 on exactly one axis, so the cell examined is always a face neighbour of the
	 * given position. Any effect happens through m_7731_ writes on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Distance stays 0 unless the roll below runs, and 0 never passes the == 1 test, so
		// skipping the roll also skips growth.
		double Distance = 0;
		// randomNumber selects the face: 1 is y + 1, 2 is y - 1, 3 is z - 1, 4 is z + 1, 5 is x -
		// 1, and 6 is x + 1.
		double randomNumber = 0;
		// block0 to block3 start as Blocks.f_50016_.m_49966_() and are replaced by registry
		// lookups only when world.m_5776_() is false; the growth code runs under that same
		// condition, so it always works with the looked-up states.
		BlockState block0 = Blocks.f_50016_.m_49966_();
		BlockState block1 = Blocks.f_50016_.m_49966_();
		BlockState block2 = Blocks.f_50016_.m_49966_();
		BlockState block3 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// block0 is the first stage, placed into a cell that passed the Material test; its
			// m_60734_() is also what the first upgrade test compares against.
			block0 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:small_emerald_bud"))).m_49966_()));
		}
		if (!world.m_5776_()) {
			// block1 replaces a neighbour whose m_60734_() equals block0's.
			block1 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:medium_emerald_bud"))).m_49966_()));
		}
		if (!world.m_5776_()) {
			// block2 replaces a neighbour whose m_60734_() equals block1's.
			block2 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:large_emerald_bud"))).m_49966_()));
		}
		if (!world.m_5776_()) {
			// block3 replaces block2; no branch compares against block3, so a cell already holding
			// it ends the chain and is left untouched.
			block3 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:emerald_cluster"))).m_49966_()));
		}
		if (!world.m_5776_()) {
			Distance = 0;
			// The config value is cast through double to int, which truncates: a setting of 7.9
			// becomes 7. A new RandomSource.m_216327_() is created for this roll and again for the
			// face roll.
			Distance = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.GEORE_EMERALD.get()));
		}
		// Growth only happens on a 1-in-N roll; then one random side is picked to place or advance a bud
		if (!world.m_5776_() && Distance == 1) {
			// The else-if chain below tests the chosen face in a fixed order: first the Material
			// case, then block0, then block1, then block2. It stops at the first match, so one
			// call changes at most one cell by one stage.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Face 1 is the cell above. When its m_60767_() is Material.f_76296_, block0 goes
			// there and is then turned to UP.
			if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76296_) {
				if (true) {
					// Builds the new state from block0 plus any matching entries of the cell's
					// current state, then writes it.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = block0;
					BlockState _bso = world.m_8055_(_bp);
					// Each entry's key is matched by its m_61708_() string through m_61081_ on the
					// new block's definition, so only keys both blocks define are carried over.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A key the new block lacks comes back null from m_61081_ and is skipped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw casts let a value typed for the old property be applied
								// to the new one; if m_61124_ throws, the empty catch drops only
								// that entry and _bs keeps its previous value.
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The orientation block below reads this cell back with m_8055_, so it has to
					// run after this write.
					world.m_7731_(_bp, _bs, 3);
				}
				if (true) {
					// "facing" is tried first: if it is a DirectionProperty whose m_6908_()
					// contains UP, UP is set. Otherwise "axis" is tried with the value of
					// _dir.m_122434_().
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					// If neither property accepts the direction, the block keeps whatever the copy
					// loop gave it.
					if (_property instanceof DirectionProperty
							&& ((DirectionProperty) _property).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs.m_61124_(((DirectionProperty) _property), _dir)), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty && ((EnumProperty<?>) _property).m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs.m_61124_(((EnumProperty) _property), (Direction.Axis) _dir.m_122434_())), 3);
						}
					}
				}
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == block0.m_60734_()) {
				// Face 1 already holds block0, so it is rebuilt as block1. The copy loop keeps the
				// "facing" or "axis" value set at placement, and no orientation step follows in
				// upgrade branches.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = block1;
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
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == block1.m_60734_()) {
				// Face 1 holds block1 and becomes block2, copying same-keyed values from the
				// current state.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = block2;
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
			} else if (randomNumber == 1 && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == block2.m_60734_()) {
				// Face 1 holds block2 and becomes block3, the last stage for this face.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = block3;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60767_() == Material.f_76296_) {
				// Face 2 is the cell below (y - 1); a cell passing the Material test receives
				// block0 first.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = block0;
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
				if (true) {
					// The placement below is turned to DOWN, using the same facing-then-axis
					// fallback as face 1.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty
							&& ((DirectionProperty) _property).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs.m_61124_(((DirectionProperty) _property), _dir)), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty && ((EnumProperty<?>) _property).m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs.m_61124_(((EnumProperty) _property), (Direction.Axis) _dir.m_122434_())), 3);
						}
					}
				}
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == block0.m_60734_()) {
				// Below holds block0; it is rebuilt as block1 with its properties carried over.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = block1;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == block1.m_60734_()) {
				// Below holds block1; it becomes block2.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = block2;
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
			} else if (randomNumber == 2 && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == block2.m_60734_()) {
				// Below holds block2; it becomes block3, after which no branch matches this cell
				// again.
				if (true) {
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = block3;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60767_() == Material.f_76296_) {
				// Face 3 is z - 1; a new block0 is placed there when the Material test passes.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = block0;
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
				if (true) {
					// NORTH is the direction set here; it matches the z - 1 offset used for this
					// face.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty
							&& ((DirectionProperty) _property).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs.m_61124_(((DirectionProperty) _property), _dir)), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty && ((EnumProperty<?>) _property).m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs.m_61124_(((EnumProperty) _property), (Direction.Axis) _dir.m_122434_())), 3);
						}
					}
				}
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == block0.m_60734_()) {
				// z - 1 holds block0 and becomes block1.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = block1;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == block1.m_60734_()) {
				// For example, with randomNumber 3 and block1 at z - 1, the Material test and the
				// block0 test both fail, this test matches, and block2 is written at z - 1.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = block2;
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
			} else if (randomNumber == 3 && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == block2.m_60734_()) {
				// z - 1 holds block2 and becomes block3.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = block3;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60767_() == Material.f_76296_) {
				// Face 4 is z + 1; block0 is placed there when the Material test passes.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = block0;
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
				if (true) {
					// SOUTH matches the z + 1 offset.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty
							&& ((DirectionProperty) _property).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs.m_61124_(((DirectionProperty) _property), _dir)), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty && ((EnumProperty<?>) _property).m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs.m_61124_(((EnumProperty) _property), (Direction.Axis) _dir.m_122434_())), 3);
						}
					}
				}
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == block0.m_60734_()) {
				// z + 1 holds block0 and becomes block1.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = block1;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == block1.m_60734_()) {
				// z + 1 holds block1 and becomes block2.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = block2;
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
			} else if (randomNumber == 4 && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == block2.m_60734_()) {
				// z + 1 holds block2 and becomes block3.
				if (true) {
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = block3;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60767_() == Material.f_76296_) {
				// Face 5 is x - 1; block0 is placed there when the Material test passes.
				if (true) {
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = block0;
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
				if (true) {
					// WEST matches the x - 1 offset.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty
							&& ((DirectionProperty) _property).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs.m_61124_(((DirectionProperty) _property), _dir)), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty && ((EnumProperty<?>) _property).m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs.m_61124_(((EnumProperty) _property), (Direction.Axis) _dir.m_122434_())), 3);
						}
					}
				}
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == block0.m_60734_()) {
				// x - 1 holds block0 and becomes block1.
				if (true) {
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = block1;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == block1.m_60734_()) {
				// x - 1 holds block1 and becomes block2.
				if (true) {
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = block2;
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
			} else if (randomNumber == 5 && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == block2.m_60734_()) {
				// x - 1 holds block2 and becomes block3.
				if (true) {
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = block3;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60767_() == Material.f_76296_) {
				// Face 6 is x + 1; block0 is placed there when the Material test passes.
				if (true) {
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = block0;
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
				if (true) {
					// EAST matches the x + 1 offset.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty
							&& ((DirectionProperty) _property).m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (_bs.m_61124_(((DirectionProperty) _property), _dir)), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty && ((EnumProperty<?>) _property).m_6908_().contains(_dir.m_122434_())) {
							world.m_7731_(_pos, (_bs.m_61124_(((EnumProperty) _property), (Direction.Axis) _dir.m_122434_())), 3);
						}
					}
				}
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == block0.m_60734_()) {
				// x + 1 holds block0 and becomes block1.
				if (true) {
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = block1;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == block1.m_60734_()) {
				// x + 1 holds block1 and becomes block2.
				if (true) {
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = block2;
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
			} else if (randomNumber == 6 && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == block2.m_60734_()) {
				// x + 1 holds block2 and becomes block3.
				if (true) {
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = block3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This is the final branch. If the chosen cell matches none of its face's four
					// tests, for example because it already holds block3 or some other block, the
					// chain falls through and the call ends with no change.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
