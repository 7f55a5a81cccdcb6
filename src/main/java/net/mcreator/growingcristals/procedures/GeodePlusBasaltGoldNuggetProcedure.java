/*
 * Randomly grows a four-stage bud on one of the six blocks next to the given position, advancing
 * at most one stage per call. Both steps run only when world.m_5776_() is false. First, the four
 * stage block states are looked up by registry id and a roll from 1 to a configured N decides
 * whether anything happens. Only a roll of 1 continues, and a second roll from 1 to 6 picks one
 * neighbour, which either gets a new stage0 turned to point away from the origin or has its
 * current stage replaced by the next one. No state survives between calls, so each call stands
 * alone.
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

public class GeodePlusBasaltGoldNuggetProcedure {
	/**
	 * The caller passes the origin as doubles, and every neighbour position is rebuilt with new
	 * BlockPos, offset by one on exactly one axis. Nothing is returned; the only effect is at most
	 * one neighbour changed through m_7731_, followed by at most one extra write to orient a
	 * freshly placed bud.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		double delayTime = 0;
		// All four stages start as the default state of Blocks.f_50016_. If world.m_5776_() is
		// true these defaults are never replaced, but delayTime then stays 0, so the growth block
		// is skipped and the defaults are never written.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// The registry lookups run on every call that passes the world check, with no caching.
			// The order stage0 to stage3 is the growth order that the else-if chain below follows:
			// small bud, medium bud, large bud, then cluster.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_gold_nugget_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_gold_nugget_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_gold_nugget_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_gold_nugget_cluster")).m_49966_();
			// growth happens with a 1 in N chance, N taken from the config
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_BASALT_GOLD_NUGGET.get());
		}
		// delayTime is only ever 0 or a roll from the config range, so this test passes only on a
		// successful roll of 1. Repeating the m_5776_ check keeps the block skipped whenever the
		// lookups above were skipped.
		if (!world.m_5776_() && delayTime == 1) {
			// pick a random side; place a new bud on air or advance the bud already there by one stage
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The first branch for each side tests the neighbour's material rather than its block,
			// so any block whose material is Material.f_76296_ can be replaced by stage0. A
			// neighbour holding stage3, or any other block, matches no branch, and the call ends
			// with no change. That makes stage3 the last stage.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				BlockPos pos = new BlockPos(x, y + 1, z);
				// sta starts as the target stage's default state and takes on values from the
				// block being replaced, one property at a time.
				BlockState sta = stage0;
				BlockState old = world.m_8055_(pos);
				// For each property of the old state, a property with the same name is looked up
				// on the new block's state definition. Only names both blocks share carry over,
				// and all others keep the target stage's defaults.
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// The null check on the lookup skips properties the new block lacks.
					if (property != null && sta.m_61143_(property) != null) {
						try {
							// The raw Comparable cast lets a value be copied between properties
							// that share only a name. If the new property rejects the value, the
							// exception is swallowed, and sta keeps whatever it held before that
							// entry.
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 is passed on every block write in this method.
				world.m_7731_(pos, sta, 3);
				// Only a newly placed stage0 is oriented here: the facing points away from the
				// origin block, which is UP for the block above it.
				Direction _dir = Direction.UP;
				BlockPos _pos = new BlockPos(x, y + 1, z);
				// The state is read back from the world rather than reusing sta, so the
				// orientation step works on whatever state the m_7731_ call just left at that
				// position.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" property is set only if it is a DirectionProperty whose allowed
				// values include _dir. Otherwise the code falls back to an "axis" EnumProperty and
				// sets it to _dir.m_122434_() if that value is allowed. If neither applies, the
				// block keeps the orientation the property copy gave it.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos pos = new BlockPos(x, y + 1, z);
				BlockState sta = stage1;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos pos = new BlockPos(x, y + 1, z);
				BlockState sta = stage2;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos pos = new BlockPos(x, y + 1, z);
				BlockState sta = stage3;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				BlockPos pos = new BlockPos(x, y - 1, z);
				BlockState sta = stage0;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
				// DOWN points from the origin toward y-1, so a bud placed below the origin faces
				// downward.
				Direction _dir = Direction.DOWN;
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos pos = new BlockPos(x, y - 1, z);
				BlockState sta = stage1;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos pos = new BlockPos(x, y - 1, z);
				BlockState sta = stage2;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos pos = new BlockPos(x, y - 1, z);
				BlockState sta = stage3;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				BlockPos pos = new BlockPos(x, y, z - 1);
				BlockState sta = stage0;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
				// If the stage block has only an "axis" property, NORTH and SOUTH both give the
				// same axis value here.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				BlockPos pos = new BlockPos(x, y, z - 1);
				BlockState sta = stage1;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				BlockPos pos = new BlockPos(x, y, z - 1);
				BlockState sta = stage2;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				BlockPos pos = new BlockPos(x, y, z - 1);
				BlockState sta = stage3;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				BlockPos pos = new BlockPos(x, y, z + 1);
				BlockState sta = stage0;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
				// SOUTH is the direction from the origin toward z+1.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				BlockPos pos = new BlockPos(x, y, z + 1);
				BlockState sta = stage1;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				BlockPos pos = new BlockPos(x, y, z + 1);
				BlockState sta = stage2;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				BlockPos pos = new BlockPos(x, y, z + 1);
				BlockState sta = stage3;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				BlockPos pos = new BlockPos(x - 1, y, z);
				BlockState sta = stage0;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
				// WEST is the direction from the origin toward x-1.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos(x - 1, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				BlockPos pos = new BlockPos(x - 1, y, z);
				BlockState sta = stage1;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos pos = new BlockPos(x - 1, y, z);
				BlockState sta = stage2;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				BlockPos pos = new BlockPos(x - 1, y, z);
				BlockState sta = stage3;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				BlockPos pos = new BlockPos(x + 1, y, z);
				BlockState sta = stage0;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
				// EAST is the direction from the origin toward x+1.
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos(x + 1, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				// stage0 at x+1 becomes stage1 and keeps its EAST facing through the property
				// copy.
				BlockPos pos = new BlockPos(x + 1, y, z);
				BlockState sta = stage1;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				BlockPos pos = new BlockPos(x + 1, y, z);
				BlockState sta = stage2;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				// The final branch writes stage3 at x+1. After it, that side accepts no further
				// growth until the cluster is replaced by a block that a first-branch or stage
				// test matches.
				BlockPos pos = new BlockPos(x + 1, y, z);
				BlockState sta = stage3;
				BlockState old = world.m_8055_(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
					Property property = sta.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && sta.m_61143_(property) != null) {
						try {
							sta = sta.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, sta, 3);
			}
		}
	}
}
