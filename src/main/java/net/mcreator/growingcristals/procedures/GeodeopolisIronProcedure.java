/*
 * Advances a four-stage crystal chain on one of the six blocks next to a position, by at most one
 * step per call. execute looks up four block states by registry id, then goes on only when
 * world.m_5776_() is false and delayTime, taken from Mth.m_216271_ with bounds 1 and a configured
 * value, equals 1. A second value with bounds 1 and 6 picks one neighbour. A neighbour whose
 * m_60767_ is Material.f_76296_ receives stage0 and is then oriented along the chosen direction. A
 * neighbour already holding stage0, stage1 or stage2 is replaced by the next stage, and every
 * placement first copies matching property values from the state it replaces.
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
 * Holds no fields, so calls share no state between them; everything a call needs comes from its
 * arguments, the registry and the configuration value.
 */
public class GeodeopolisIronProcedure {
	/**
	 * Takes the origin as doubles and returns nothing; its only effect is block writes through
	 * world.m_7731_ at one of the six face-adjacent positions. The origin block itself is never
	 * read or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Starts at 0, which matches no branch below. It only takes a value from 1 to 6 once both
		// gates pass, so the 0 is never compared.
		double randomNumber = 0;
		// Keeps its default of 0 whenever the m_5776_ guard fails. The test against 1 below then
		// rejects the call even before m_5776_ is checked again.
		double delayTime = 0;
		// Every stage starts as Blocks.f_50016_.m_49966_() and is overwritten only inside the
		// guarded block. Because the later branches repeat the same guard, these defaults are
		// never the state that gets placed.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// Registry lookups and the delay draw happen only on this side of m_5776_. The identical
		// check on the next condition keeps placement on the same side.
		if (!world.m_5776_()) {
			// The four ids set the growth ladder: stage0 is placed on fresh neighbours and each
			// later stage replaces the one before it. If an id is renamed here, every comparison
			// and placement below follows, because they refer only to these variables.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_iron_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_iron_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_iron_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:iron_cluster")).m_49966_();
			// The configuration value goes through (int)(double), so a setting of 7.9 becomes an
			// upper bound of 7. Only a result of 1 lets growth happen, so a larger setting leaves
			// fewer calls that reach the branches below.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_IRON.get());
		}
		// This is the single gate for all growth. When delayTime is anything but 1, or m_5776_ is
		// true, the call ends without touching the world.
		if (!world.m_5776_() && delayTime == 1) {
			// Picks the neighbour: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is z+1
			// (SOUTH), 5 is x-1 (WEST) and 6 is x+1 (EAST). The whole chain below is one else-if
			// sequence, so at most one branch runs per call.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// For each direction the m_60767_ test comes before the three stage tests. A neighbour
			// holding stage3, or any other block, matches none of them, so a full cluster stays as
			// it is.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Placement pattern shared by every branch: read the current state at the
					// target, start from the new stage's default state, carry over properties,
					// then write once.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs_replace = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// For each property on the old state, the loop looks up an entry on the new
					// block's m_49965_ through m_61081_, keyed by the old property's m_61708_.
					// Only entries that are non-null there and have a non-null value on the new
					// state are copied.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							// A value the new property cannot take throws inside m_61124_. The
							// empty catch skips that one property, and the loop goes on with the
							// rest.
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					// This write happens before the orientation block below, which re-reads the
					// position and so sees the freshly placed stage0 and its copied properties.
					world.m_7731_(_bp, _bs_replace, 3);
				}
				{
					// Gives a fresh stage0 the direction pointing from the origin to the new
					// block, here UP for the block above.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos((x), (y + 1), (z));
					BlockState _bs = world.m_8055_(_pos);
					// The block's m_49965_ is asked for a property named "facing". It is set only
					// if it is a DirectionProperty whose m_6908_ contains UP; otherwise the code
					// falls through to the axis check.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// This fallback is for blocks without a usable "facing". It sets an
						// EnumProperty named "axis" to UP's m_122434_ when that value is allowed;
						// if neither property fits, the block keeps its state from the first
						// write.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Grows the block above from stage0 to stage1. There is no orientation step
					// here; direction comes only from the property copy.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Because the loop copies every matching property from the stage0 state, an
					// orientation set when stage0 was placed is carried up to stage1.
					BlockState _bs_replace = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Grows the block above from stage1 to stage2, with the same property
					// carry-over and no separate orientation step.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs_replace = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Last step upward, from stage2 to stage3. No branch replaces stage3, so this
					// is where growth stops on this side.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs_replace = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					// After this write the block above matches none of the conditions for
					// randomNumber 1, so later calls that pick 1 change nothing.
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Fresh growth below the origin at y-1, chosen only when randomNumber is 2 and
					// that block's m_60767_ is Material.f_76296_.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs_replace = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
				{
					// DOWN is the orientation for the block below, so its "facing" or "axis"
					// points away from the origin, just as UP does for the block above.
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos((x), (y - 1), (z));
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
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The block below at stage0 becomes stage1. This is reached only when the
					// m_60767_ test on the same position has already failed.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs_replace = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// The block below goes from stage1 to stage2; any "facing" value is copied
					// across by the loop.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs_replace = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// The block below goes from stage2 to stage3, the end of the ladder for
					// randomNumber 2.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs_replace = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// randomNumber 3 targets z-1. With the standard axes, that is the NORTH
					// neighbour used for orientation further down.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs_replace = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
				{
					// NORTH lies on the z axis. A block with only "axis" therefore gets the z
					// value when m_6908_ allows it.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos((x), (y), (z - 1));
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
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				{
					// The stage0 at z-1 becomes stage1.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs_replace = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				{
					// The stage1 at z-1 becomes stage2.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs_replace = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				{
					// The stage2 at z-1 becomes stage3, after which randomNumber 3 has no effect
					// on this neighbour.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs_replace = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// randomNumber 4 targets z+1, the SOUTH neighbour, which mirrors the z-1 case.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs_replace = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
				{
					// SOUTH shares the z axis with NORTH. The "axis" fallback sets the same value
					// for both, and only "facing" tells them apart.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos((x), (y), (z + 1));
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
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				{
					// The stage0 at z+1 becomes stage1.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs_replace = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				{
					// The stage1 at z+1 becomes stage2.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs_replace = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				{
					// The stage2 at z+1 becomes the final stage3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs_replace = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// randomNumber 5 targets x-1, the WEST neighbour.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs_replace = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
				{
					// WEST is on the x axis, so the "axis" fallback takes the x value here.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), (y), (z));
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
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The stage0 at x-1 becomes stage1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs_replace = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// The stage1 at x-1 becomes stage2.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs_replace = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// The stage2 at x-1 becomes stage3.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs_replace = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// randomNumber 6 targets x+1, the EAST neighbour, the last of the six
					// directions. No branch exists for any other value.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs_replace = stage0;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
				{
					// EAST mirrors WEST. "facing" gets EAST when m_6908_ contains it, and
					// otherwise "axis" gets the x value.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), (y), (z));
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
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// The stage0 at x+1 becomes stage1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs_replace = stage1;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// The stage1 at x+1 becomes stage2.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs_replace = stage2;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					world.m_7731_(_bp, _bs_replace, 3);
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// The stage2 at x+1 becomes stage3. This is the final branch of the else-if
					// chain, so when nothing here matches, the call ends with no write.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs_replace = stage3;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if (_bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) != null && _bs_replace.m_61143_(_bs_replace
								.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_())) != null) {
							try {
								_bs_replace = _bs_replace.m_61124_((Property) _bs_replace.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()),
										(Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					// As in every other branch, a single m_7731_ call with flag 3 places the new
					// stage, so each successful call writes one block, or two when an orientation
					// is applied.
					world.m_7731_(_bp, _bs_replace, 3);
				}
			}
		}
	}
}
