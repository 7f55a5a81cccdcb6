/*
 * Grows nether quartz buds on the six neighbours of the block at x, y, z, one position per call at
 * most. When world.m_5776_() is false, it loads a four-stage chain of blocks from the Forge
 * registry (stage0 to stage3) and draws delayTime. Only when delayTime equals 1 does it draw a
 * side from 1 to 6. If that neighbour's material is Material.f_76296_, it places stage0 facing
 * away from the centre; if the neighbour holds stage0, stage1 or stage2, it swaps it for the next
 * stage and carries over matching property values. Calls share no state.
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

/**
 * Has no fields, so each call to execute starts fresh, and all progress is kept in the world's
 * blocks.
 */
public class GeodePlusBlackstoneQuartzProcedure {
	/**
	 * Builds every neighbour from the double coordinates by adding or subtracting 1 on one axis.
	 * Changes at most one neighbouring position per call: a placement writes that spot twice, and
	 * an advance writes it once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both draws are stored as doubles and compared with ==, which is exact for the small
		// whole numbers they hold.
		double randomNumber = 0;
		double delayTime = 0;
		// All four stage states start as Blocks.f_50016_.m_49966_() and are replaced only inside
		// the guard below. When world.m_5776_() is true, they keep this value, but the later block
		// never runs in that case.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// Registry lookups and the delay draw happen only on this side of the world.m_5776_()
		// check.
		if (!world.m_5776_()) {
			// Order matters: stage0 is the state placed into an empty spot, and each later stage
			// is what the previous one turns into. Every branch below compares the neighbour's
			// m_60734_() against these four blocks.
			stage0 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_quartz_bud"))).m_49966_();
			stage1 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_quartz_bud"))).m_49966_();
			stage2 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_quartz_bud"))).m_49966_();
			stage3 = ((Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_quartz_crystal"))).m_49966_();
			// The configured value is read as a double, cast to int and used as the upper argument
			// of the draw. The rest of the method runs only when this draw yields exactly 1.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_BLACKSTONE_QUARTZ.get());
		}
		// Repeats the world.m_5776_() guard. delayTime stays 0 whenever the first guard was
		// skipped, so the test below would also reject that case.
		if (!world.m_5776_()) {
			// Any other delayTime value ends the call with the world untouched.
			if (delayTime == 1) {
				// Pick one of the six sides: place a new bud into air there, or advance an existing bud one stage
				randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				// Side 1 is y + 1. For each side, four tests run in a fixed order: matching
				// material (place stage0), then stage0, stage1 and stage2 (advance one step). A
				// neighbour holding stage3 or any other block matches none of them, so nothing
				// happens. If the drawn number is 1 but no test for side 1 matches, the tests for
				// sides 2 to 6 also fail, because each one checks a different number.
				if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y + 1, z);
						BlockState state = stage0;
						BlockState oldState = world.m_8055_(targetPos);
						// Starts from the new block's default state and copies in every property
						// of the old state that the new block also has, found by the name that
						// m_61708_() gives. When a bud advances, this keeps values set earlier,
						// such as the facing chosen at placement, as long as the next stage has a
						// property with the same name.
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// Skips names the new block doesn't define, so properties unique to
							// the old block are dropped.
							if (property == null || state.m_61143_(property) == null)
								continue;
							// Any exception from m_61124_ is swallowed, and that property keeps
							// the value state already had. One rejected value does not stop the
							// rest from copying.
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						// On placement this write is followed by a second one that sets
						// orientation. The advance branches below write only once and rely on the
						// property copy instead.
						world.m_7731_(targetPos, state, 3);
						// Direction.UP matches the y + 1 side, so the new bud points away from the
						// centre block.
						Direction direction = Direction.UP;
						BlockPos pos = new BlockPos(x, y + 1, z);
						// Reads back what was just written, so orientation is applied on top of
						// the merged state now in the world.
						BlockState currentState = world.m_8055_(pos);
						// Prefers a DirectionProperty named "facing", and sets it only if its
						// m_6908_() collection contains the wanted direction.
						Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
							world.m_7731_(pos, (BlockState) currentState.m_61124_(dp, direction), 3);
						} else {
							// Falls back to an EnumProperty named "axis" set to
							// direction.m_122434_(). If neither property fits, the bud keeps the
							// state written above.
							property = currentState.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
								world.m_7731_(pos, (BlockState) currentState.m_61124_(ep, direction.m_122434_()), 3);
							}
						}
					}
				} else if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y + 1, z);
						// state begins as stage1's default state. The loop then copies stage0's
						// values with matching names, which is how the UP facing survives without
						// a separate orientation step.
						BlockState state = stage1;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y + 1, z);
						BlockState state = stage2;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y + 1, z);
						BlockState state = stage3;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y - 1, z);
						BlockState state = stage0;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
						// DOWN matches the y - 1 offset, so the bud points away from the centre.
						Direction direction = Direction.DOWN;
						BlockPos pos = new BlockPos(x, y - 1, z);
						BlockState currentState = world.m_8055_(pos);
						Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
							world.m_7731_(pos, (BlockState) currentState.m_61124_(dp, direction), 3);
						} else {
							property = currentState.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
								world.m_7731_(pos, (BlockState) currentState.m_61124_(ep, direction.m_122434_()), 3);
							}
						}
					}
				} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y - 1, z);
						BlockState state = stage1;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y - 1, z);
						BlockState state = stage2;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y - 1, z);
						BlockState state = stage3;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z - 1);
						BlockState state = stage0;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
						// NORTH matches the z - 1 offset. If the block has no usable "facing", the
						// "axis" fallback uses NORTH's m_122434_() value.
						Direction direction = Direction.NORTH;
						BlockPos pos = new BlockPos(x, y, z - 1);
						BlockState currentState = world.m_8055_(pos);
						Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
							world.m_7731_(pos, (BlockState) currentState.m_61124_(dp, direction), 3);
						} else {
							property = currentState.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
								world.m_7731_(pos, (BlockState) currentState.m_61124_(ep, direction.m_122434_()), 3);
							}
						}
					}
				} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z - 1);
						BlockState state = stage1;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z - 1);
						BlockState state = stage2;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z - 1);
						BlockState state = stage3;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z + 1);
						BlockState state = stage0;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
						// SOUTH matches the z + 1 offset. NORTH and SOUTH give the same
						// m_122434_() value, so the "axis" fallback cannot tell these two sides
						// apart.
						Direction direction = Direction.SOUTH;
						BlockPos pos = new BlockPos(x, y, z + 1);
						BlockState currentState = world.m_8055_(pos);
						Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
							world.m_7731_(pos, (BlockState) currentState.m_61124_(dp, direction), 3);
						} else {
							property = currentState.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
								world.m_7731_(pos, (BlockState) currentState.m_61124_(ep, direction.m_122434_()), 3);
							}
						}
					}
				} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z + 1);
						BlockState state = stage1;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z + 1);
						BlockState state = stage2;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x, y, z + 1);
						BlockState state = stage3;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
					if (true) {
						BlockPos targetPos = new BlockPos(x - 1, y, z);
						BlockState state = stage0;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
						// WEST matches the x - 1 offset, so the bud points away from the centre.
						Direction direction = Direction.WEST;
						BlockPos pos = new BlockPos(x - 1, y, z);
						BlockState currentState = world.m_8055_(pos);
						Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
							world.m_7731_(pos, (BlockState) currentState.m_61124_(dp, direction), 3);
						} else {
							property = currentState.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
								world.m_7731_(pos, (BlockState) currentState.m_61124_(ep, direction.m_122434_()), 3);
							}
						}
					}
				} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x - 1, y, z);
						BlockState state = stage1;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x - 1, y, z);
						BlockState state = stage2;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 5) && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x - 1, y, z);
						BlockState state = stage3;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
					if (true) {
						BlockPos targetPos = new BlockPos(x + 1, y, z);
						BlockState state = stage0;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
						// EAST matches the x + 1 offset. It shares its m_122434_() value with WEST
						// for the "axis" fallback.
						Direction direction = Direction.EAST;
						BlockPos pos = new BlockPos(x + 1, y, z);
						BlockState currentState = world.m_8055_(pos);
						Property<?> property = currentState.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
							world.m_7731_(pos, (BlockState) currentState.m_61124_(dp, direction), 3);
						} else {
							property = currentState.m_60734_().m_49965_().m_61081_("axis");
							if (property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_())) {
								world.m_7731_(pos, (BlockState) currentState.m_61124_(ep, direction.m_122434_()), 3);
							}
						}
					}
				} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x + 1, y, z);
						BlockState state = stage1;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x + 1, y, z);
						BlockState state = stage2;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						world.m_7731_(targetPos, state, 3);
					}
				} else if ((randomNumber == 6) && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
					if (true) {
						BlockPos targetPos = new BlockPos(x + 1, y, z);
						BlockState state = stage3;
						BlockState oldState = world.m_8055_(targetPos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
							Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property == null || state.m_61143_(property) == null)
								continue;
							try {
								state = (BlockState) state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception exception) {
							}
						}
						// The single write for this advance. As on every branch, it happens only
						// when delayTime was 1 and the side draw was 6.
						world.m_7731_(targetPos, state, 3);
					}
				}
			}
		}
	}
}
