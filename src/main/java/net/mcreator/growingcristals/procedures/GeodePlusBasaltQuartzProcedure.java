/*
 * Advances a four-stage crystal growth on one neighbour of the block at (x, y, z), using the
 * blocks registered as geode:small_nether_quartz_bud, geode:medium_nether_quartz_bud,
 * geode:large_nether_quartz_bud and geode:nether_quartz_crystal. The static execute method acts
 * only when the world is not client side. It first rolls a chance set by
 * GrowingCrystalsConfiguration.GEODEPLUS_BASALT_QUARTZ, then picks one of the six faces at random
 * and inspects the block there. A neighbour whose material is Material.f_76296_ receives the first
 * stage, turned to point away from the source. A neighbour holding stage 0, 1 or 2 is replaced by
 * the next stage, with its same-named block-state properties carried over.
 */
package net.mcreator.growingcristals.procedures;

import java.util.Iterator;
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
 * Holds no fields, so nothing persists between calls; the registry lookups and the random sources
 * are created afresh on every execute call.
 */
public class GeodePlusBasaltQuartzProcedure {

	// Rolls the configured growth chance, then starts or advances a quartz bud on one random side
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Face selector, 1 to 6 once rolled: 1 up, 2 down, 3 north (z - 1), 4 south (z + 1), 5
		// west (x - 1), 6 east (x + 1); it stays 0 when the growth roll fails, and 0 matches no
		// branch.
		double randomNumber = 0;
		// Result of the growth-chance roll; only the value 1 lets growth happen, and it stays 0 on
		// the client side, so the later check fails there as well.
		double delayTime = 0;

		// All four stage states start as the default state of Blocks.f_50016_ and are only
		// replaced with the registered bud and crystal states off the client side; on the client
		// they are never read, because the growth guard repeats the client-side test.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();

		// Registry lookups and the chance roll happen only when the world is not client side, so
		// the client never resolves the geode block ids.
		if (!world.m_5776_()) {
			// Stages are held as default states, but every branch below compares only their
			// blocks, so any state of a stage block, whatever its facing, is recognised as that
			// stage.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_quartz_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_quartz_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_quartz_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_quartz_crystal")).m_49966_();
			// Draws a whole number from 1 to the configured value inclusive, after truncating the
			// Double config entry with intValue. With a configured 4.0, delayTime is one of 1, 2,
			// 3 or 4, so growth proceeds on about one call in four; a configured 1.0 gives the
			// range 1 to 1, so every call grows.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, ((Double) GrowingCrystalsConfiguration.GEODEPLUS_BASALT_QUARTZ.get()).intValue());
		}

