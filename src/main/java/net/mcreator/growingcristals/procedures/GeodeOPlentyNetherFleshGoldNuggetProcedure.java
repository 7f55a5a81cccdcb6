/*
 * Grows a set of bud blocks outward from the block at (x, y, z), one random step per call, and
 * only when world.m_5776_() is false. Each call first rolls against a configured chance. On
 * success it picks one of six neighbouring positions. If that spot's material is
 * Material.f_76296_, it places the first stage there. If the spot holds one of the first three
 * stages, it replaces it with the next of four stages. Each branch builds the new block state,
 * copies over any properties of the old block that share a name, and writes the result to the
 * world. Only a freshly placed first stage is given an orientation pointing away from the source,
 * and later stages inherit it through the property copy.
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
 * Holds no fields, and all state is local to execute, so calls share only the world and the
 * configuration entry.
 */
public class GeodeOPlentyNetherFleshGoldNuggetProcedure {

    /**
     * x, y and z are the source block's coordinates; each neighbour is formed by adding or
     * subtracting 1.0 on exactly one axis. A call touches at most one neighbour position, and
     * changes nothing when the chance roll misses or the chosen neighbour fits none of that side's
     * branches.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Side roll from 1 to 6. It is held as a double, but the == tests below compare small
        // whole numbers, which a double represents exactly.
        double number_attempt = 0;
        // Chance roll. It stays 0 whenever the first guard below is skipped, so the later test for
        // a roll of 1 cannot pass in that case.
        double RandomTick = 0;
        // Each branch that uses this assigns it first, so the starting value is never read.
        Direction direc = Direction.DOWN;
        // All four stages start as the f_50016_ default state so they are definitely assigned
        // before use. These defaults survive only when the lookup block below is skipped, and then
        // the growth block is skipped as well, so they are never placed.
        BlockState stage3 = Blocks.f_50016_.m_49966_();
        BlockState stage2 = Blocks.f_50016_.m_49966_();
        BlockState stage1 = Blocks.f_50016_.m_49966_();
        BlockState stage0 = Blocks.f_50016_.m_49966_();
        // Registry lookups and the chance roll run only when m_5776_() is false. Otherwise the
        // method ends without touching the world.
        if (!world.m_5776_()) {
            // stage0 to stage3 are the growth stages, smallest first, looked up by id in the geode
            // namespace. The branches below compare neighbour blocks with these by block identity,
            // so this order defines the sequence stage0, then stage1, then stage2, then stage3.
            stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_gold_nugget_bud")).m_49966_();
            stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_gold_nugget_bud")).m_49966_();
            stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_gold_nugget_bud")).m_49966_();
            stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_gold_nugget_cluster")).m_49966_();
            // Chance gate: this draws an int from 1 up to the configured
            // GEODEOPLENTY_NETHER_FLESH_GOLD_NUGGET value, and growth proceeds only on a roll of
            // 1. With a setting of 10 that is one call in ten; a setting of 1 makes every call
            // act. The value is widened to double and then truncated to int, so a whole-number
            // setting passes through unchanged. A new RandomSource is created on every call.
            RandomTick = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) GrowingCrystalsConfiguration.GEODEOPLENTY_NETHER_FLESH_GOLD_NUGGET.get()));
        }
        // Repeats the side check. With RandomTick left at 0 when the first guard is skipped, the
        // == 1 test would fail anyway.
        if (!world.m_5776_()) {
            if (RandomTick == 1) {
                // Pick one of the six neighbouring sides: place a new bud there or grow the existing one a stage
                number_attempt = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
                // Up, new bud: this branch is taken only when the block above has
                // Material.f_76296_. It comes before the three grow branches for this side, and
                // once any branch fires the rest of the chain is skipped. A neighbour that is
                // already stage3, or any block that is not a bud, matches none of the four up
                // branches, and the call ends with no change.
                if (number_attempt == 1 && world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60767_() == Material.f_76296_) {
                    BlockPos _bp = new BlockPos(x, y + 1.0, z);
                    // _bs starts as the target stage and is rebuilt by the loop below; _bso is the
                    // state currently at the spot, which is about to be replaced.
                    BlockState _bs = stage0;
                    BlockState _bso = world.m_8055_(_bp);
                    // Property carry-over: for each property on the replaced state, this finds a
                    // property with the same name on the new block and copies the value across.
                    // Names with no match are skipped. If the value is not valid for the new
                    // property, m_61124_ throws and the empty catch drops it, so the new state
                    // keeps its own value for that property. When the replaced block has no
                    // properties, the loop does nothing.
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        // The raw Property type lets a value taken from a differently typed map
                        // entry be passed to m_61124_. The (Comparable) cast at the call moves the
                        // type check to runtime, where the catch absorbs any failure.
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // Stores the new stage with flag 3. The orientation step then reads the state
                    // back from the world instead of reusing _bs, so it works on exactly what was
                    // stored.
                    world.m_7731_(_bp, _bs, 3);
                    // UP because this bud sits above the source. Orientation is set only when a
                    // bud is first placed, never on the grow branches.
                    direc = Direction.UP;
                    BlockPos pos = new BlockPos(x, y + 1.0, z);
                    BlockState _bs1 = world.m_8055_(pos);
                    // Orientation: this first looks for a property named "facing" that is a
                    // DirectionProperty listing direc among its values, and sets it. If that is
                    // absent, it falls back to an "axis" property. If the block has neither, or
                    // neither accepts the value, the state stays as placed.
                    Property<?> property = _bs1.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direc)) {
                        world.m_7731_(pos, _bs1.m_61124_(_dp, direc), 3);
                    } else {
                        // The fallback accepts an enum property named "axis" only if it lists
                        // direc's axis (Y for UP). The unchecked cast to
                        // EnumProperty<Direction.Axis> happens after contains() has confirmed that
                        // the value is legal.
                        property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direc.m_122434_()))
                            world.m_7731_(pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, direc.m_122434_()), 3);
                    }
                } else if (number_attempt == 1 && world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60734_() == stage0.m_60734_()) {
                    // Up, stage0 to stage1: the block above is already the first stage. No
                    // orientation step runs here, so the facing or axis value set at placement
                    // survives only through the copy loop, and only if stage1 has a property of
                    // the same name that accepts that value.
                    BlockPos _bp = new BlockPos(x, y + 1.0, z);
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
                } else if (number_attempt == 1 && world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60734_() == stage1.m_60734_()) {
                    // Up, stage1 to stage2, carrying properties over in the same way.
                    BlockPos _bp = new BlockPos(x, y + 1.0, z);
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
                } else if (number_attempt == 1 && world.m_8055_(new BlockPos(x, y + 1.0, z)).m_60734_() == stage2.m_60734_()) {
                    // Up, stage2 to stage3, the last step. A stage3 block above matches no branch,
                    // so growth on this side stops there.
                    BlockPos _bp = new BlockPos(x, y + 1.0, z);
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
                } else if (number_attempt == 2 && world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60767_() == Material.f_76296_) {
                    // Down, new bud at y-1, oriented DOWN. This works like the upward placement
                    // with the offset and direction reversed.
                    BlockPos _bp = new BlockPos(x, y - 1.0, z);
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
                    // DOWN has the same axis as UP (Y), so a block that only has an axis property
                    // gets the same value on both vertical sides.
                    direc = Direction.DOWN;
                    BlockPos pos = new BlockPos(x, y - 1.0, z);
                    BlockState _bs1 = world.m_8055_(pos);
                    Property<?> property = _bs1.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direc)) {
                        world.m_7731_(pos, _bs1.m_61124_(_dp, direc), 3);
                    } else {
                        property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direc.m_122434_()))
                            world.m_7731_(pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, direc.m_122434_()), 3);
                    }
                } else if (number_attempt == 2 && world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == stage0.m_60734_()) {
                    // Down, stage0 to stage1. The block below must already be the first stage,
                    // found by block identity rather than by state.
                    BlockPos _bp = new BlockPos(x, y - 1.0, z);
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
                } else if (number_attempt == 2 && world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == stage1.m_60734_()) {
                    // Down, stage1 to stage2.
                    BlockPos _bp = new BlockPos(x, y - 1.0, z);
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
                } else if (number_attempt == 2 && world.m_8055_(new BlockPos(x, y - 1.0, z)).m_60734_() == stage2.m_60734_()) {
                    // Down, stage2 to stage3; nothing past stage3 is handled for this side.
                    BlockPos _bp = new BlockPos(x, y - 1.0, z);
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
                } else if (number_attempt == 3 && world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60767_() == Material.f_76296_) {
                    // North, new bud at z-1, which matches NORTH as the negative z direction.
                    BlockPos _bp = new BlockPos(x, y, z - 1.0);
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
                    // If the axis fallback is taken here, it sets Z, the axis of NORTH.
                    direc = Direction.NORTH;
                    BlockPos pos = new BlockPos(x, y, z - 1.0);
                    BlockState _bs1 = world.m_8055_(pos);
                    Property<?> property = _bs1.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direc)) {
                        world.m_7731_(pos, _bs1.m_61124_(_dp, direc), 3);
                    } else {
                        property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direc.m_122434_()))
                            world.m_7731_(pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, direc.m_122434_()), 3);
                    }
                } else if (number_attempt == 3 && world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60734_() == stage0.m_60734_()) {
                    // North, stage0 to stage1 at z-1.
                    BlockPos _bp = new BlockPos(x, y, z - 1.0);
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
                } else if (number_attempt == 3 && world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60734_() == stage1.m_60734_()) {
                    // North, stage1 to stage2.
                    BlockPos _bp = new BlockPos(x, y, z - 1.0);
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
                } else if (number_attempt == 3 && world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60734_() == stage2.m_60734_()) {
                    // North, stage2 to stage3.
                    BlockPos _bp = new BlockPos(x, y, z - 1.0);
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
                } else if (number_attempt == 4 && world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60767_() == Material.f_76296_) {
                    // South, new bud at z+1, oriented SOUTH.
                    BlockPos _bp = new BlockPos(x, y, z + 1.0);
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
                    // SOUTH has the same axis as NORTH (Z), so an axis-only block cannot tell
                    // these two sides apart.
                    direc = Direction.SOUTH;
                    BlockPos pos = new BlockPos(x, y, z + 1.0);
                    BlockState _bs1 = world.m_8055_(pos);
                    Property<?> property = _bs1.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direc)) {
                        world.m_7731_(pos, _bs1.m_61124_(_dp, direc), 3);
                    } else {
                        property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direc.m_122434_()))
                            world.m_7731_(pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, direc.m_122434_()), 3);
                    }
                } else if (number_attempt == 4 && world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() == stage0.m_60734_()) {
                    // South, stage0 to stage1 at z+1.
                    BlockPos _bp = new BlockPos(x, y, z + 1.0);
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
                } else if (number_attempt == 4 && world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() == stage1.m_60734_()) {
                    // South, stage1 to stage2.
                    BlockPos _bp = new BlockPos(x, y, z + 1.0);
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
                } else if (number_attempt == 4 && world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() == stage2.m_60734_()) {
                    // South, stage2 to stage3.
                    BlockPos _bp = new BlockPos(x, y, z + 1.0);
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
                } else if (number_attempt == 5 && world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60767_() == Material.f_76296_) {
                    // West, new bud at x-1, oriented WEST, with X as the fallback axis.
                    BlockPos _bp = new BlockPos(x - 1.0, y, z);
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
                    direc = Direction.WEST;
                    BlockPos pos = new BlockPos(x - 1.0, y, z);
                    BlockState _bs1 = world.m_8055_(pos);
                    Property<?> property = _bs1.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direc)) {
                        world.m_7731_(pos, _bs1.m_61124_(_dp, direc), 3);
                    } else {
                        property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direc.m_122434_()))
                            world.m_7731_(pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, direc.m_122434_()), 3);
                    }
                } else if (number_attempt == 5 && world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() == stage0.m_60734_()) {
                    // West, stage0 to stage1 at x-1.
                    BlockPos _bp = new BlockPos(x - 1.0, y, z);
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
                } else if (number_attempt == 5 && world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() == stage1.m_60734_()) {
                    // West, stage1 to stage2.
                    BlockPos _bp = new BlockPos(x - 1.0, y, z);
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
                } else if (number_attempt == 5 && world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() == stage2.m_60734_()) {
                    // West, stage2 to stage3.
                    BlockPos _bp = new BlockPos(x - 1.0, y, z);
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
                } else if (number_attempt == 6 && world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60767_() == Material.f_76296_) {
                    // East, new bud at x+1, oriented EAST.
                    BlockPos _bp = new BlockPos(x + 1.0, y, z);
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
                    // EAST and WEST both give axis X, in the same way as the vertical and
                    // north-south pairs above.
                    direc = Direction.EAST;
                    BlockPos pos = new BlockPos(x + 1.0, y, z);
                    BlockState _bs1 = world.m_8055_(pos);
                    Property<?> property = _bs1.m_60734_().m_49965_().m_61081_("facing");
                    if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(direc)) {
                        world.m_7731_(pos, _bs1.m_61124_(_dp, direc), 3);
                    } else {
                        property = _bs1.m_60734_().m_49965_().m_61081_("axis");
                        if (property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(direc.m_122434_()))
                            world.m_7731_(pos, _bs1.m_61124_((EnumProperty<Direction.Axis>) _ap, direc.m_122434_()), 3);
                    }
                } else if (number_attempt == 6 && world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() == stage0.m_60734_()) {
                    // East, stage0 to stage1 at x+1.
                    BlockPos _bp = new BlockPos(x + 1.0, y, z);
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
                } else if (number_attempt == 6 && world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() == stage1.m_60734_()) {
                    // East, stage1 to stage2.
                    BlockPos _bp = new BlockPos(x + 1.0, y, z);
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
                } else if (number_attempt == 6 && world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() == stage2.m_60734_()) {
                    // East, stage2 to stage3. This is the end of the chain: if no branch has
                    // matched by here, the world is left unchanged for this call.
                    BlockPos _bp = new BlockPos(x + 1.0, y, z);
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
            }
        }
    }
}
