/*
 * Advances one step of crystal growth next to the block at (x, y, z). After a configured random
 * roll succeeds, it picks one of the six neighbouring positions at random. If that neighbour's
 * material matches one constant, it places the first-stage bud there. If the neighbour already
 * holds a stage, it replaces it with the next one in the chain blockD → blockC → blockB → blockA.
 * Each replacement builds the new state by copying every property of the old state that the new
 * block also declares under the same name. Only a fresh placement turns the bud toward the chosen
 * side, and a neighbour already holding blockA is left as it is.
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
 * Holds only the static execute entry point and keeps no fields, so every call starts from fresh
 * local variables and never changes the centre block itself.
 */
public class GeoreLapisProcedure {
	/**
	 * Returns nothing; one call changes at most one neighbour, with two writes on a fresh
	 * placement (place, then orient) and one write on a stage upgrade.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the side roll from 1 to 6: 1 is y + 1, 2 is y - 1, 3 is z - 1, 4 is z + 1, 5 is x
		// - 1 and 6 is x + 1.
		double chance = 0;
		// Stays 0 when world.m_5776_() is true, which also fails the timer == 1 test below, so
		// that case does nothing at all.
		double timer = 0;
		// blockA to blockD start as the default state of Blocks.f_50016_ and are replaced only
		// inside the guarded block below; blockA is the final stage and blockD the first.
		BlockState blockA = Blocks.f_50016_.m_49966_();
        BlockState blockB = Blocks.f_50016_.m_49966_();
		BlockState blockC = Blocks.f_50016_.m_49966_();
		BlockState blockD = Blocks.f_50016_.m_49966_();

		// The registry lookups and the roll happen only when world.m_5776_() is false; the growth
		// test repeats the same condition, so the placeholder states above are never written.
		if (!world.m_5776_()) {
			// Stages are looked up by resource location on every call, and the chain runs from
			// small bud (D) through medium (C) and large (B) to cluster (A).
			blockD = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:small_lapis_bud")).m_49966_();
			blockC = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:medium_lapis_bud")).m_49966_();
			blockB = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:large_lapis_bud")).m_49966_();
			blockA = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:lapis_cluster")).m_49966_();
			// The cast truncates any fractional setting. With a setting of 20 the roll lands on 1
			// about once in 20 calls, and a setting of 1 makes every call proceed.
			timer = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) GrowingCrystalsConfiguration.GEORE_LAPIS.get()));
		}
		// Grow only when the configured roll hits 1; then pick one of the six neighbours
		if (!world.m_5776_() && timer == 1) {
			// The second roll picks the side; with a setting of 20, each particular side is tried
			// on about 1 call in 120 (20 × 6).
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each side the checks run in this order: a neighbour of the matching material
			// gets blockD, otherwise blockD becomes blockC, blockC becomes blockB and blockB
			// becomes blockA. The stage checks compare blocks, not whole states, so a bud matches
			// whatever its other properties are, and the else-if chain lets at most one of the 24
			// branches run.
			if (chance == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Upward placement: the new state starts from blockD's default and takes on
					// matching properties of the block it replaces.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockD;
					// The old state is read before any write, so the values copied are those
					// present before the swap.
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the block now at the target; each one whose name
					// also exists on the new block is copied onto _bs.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup goes by name, not by property object, because old and new
						// states belong to different blocks; a name the new block lacks gives null
						// and is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// m_61143_ reads the new state's current value for the property, and the
						// copy is attempted only when that value is not null.
						if (_property != null && _bs.m_61143_(_property) != null) {
							// Setting a value the new property does not accept throws. The
							// exception is swallowed, so that one property keeps its current value
							// and the loop goes on with the rest.
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Writes the merged state; the orientation step after it reads the state back
					// from the world instead of reusing _bs.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// UP matches the y + 1 offset, so the new bud points away from the centre
					// block.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Prefers a "facing" property when it is a DirectionProperty that allows UP.
					// Only otherwise does it fall back to "axis", and if neither applies the
					// written state stays as it is.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						// _dir.m_122434_() gives the direction's axis, which is set only when the
						// block's "axis" property lists it among its allowed values.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 1 && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == blockD.m_60734_())) {
				{
					// First to second stage above. No orientation step is needed here, because a
					// facing or axis already on the blockD state passes into blockC through the
					// copy loop whenever both declare it under the same name.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockC;
					BlockState _bso = world.m_8055_(_bp);
					// Same carry-over as in the placement branch; the old state here is the blockD
					// at y + 1.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 1 && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == blockC.m_60734_())) {
				{
					// Second to third stage above: the blockC at y + 1 becomes blockB with its
					// shared properties kept.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockB;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 1 && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == blockB.m_60734_())) {
				{
					// Final upgrade above: blockB becomes blockA. Once blockA stands there, none
					// of this side's conditions can match, so growth on that side stops.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = blockA;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Downward placement mirrors the upward one at y - 1. DOWN shares UP's axis,
					// so a block with only an "axis" property gets the same value on both sides.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockD;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// DOWN points the new bud toward y - 1, away from the centre block.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 2 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == blockD.m_60734_())) {
				{
					// Same chain below: the blockD at y - 1 becomes blockC.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockC;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 2 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == blockC.m_60734_())) {
				{
					// The blockC at y - 1 becomes blockB.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockB;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 2 && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == blockB.m_60734_())) {
				{
					// The blockB at y - 1 becomes blockA, ending growth on this side.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = blockA;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 3 targets z - 1, which pairs with NORTH in the orientation step
					// below.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockD;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH and SOUTH share one axis, so with only an "axis" property the buds at
					// z - 1 and z + 1 get the same value.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 3 && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == blockD.m_60734_())) {
				{
					// The blockD at z - 1 becomes blockC, keeping the NORTH facing set at
					// placement if blockC declares "facing".
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockC;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 3 && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == blockC.m_60734_())) {
				{
					// The blockC at z - 1 becomes blockB.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockB;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 3 && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == blockB.m_60734_())) {
				{
					// The blockB at z - 1 becomes blockA, the last stage on this side.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = blockA;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 4 targets z + 1, paired with SOUTH below.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockD;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH matches the z + 1 offset; the same facing-then-axis fallback applies.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 4 && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == blockD.m_60734_())) {
				{
					// The blockD at z + 1 becomes blockC.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockC;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 4 && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == blockC.m_60734_())) {
				{
					// The blockC at z + 1 becomes blockB.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockB;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 4 && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == blockB.m_60734_())) {
				{
					// The blockB at z + 1 becomes blockA.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = blockA;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 5 targets x - 1, paired with WEST below.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockD;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST matches the x - 1 offset and shares its axis with EAST.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 5 && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == blockD.m_60734_())) {
				{
					// The blockD at x - 1 becomes blockC.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockC;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 5 && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == blockC.m_60734_())) {
				{
					// The blockC at x - 1 becomes blockB.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockB;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 5 && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == blockB.m_60734_())) {
				{
					// The blockB at x - 1 becomes blockA.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = blockA;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// A roll of 6 targets x + 1, paired with EAST; this is the last placement
					// branch in the chain.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockD;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST matches the x + 1 offset; if the placed block has neither property,
					// only the placement write takes effect.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (chance == 6 && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == blockD.m_60734_())) {
				{
					// The blockD at x + 1 becomes blockC.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockC;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 6 && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == blockC.m_60734_())) {
				{
					// The blockC at x + 1 becomes blockB.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockB;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (chance == 6 && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == blockB.m_60734_())) {
				{
					// The blockB at x + 1 becomes blockA.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = blockA;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// This is the last write in the chain. A roll of 6 that meets none of the four
					// conditions at x + 1 falls through every branch, and the call ends with no
					// change.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