		// Repeats the client-side test, so this block is skipped on the client, where delayTime is
		// 0, and on the server whenever the roll was not 1.
		if (!world.m_5776_() && delayTime == 1) {
			// One uniform roll picks a single face. If that face holds anything other than a
			// Material.f_76296_ block or a stage 0 to 2 block, the call ends with no change and no
			// other face is tried.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);

			// Each face gets four branches checked in order: a Material.f_76296_ neighbour gets
			// stage 0, and neighbours holding stage 0, 1 or 2 become stage 1, 2 or 3. A stage 3
			// neighbour matches none, so growth stops at the crystal. Example: roll 1 with stage 1
			// above turns it into stage 2.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage0;
				// _bso is the state currently at the target; its property values are copied onto
				// the new state below before anything is written.
				BlockState _bso = world.m_8055_(_bp);
				// Raw Iterator and Map.Entry types are used, so each key and value is cast back to
				// Property and Comparable inside the loop.
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					// Finds the new block's property by the old property's name, so matching goes
					// by name rather than by Property instance; names the new block lacks give
					// null and are skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							// If setting a copied value fails, the empty catch swallows the
							// exception and that property keeps the value from the new state, so
							// one mismatched property never stops the rest of the copy.
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				// Flag 3 both notifies neighbours and sends the change to clients; this first
				// write places the bud before it is oriented.
				world.m_7731_(_bp, _bs, 3);
				// The direction matches the side the bud grew on, UP for the block above, so the
				// new bud points away from the source block.
				Direction _dir = Direction.UP;

				BlockPos _pos;
				BlockState _bs1;
				Property _property1;
				// The labelled block lets the facing case leave early with break, so the axis
				// fallback runs only when no usable facing property exists.
				orient: {
					_pos = new BlockPos(x, y + 1, z);
					// Reads the state back from the world instead of reusing _bs, so orientation
					// is applied to whatever the first write actually left there, followed by a
					// second write with flag 3.
					_bs1 = world.m_8055_(_pos);
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("facing");
					// A facing property is used only if its allowed values include the wanted
					// direction; a property limited to horizontal facings, for example, would
					// reject UP and fall through to the axis check.
					if (_property1 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
						break orient;
					}

					// Fallback for blocks oriented by axis: UP maps to the Y axis and is set only
					// if the axis property allows it; a block with neither property stays as first
					// placed.
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property1 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				// Growth from stage 0 to stage 1 reuses the property copy, so the facing chosen at
				// placement carries over; no orientation step runs on upgrades.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage1;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage2;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = stage3;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage0;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
				// DOWN makes the new bud point toward y - 1, away from the source; an axis-only
				// block resolves it to the Y axis, the same as UP.
				Direction _dir = Direction.DOWN;

				BlockPos _pos;
				BlockState _bs1;
				Property _property1;
				orient: {
					_pos = new BlockPos(x, y - 1, z);
					_bs1 = world.m_8055_(_pos);
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property1 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
						break orient;
					}

					_property1 = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property1 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				// Upgrade below keeps its copied facing, so a bud placed pointing down keeps
				// pointing down through every stage.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage1;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage2;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = stage3;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage0;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
				// NORTH for the z - 1 neighbour; on an axis-only block this becomes the Z axis.
				Direction _dir = Direction.NORTH;

				BlockPos _pos;
				BlockState _bs1;
				Property _property1;
				orient: {
					_pos = new BlockPos(x, y, z - 1);
					_bs1 = world.m_8055_(_pos);
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property1 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
						break orient;
					}

					_property1 = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property1 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				// Properties copied here include any facing, so a bud placed pointing north keeps
				// pointing north as it grows.
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage1;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage2;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = stage3;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage0;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
				// SOUTH shares the Z axis with NORTH, so an axis-only block is set to Z either
				// way.
				Direction _dir = Direction.SOUTH;

				BlockPos _pos;
				BlockState _bs1;
				Property _property1;
				orient: {
					_pos = new BlockPos(x, y, z + 1);
					_bs1 = world.m_8055_(_pos);
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property1 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
						break orient;
					}

					_property1 = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property1 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				// South-side upgrades keep the facing set when the bud was placed.
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage1;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage2;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = stage3;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage0;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
				// WEST points the new bud toward negative x, away from the source.
				Direction _dir = Direction.WEST;

				BlockPos _pos;
				BlockState _bs1;
				Property _property1;
				orient: {
					_pos = new BlockPos(x - 1, y, z);
					_bs1 = world.m_8055_(_pos);
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property1 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
						break orient;
					}

					_property1 = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property1 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				// West-side upgrade from stage 0 to stage 1 carries over the copied properties.
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage1;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage2;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = stage3;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage0;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
				// EAST points toward positive x; an axis-only block gets the X axis, as for WEST.
				Direction _dir = Direction.EAST;

				BlockPos _pos;
				BlockState _bs1;
				Property _property1;
				orient: {
					_pos = new BlockPos(x + 1, y, z);
					_bs1 = world.m_8055_(_pos);
					_property1 = _bs1.m_60734_().m_49965_().m_61081_("facing");
					if (_property1 instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_dp, _dir), 3);
						break orient;
					}

					_property1 = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property1 instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				// East-side upgrade from stage 0 to stage 1 with the same property copy.
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage1;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage2;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				world.m_7731_(_bp, _bs, 3);
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = stage3;
				BlockState _bso = world.m_8055_(_bp);
				Iterator iterator = _bso.m_61148_().entrySet().iterator();

				Map.Entry _entry;
				while (iterator.hasNext()) {
					_entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}

				// Final possible write; if roll 6 finds an east neighbour matching none of the
				// four cases, execution falls through every branch and the world is left
				// unchanged.
				world.m_7731_(_bp, _bs, 3);
			}
		}

	}
}
