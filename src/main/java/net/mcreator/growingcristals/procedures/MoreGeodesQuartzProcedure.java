/*
 * Advances quartz buds from the "geodes" registry namespace by one step at a neighbouring
 * position, at a random rate set by the MORE_GEODES_QUARTZ configuration value. The single static
 * method resolves four block states from registry names and makes a growth roll. On a roll of 1 it
 * draws one of six faces and inspects the neighbour on that face. If that neighbour's material is
 * Material.f_76296_, it becomes the first stage and is turned toward the face. If it holds stage
 * 0, 1 or 2, it is replaced by the next stage and keeps its matching properties. Nothing is kept
 * between calls, and a call changes at most one neighbouring position.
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
 * Holds only the static growth step and no fields, so the registry lookups and random draws run
 * again on every call.
 */
public class MoreGeodesQuartzProcedure {
	/**
	 * The base position arrives as doubles, and each neighbour is built by adding or subtracting 1
	 * on one axis before passing the doubles to BlockPos. A base of (10.0, 64.0, -3.0) with Facing
	 * 4, for example, checks (10, 64, -2).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Facing and Growth hold whole numbers from the random draws, so the == comparisons below
		// are exact even though the type is double.
		double Facing = 0;
		double Growth = 0;
		// The four stages start as the default state of Blocks.f_50016_ and are replaced by
		// registry blocks only inside the guard below. Outside the guard Growth stays 0, so these
		// placeholder states never reach a write.
		BlockState Stage_3 = Blocks.f_50016_.m_49966_();
		BlockState Stage_2 = Blocks.f_50016_.m_49966_();
		BlockState Stage_1 = Blocks.f_50016_.m_49966_();
		BlockState Stage_0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the growth roll happen only when world.m_5776_() is false. When
		// it is true, the method falls through with Growth still 0 and writes nothing.
		if (!world.m_5776_()) {
			// Stage_0 to Stage_3 are the default states of four registry entries in ascending bud
			// order. Later branches compare only their blocks (m_60734_), never the full states,
			// so a neighbour matches a stage whatever its property values.
			Stage_0 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:small_quartz_bud"))).m_49966_();
			Stage_1 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:medium_quartz_bud"))).m_49966_();
			Stage_2 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:large_quartz_bud"))).m_49966_();
			Stage_3 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:quartz_cluster"))).m_49966_();
			// The draw runs from 1 up to the configured value, and only a result of 1 lets growth
			// go on. A larger MORE_GEODES_QUARTZ therefore makes growth rarer, and a value of 1
			// leaves 1 as the only result the call can draw.
			Growth = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) (GrowingCrystalsConfiguration.MORE_GEODES_QUARTZ.get())));
		}
		// Repeating the guard keeps the growth chain on the same side as the lookups above. When
		// the guard fails, Growth is still 0, so the call ends here.
		if ((!world.m_5776_()) && (Growth == 1)) {
			// 1 up, 2 down, 3 north, 4 south, 5 west, 6 east
			Facing = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each face the chain is ordered: first the material check that starts a new bud,
			// then promotion of stage 0, 1 and 2. A neighbour already holding Stage_3's block, or
			// any unrelated block, matches no branch, so the cluster is the final stage.
			if ((Facing == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_() == Material.f_76296_)) {
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = Stage_0;
				BlockState _bso = world.m_8055_(_bp);
				// Copies each entry of the state now at the target onto the new state, wherever
				// the new block's definition has a property under the same name. Properties the
				// new block lacks are skipped by the null check that follows.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw casts let values of any type pass the compiler. A value the
							// new property rejects throws, and the empty catch drops it, leaving
							// the new state's default for that property.
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This first write places the bud with any copied properties. The orientation step
				// then reads the state back from the world instead of reusing _bs, so it acts on
				// whatever the write actually stored.
				world.m_7731_(_bp, _bs, 3);
				Direction _dir = Direction.UP;
				BlockPos _pos = new BlockPos(x, (y + 1), z);
				BlockState _bs1 = world.m_8055_(_pos);
				// Orientation is applied only when a bud is first placed. Later stages inherit it
				// through the property copy, which is why the promotion branches have no
				// orientation step of their own.
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				// A "facing" DirectionProperty is set only when its allowed values include the
				// chosen direction. Otherwise the code falls back to an "axis" enum property set
				// to the direction's axis (m_122434_). If neither fits, the bud keeps the
				// orientation it was placed with.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((Facing == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Stage_0.m_60734_())) {
				// Promotion keeps the same position and swaps stage 0 for stage 1. Its properties,
				// including any facing set at placement, are copied from the state already there.
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = Stage_1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Stage_1.m_60734_())) {
				// The same promotion one step later turns a stage 1 block above the base into
				// stage 2.
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = Stage_2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == Stage_2.m_60734_())) {
				// Stage 2 becomes Stage_3 here. No branch promotes Stage_3, so growth at this
				// position stops after this write.
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = Stage_3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60767_() == Material.f_76296_)) {
				// Face 2 mirrors face 1 at y - 1 and orients a new bud with Direction.DOWN. For a
				// base at y = 64 the bud goes to y = 63.
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = Stage_0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// The direction must match the offset used for _bp and _pos. Changing one without
				// the others would place a bud on one side and orient it toward another.
				Direction _dir = Direction.DOWN;
				BlockPos _pos = new BlockPos(x, (y - 1), z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((Facing == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Stage_0.m_60734_())) {
				// Downward promotions follow the same three steps as the upward ones. Each
				// replaces only a block whose identity matches the previous stage.
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = Stage_1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Stage_1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = Stage_2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Stage_2.m_60734_())) {
				// The final downward promotion to the cluster copies the stage 2 properties, so
				// the cluster keeps the DOWN orientation set at placement.
				BlockPos _bp = new BlockPos(x, (y - 1), z);
				BlockState _bs = Stage_3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60767_() == Material.f_76296_)) {
				// Face 3 uses z - 1 with Direction.NORTH, matching the table above the face roll.
				// A base at z = 5 grows at z = 4.
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = Stage_0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// The read-back at _pos sees the stage 0 bud just written, because _pos and _bp
				// are built from identical coordinates.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, (z - 1));
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((Facing == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == Stage_0.m_60734_())) {
				// North-face promotion from stage 0 to stage 1 uses the same z - 1 position as
				// placement, so it only ever advances the bud this face created or found there.
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = Stage_1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == Stage_1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = Stage_2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == Stage_2.m_60734_())) {
				// The north chain ends with the cluster. A later call that draws face 3 again
				// finds Stage_3's block and matches nothing.
				BlockPos _bp = new BlockPos(x, y, (z - 1));
				BlockState _bs = Stage_3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60767_() == Material.f_76296_)) {
				// Face 4 is the opposite offset, z + 1, oriented SOUTH. With an axis-only block,
				// north and south give the same axis, so only a facing property tells them apart.
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = Stage_0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// SOUTH is written only if the placed block's "facing" values include it.
				// Otherwise the Z axis from m_122434_ is tried instead.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, (z + 1));
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((Facing == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == Stage_0.m_60734_())) {
				// South-face promotions copy properties the same way, so the SOUTH facing set at
				// placement carries through every stage.
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = Stage_1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == Stage_1.m_60734_())) {
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = Stage_2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == Stage_2.m_60734_())) {
				// The last south promotion places the cluster at z + 1. Nothing further happens on
				// this face afterwards.
				BlockPos _bp = new BlockPos(x, y, (z + 1));
				BlockState _bs = Stage_3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60767_() == Material.f_76296_)) {
				// Face 5 moves to x - 1 and orients WEST, so a base at x = 0 grows at x = -1. The
				// double arithmetic treats negative coordinates the same way as positive ones.
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = Stage_0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// WEST and EAST share the X axis, so the axis fallback gives both faces the same
				// value.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos((x - 1), y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((Facing == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == Stage_0.m_60734_())) {
				// West-face promotion requires the stage 0 block exactly. A different block at x -
				// 1 leaves the call with no effect.
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = Stage_1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == Stage_1.m_60734_())) {
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = Stage_2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == Stage_2.m_60734_())) {
				// The final west promotion replaces stage 2 with the cluster and carries over its
				// matching properties.
				BlockPos _bp = new BlockPos((x - 1), y, z);
				BlockState _bs = Stage_3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60767_() == Material.f_76296_)) {
				// Face 6 is x + 1 oriented EAST and is the last face in the chain. Every value
				// from 1 to 6 has its own group of branches.
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = Stage_0;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// As on every face, the orientation here runs only right after placement. The
				// promotion branches below rely on the property copy instead.
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos((x + 1), y, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((Facing == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == Stage_0.m_60734_())) {
				// East-face promotion from stage 0 to stage 1 reads the current state at x + 1 and
				// copies its properties onto Stage_1.
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = Stage_1;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == Stage_1.m_60734_())) {
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = Stage_2;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((Facing == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == Stage_2.m_60734_())) {
				// Promoting stage 2 at x + 1 to the cluster is the last branch of the whole
				// else-if chain.
				BlockPos _bp = new BlockPos((x + 1), y, z);
				BlockState _bs = Stage_3;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// After this write the method returns without any further check, so a call changes
				// the block at no more than one neighbouring position.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
