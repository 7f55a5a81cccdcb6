/*
 * Grows a chain of four block stages outward from a source position, one neighbour at a time. Each
 * call runs only when world.m_5776_() is false. It then passes a random roll bounded by a config
 * value and picks one of the six face neighbours at random. An empty neighbour, meaning one whose
 * m_60767_() is Material.f_76296_, gets stage0 turned to face away from the source. A neighbour
 * holding stage0, stage1 or stage2 is swapped for the next stage. Every write carries over
 * same-named property values from the state it replaces, and a neighbour matching none of these
 * cases is left unchanged.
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
 * Has no fields, so separate execute calls share nothing except the world they write to.
 */
public class GeodePlusNetherAncientDebrisProcedure {
	/**
	 * Returns nothing. Its whole effect is either one placement write plus at most one orientation
	 * write, or one stage-upgrade write, or no write at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// randomNumber stays 0 unless the growth roll passes, and no branch accepts 0, so the long
		// else-if chain then does nothing.
		double randomNumber = 0;
		// delayTime stays 0 when world.m_5776_() is true, which makes the delayTime == 1 test
		// below fail, so that side never writes.
		double delayTime = 0;
		// All four stages start as Blocks.f_50016_.m_49966_(). They are replaced under the same
		// world.m_5776_() condition that guards every write, so the writes always use the registry
		// states.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Stage order is fixed: stage0 is placed into an empty neighbour, and
			// stage0→stage1→stage2→stage3 are the only upgrades. stage3 has no successor, so
			// growth at a neighbour stops there.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_ancient_debris_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_ancient_debris_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_ancient_debris_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_ancient_debris_cluster")).m_49966_();
			// The config value is read as a double and truncated to int, so 7.9 becomes 7. The
			// value drawn between 1 and that bound must equal exactly 1 for anything to grow on
			// this call, and each draw uses a fresh RandomSource.m_216327_().
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_NETHER_ANCIENT_DEBRIS.get());
		}
		// Pick a random neighbour: place a new bud in air, or grow an existing bud by one stage
		if (!world.m_5776_() && delayTime == 1) {
			// Each value picks one neighbour: 1 is y+1, 2 is y-1, 3 is z-1, 4 is z+1, 5 is x-1 and
			// 6 is x+1. Each value has four else-if branches tried in order, and only the first
			// that matches runs.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The material test comes before the stage comparisons, so an empty neighbour is
			// seeded. Otherwise its block is compared with stage0, stage1 and stage2 in turn, and
			// any other block, stage3 included, falls through with no change.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Builds the state to write from stage0 plus the current state at the target.
					// Each property of the old state is looked up on stage0's block by its
					// m_61708_() name through m_61081_.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// The raw Property and Comparable casts let a value from one block's property
					// be offered to another block's property that shares the name. Values for
					// names the new block lacks are skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Copies only when the name lookup gives a non-null property and the new
						// state also gives a non-null m_61143_ for it.
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								// Any exception from m_61124_, such as for a value the new
								// property does not allow, is swallowed, and that property keeps
								// stage0's own value.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Written with flag 3. The orientation block after it reads this position back
					// from the world, so it has to come after this write.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// UP is the direction from the source to the y+1 neighbour, so the placed
					// stage points away from the source.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// "facing" is used only when it is a DirectionProperty whose allowed values
					// from m_6908_() include the direction.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _dp, _dir), 3);
					else {
						// Falls back to an "axis" EnumProperty holding _dir.m_122434_(). A block
						// with neither property keeps the state written just above.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Upgrading stage0 to stage1 does the same property copy but has no
					// orientation step. The direction set at placement carries over only through a
					// property of the same name on stage1's block.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// The second upgrade at y+1 follows the same pattern. A neighbour that is
					// already stage1 can only get here, because the first two value-1 branches
					// compare against air material and stage0.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// The last upgrade at y+1. Once stage3 is written, later calls that roll 1
					// match no branch and leave the neighbour alone.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Value 2 seeds the neighbour at y-1, mirroring the value-1 placement but one
					// block below the source.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage0;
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
					// DOWN points from the source to y-1, so the stage placed below is turned
					// downward when its block has a matching "facing" or "axis".
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Example: the roll gives delayTime 1, randomNumber is 2 and y-1 holds
					// stage0's block. The y-1 material test fails first, this comparison matches,
					// and stage1 is written with copied properties.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Lifts stage1 at y-1 to stage2. Only one upgrade happens per call, so a
					// neighbour needs three successful calls to go from stage0 to stage3.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Final step below the source. The copied properties come from the stage2
					// state being replaced.
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// Value 3 uses z-1, paired with NORTH, which in Minecraft points toward
					// negative z.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage0;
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
					// NORTH matches the z-1 offset used for this placement, so the stage faces
					// away from the source along z.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 to stage1 at z-1. The z-1 neighbour is read once for the material
					// test and again for each stage comparison until one matches.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 to stage2 at z-1, with the same name-matched property carry-over.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 to stage3 at z-1. This ends growth on the north side.
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// Value 4 uses z+1, paired with SOUTH below, the opposite side from value 3.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage0;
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
					// SOUTH corresponds to the +z offset, so the stage placed here faces away from
					// the source toward positive z.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, z + 1);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 to stage1 at z+1. It runs only when the z+1 material test above has
					// failed.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				{
					// Example: config 10, the roll draws 1, then randomNumber draws 4, and z+1
					// holds stage1's block. This branch writes stage2 with the old state's
					// same-named values copied onto it.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 to stage3 at z+1. Any state of that neighbour other than air material
					// or the three earlier stages leaves this value with no effect.
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Value 5 uses x-1, paired with WEST below.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage0;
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
					// WEST matches the x-1 offset, so orientation is set only on the block just
					// placed there.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 to stage1 at x-1. No direction is reapplied, so orientation depends
					// on the copy loop finding the same property name.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 to stage2 at x-1.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 to stage3 at x-1. This completes growth on the negative-x side.
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = stage3;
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
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// Value 6 uses x+1, the last of the six neighbours, paired with EAST below.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage0;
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
					// EAST matches the +x offset used for this placement.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_((DirectionProperty) _dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_((EnumProperty) _ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// stage0 to stage1 at x+1.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage1;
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
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// stage1 to stage2 at x+1, written in a single call with flag 3 as everywhere
					// else here.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage2;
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
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// stage2 to stage3 at x+1. It is the last branch, so a value of 6 with any
					// other neighbour state ends the call with nothing written.
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = stage3;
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
					// This write is the only change made on this path, because the else-if chain
					// lets just one branch run per call.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
