/*
 * Grows a chain of four crystal stage blocks on the six neighbors of the block at (x, y, z), by at
 * most one step per call. When world.m_5776_() is false, the four stage states are fetched from
 * the Forge block registry by ID, and a roll bounded by a configuration value decides whether
 * anything happens; only a roll of 1 goes on. A second roll picks one of six sides, and an
 * if/else-if ladder checks that neighbor. A neighbor whose m_60767_() is Material.f_76296_
 * receives stage0 and is turned toward that side, while a neighbor holding stage0, stage1 or
 * stage2 is replaced by the next stage. Each write copies same-named properties from the replaced
 * state, which is how the orientation set on stage0 carries through to stage3.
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
 * Holds no fields, so nothing carries over between calls: each call re-reads the registry, the
 * configuration entry and the neighbor blocks.
 */
public class GeodeopolisLeadProcedure {
    /**
     * x, y and z are the center block's coordinates, and every target position is that point
     * offset by one along a single axis. Nothing is returned, and at most one neighbor changes per
     * call: one stage write, plus one more write for orientation when stage0 is placed.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Stays 0 unless the growth roll passes; 0 matches no branch of the ladder below, so a
        // failed roll leaves every neighbor untouched.
        double randomNumber = 0;
        // Despite the name, this holds one roll, not a count or a limit; the only value that lets
        // growth proceed is 1.
        double MaxGrowthAttempts = 0;
        // Placeholder states that keep the four locals definitely assigned. They are replaced by
        // registry states in the block below whenever world.m_5776_() is false, and that is the
        // only case in which the ladder reads them.
        BlockState stage3 = Blocks.f_50016_.m_49966_();
        BlockState stage2 = Blocks.f_50016_.m_49966_();
        BlockState stage1 = Blocks.f_50016_.m_49966_();
        BlockState stage0 = Blocks.f_50016_.m_49966_();
        // The same condition guards this block and the growth block, so when world.m_5776_() is
        // true neither runs: there is no registry lookup and no roll, and MaxGrowthAttempts stays
        // 0.
        if (!world.m_5776_()) {
            // Four registry IDs define the ladder stage0 to stage3. Each is looked up again on
            // every call, and only its default state is kept; further property values come later
            // from the copy loop or the orientation step.
            stage0 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_lead_bud"))).m_49966_();
            stage1 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_lead_bud"))).m_49966_();
            stage2 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_lead_bud"))).m_49966_();
            stage3 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:lead_cluster"))).m_49966_();
            // The upper bound is read from the configuration entry on each call, so a change
            // applies from the next call on. Taking the range as 1 to the bound, as the side roll
            // uses 1 to 6, a bound of 1 lets every call continue and a bound of 10 lets roughly
            // one call in ten through.
            MaxGrowthAttempts = Mth.m_216271_(RandomSource.m_216327_(), 1, GrowingCrystalsConfiguration.GEODEOPOLIS_LEAD.get().intValue());
        }
        // Growth only happens when the roll hits 1; then a random side (1-6) is picked
        if (!world.m_5776_() && (MaxGrowthAttempts == 1)) {
            // Side codes: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is z+1 (SOUTH), 5 is
            // x-1 (WEST), 6 is x+1 (EAST). Only the rolled side is checked. If its neighbor fits
            // no branch, for example because it already holds stage3 or an unrelated block, the
            // call ends with no change and no other side is tried.
            randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
            // For each side the ladder tests, in order, the neighbor's m_60767_() against
            // Material.f_76296_, then its block against stage0, stage1 and stage2. The first match
            // wins, and a neighbor at stage3 matches none, which is where growth on that side
            // stops.
            if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
                {
                    // Built from the same expression as the branch condition, so the write lands
                    // on the block that was just tested.
                    BlockPos _bp = new BlockPos(x, y + 1, z);
                    BlockState _bs = stage0;
                    // Read before the write below, so the loop copies from the state being
                    // replaced, here the block at y+1 that passed the material test.
                    BlockState _bso = world.m_8055_(_bp);
                    // Carry over matching properties from the replaced state
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        // Looks up, in the new block's definition, the property matching
                        // entry.getKey().m_61708_(). A null result means the new stage has no such
                        // property, and the old value is dropped.
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        // Both null checks must pass before any set is tried; when either fails,
                        // the entry is skipped and _bs keeps what it had.
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                // Raw Property and Comparable types are used because the entry's
                                // wildcard types and the looked-up property are not statically
                                // linked. Each successful set returns a new state, stored back in
                                // _bs. A value the new property does not accept throws, and the
                                // empty catch absorbs it so the loop moves on to the next entry.
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // First of two writes for a fresh stage0: the block is placed here with copied
                    // properties, then the step below re-reads it and may write it again with its
                    // orientation.
                    world.m_7731_(_bp, _bs, 3);
                }
                if (true) {
                    // Orientation is set only when stage0 is first placed; later stages get it
                    // from the copy loop, provided they share the property name. UP is used
                    // because the new block sits above the center.
                    Direction _dir = Direction.UP;
                    BlockPos _pos = new BlockPos(x, y + 1, z);
                    BlockState _bs = world.m_8055_(_pos);
                    // A "facing" DirectionProperty is tried first. It is set only when its allowed
                    // values include _dir, so a block whose facing excludes UP falls through to
                    // the "axis" check.
                    Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    else {
                        // Fallback for blocks with an "axis" EnumProperty, which is set to
                        // _dir.m_122434_() when that value is allowed. A block with neither
                        // property keeps the state placed above.
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                    }
                }
            } else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
                {
                    // The top neighbor already holds stage0, so it becomes stage1; the copy loop
                    // carries its properties, including any facing set at placement, onto the new
                    // block.
                    BlockPos _bp = new BlockPos(x, y + 1, z);
                    BlockState _bs = stage1;
                    BlockState _bso = world.m_8055_(_bp);
                    // Same copy as in the placement branch. Without it, the new stage would be
                    // written with its registry default and lose the orientation.
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // Only one write here: no orientation step follows in the upgrade branches,
                    // which rely on the copied values.
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
                {
                    // The top neighbor at stage1 becomes stage2.
                    BlockPos _bp = new BlockPos(x, y + 1, z);
                    BlockState _bs = stage2;
                    // _bso is the stage1 state, so its current properties are what the loop
                    // transfers to stage2.
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
                {
                    // The top neighbor at stage2 becomes stage3, the last stage; after this the
                    // top side matches no branch on later calls.
                    BlockPos _bp = new BlockPos(x, y + 1, z);
                    BlockState _bs = stage3;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
                {
                    // Bottom side (roll 2), which mirrors the top placement with y-1 in place of
                    // y+1.
                    BlockPos _bp = new BlockPos(x, y - 1, z);
                    BlockState _bs = stage0;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
                if (true) {
                    // DOWN turns the new bottom block away from the center, the same way UP is
                    // used for the top.
                    Direction _dir = Direction.DOWN;
                    BlockPos _pos = new BlockPos(x, y - 1, z);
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
                    // The bottom neighbor at stage0 becomes stage1, keeping the facing or axis
                    // value set when it was placed.
                    BlockPos _bp = new BlockPos(x, y - 1, z);
                    BlockState _bs = stage1;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
                {
                    // stage1 to stage2 below the center.
                    BlockPos _bp = new BlockPos(x, y - 1, z);
                    BlockState _bs = stage2;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
                {
                    // stage2 to stage3 below the center; stage3 ends growth on this side.
                    BlockPos _bp = new BlockPos(x, y - 1, z);
                    BlockState _bs = stage3;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
                {
                    // North side (roll 3) uses z-1. A neighbor passing the material test gets
                    // stage0, with any matching properties copied from whatever stood there.
                    BlockPos _bp = new BlockPos(x, y, z - 1);
                    BlockState _bs = stage0;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
                if (true) {
                    // NORTH pairs with the z-1 offset used by this side's condition and positions;
                    // the direction and the offset must be kept in step if either changes.
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos = new BlockPos(x, y, z - 1);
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
                    // The north neighbor at stage0 becomes stage1.
                    BlockPos _bp = new BlockPos(x, y, z - 1);
                    BlockState _bs = stage1;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
                {
                    // The north neighbor at stage1 becomes stage2.
                    BlockPos _bp = new BlockPos(x, y, z - 1);
                    BlockState _bs = stage2;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
                {
                    // The north neighbor at stage2 becomes stage3, after which roll 3 leaves it
                    // unchanged.
                    BlockPos _bp = new BlockPos(x, y, z - 1);
                    BlockState _bs = stage3;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
                {
                    // South side (roll 4) uses z+1, opposite the north side.
                    BlockPos _bp = new BlockPos(x, y, z + 1);
                    BlockState _bs = stage0;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
                if (true) {
                    // SOUTH matches the z+1 offset, so a bud placed here is turned away from the
                    // center.
                    Direction _dir = Direction.SOUTH;
                    BlockPos _pos = new BlockPos(x, y, z + 1);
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
                    // The south neighbor at stage0 becomes stage1.
                    BlockPos _bp = new BlockPos(x, y, z + 1);
                    BlockState _bs = stage1;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
                {
                    // The south neighbor at stage1 becomes stage2.
                    BlockPos _bp = new BlockPos(x, y, z + 1);
                    BlockState _bs = stage2;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
                {
                    // The south neighbor at stage2 becomes stage3.
                    BlockPos _bp = new BlockPos(x, y, z + 1);
                    BlockState _bs = stage3;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
                {
                    // West side (roll 5) uses x-1. As on every side, the placement branch is
                    // tested before the upgrade branches.
                    BlockPos _bp = new BlockPos(x - 1, y, z);
                    BlockState _bs = stage0;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
                if (true) {
                    // WEST matches the x-1 offset; the "facing" then "axis" checks behave exactly
                    // as for the other sides.
                    Direction _dir = Direction.WEST;
                    BlockPos _pos = new BlockPos(x - 1, y, z);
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
                    // The west neighbor at stage0 becomes stage1.
                    BlockPos _bp = new BlockPos(x - 1, y, z);
                    BlockState _bs = stage1;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
                {
                    // The west neighbor at stage1 becomes stage2.
                    BlockPos _bp = new BlockPos(x - 1, y, z);
                    BlockState _bs = stage2;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
                {
                    // The west neighbor at stage2 becomes stage3.
                    BlockPos _bp = new BlockPos(x - 1, y, z);
                    BlockState _bs = stage3;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
                {
                    // East side (roll 6) uses x+1, the last side code the roll can produce.
                    BlockPos _bp = new BlockPos(x + 1, y, z);
                    BlockState _bs = stage0;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
                if (true) {
                    // EAST matches the x+1 offset, so the new block is turned away from the
                    // center.
                    Direction _dir = Direction.EAST;
                    BlockPos _pos = new BlockPos(x + 1, y, z);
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
                    // The east neighbor at stage0 becomes stage1.
                    BlockPos _bp = new BlockPos(x + 1, y, z);
                    BlockState _bs = stage1;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
                {
                    // The east neighbor at stage1 becomes stage2.
                    BlockPos _bp = new BlockPos(x + 1, y, z);
                    BlockState _bs = stage2;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
                {
                    // The east neighbor at stage2 becomes stage3, the final branch of the ladder.
                    BlockPos _bp = new BlockPos(x + 1, y, z);
                    BlockState _bs = stage3;
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // Last possible write of the call; once it runs, the method returns without
                    // examining any other side.
                    world.m_7731_(_bp, _bs, 3);
                }
            }
        }
    }
}
