/*
 * Grows a crystal by one step on a random side of the block at (x, y, z). When world.m_5776_() is
 * false, four block states are fetched from the registry by id, and a draw against the configured
 * INF_GEODE_DIMSTONE_QUARTZ value decides whether anything happens this call. If it does, a second
 * draw, matched against the values 1 to 6, picks one of the six neighbours. A neighbour whose
 * material is Material.f_76296_ gets the first stage, turned to point away from the source block.
 * A neighbour that already holds stage N's block is swapped for stage N+1, and block-state
 * properties that both blocks share are carried over, so the orientation set at seeding survives
 * every upgrade.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class DimstoneQuartzProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Picks the neighbour to work on. Only the values 1 to 6 are tested, and a value that
		// meets no branch condition leaves the world unchanged.
		double randomNumber = 0;
		// Stays 0 whenever the guarded block below is skipped, and 0 never equals 1, so the growth
		// branch cannot run in that case.
		double delayTime = 0;
		// Each stage starts as the default state of Blocks.f_50016_. The guarded block below
		// replaces it, and the growth branch repeats the same m_5776_ test, so these first values
		// are never written to the world.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// All registry lookups and the config read happen only when m_5776_() is false, so a call
		// with it true returns without touching the world.
		if (!world.m_5776_()) {
			// The stages form a fixed order from 0 to 3. stage0 fills a free neighbour and stage3
			// is the end, because no branch matches a neighbour that already holds stage3's block,
			// so a finished crystal stops changing.
			stage0 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_quartz_bud"))).m_49966_();
			stage1 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_quartz_bud"))).m_49966_();
			stage2 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_quartz_bud"))).m_49966_();
			stage3 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_quartz_crystal"))).m_49966_();
			// Draws a value between 1 and the configured setting, which is cast from double to
			// int. Growth goes on only when the draw comes out as 1, so raising the setting makes
			// steps rarer and the crystal grows more slowly.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.INF_GEODE_DIMSTONE_QUARTZ.get());
		}
		// delayTime can only be 1 after the block above ran, so stage0 to stage3 already hold the
		// registry states by this point.
		if (!world.m_5776_() && (delayTime == 1)) {
			// 1 means above (y+1, UP), 2 below (y-1, DOWN), 3 at z-1 (NORTH), 4 at z+1 (SOUTH), 5
			// at x-1 (WEST) and 6 at x+1 (EAST). For each side the chain tests free material
			// first, then stage0's, stage1's and stage2's block in turn, so at most one block
			// changes per call.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// A neighbour whose material is Material.f_76296_ counts as free space and is seeded
			// with stage0. A neighbour of any other block that is not one of the stages is left as
			// it is.
			if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// The new state starts from stage0 and then takes on matching values from the
					// state it replaces.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property of the old state and looks up a property with the same
					// name on the new block. Where one exists, the old value is copied over. If
					// the new property rejects that value, the exception is swallowed and the new
					// state keeps its own value for that property.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					// The merged state must be in the world before the orientation block runs,
					// because that block reads the state back from this position.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orientation is set only when a stage is first seeded. Later upgrades skip
					// this step and keep their direction through the property copy instead.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Tries a "facing" DirectionProperty first and uses UP only if the property
					// allows it. Otherwise it falls back to an "axis" enum set to UP's axis, Y. If
					// neither fits, the block keeps the state it was placed with.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The block above is already stage0's block, so it becomes stage1. Any facing
					// it was given at seeding carries across through the property copy.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 above becomes stage2, keeping the shared property values as before.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 above becomes stage3, the last stage. After this, draws of 1 leave
					// the block above unchanged.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// The block below is free, so it is seeded with stage0, merging properties
					// just as for the block above.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Points the new block DOWN, away from the source. If it only has an "axis"
					// property, that is set to Y, the same as for UP.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The block below is already stage0's block and becomes stage1.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 below becomes stage2.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 below becomes stage3, and later draws of 2 then leave it as it is.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// The free neighbour at z-1 is seeded with stage0.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// NORTH is the direction of z-1. The axis fallback uses Z, so NORTH and SOUTH
					// seeds get the same axis value.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				{
					// The z-1 neighbour moves from stage0 to stage1.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				{
					// The z-1 neighbour moves from stage1 to stage2.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				{
					// The z-1 neighbour reaches stage3 and stops growing.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// The free neighbour at z+1 is seeded with stage0.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// SOUTH is the direction of z+1. A "facing" property that does not allow SOUTH
					// falls through to the Z axis.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				{
					// The z+1 neighbour moves from stage0 to stage1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				{
					// The z+1 neighbour moves from stage1 to stage2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				{
					// The z+1 neighbour reaches stage3, the last stage.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// The free neighbour at x-1 is seeded with stage0.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// WEST is the direction of x-1. The axis fallback for this side is X.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The x-1 neighbour moves from stage0 to stage1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// The x-1 neighbour moves from stage1 to stage2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// The x-1 neighbour reaches stage3 and stops growing.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// The free neighbour at x+1 is seeded with stage0, the last of the six seeding
					// branches.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// EAST is the direction of x+1. The axis fallback is X, the same as for WEST.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The x+1 neighbour moves from stage0 to stage1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// The x+1 neighbour moves from stage1 to stage2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// The x+1 neighbour reaches stage3. It is the final case in the chain, so any
					// other state at x+1 leaves the call with no change.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null) {
							try {
								_bs = _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception _e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
