/*
 * Grows one crystal step on a random face of the block at (x, y, z), using four bud blocks looked
 * up by id as stages 0 to 3. When world.m_5776_() is false, it resolves the four stage states,
 * then draws crys with bounds 1 and the GEODEPLUS_DEEPSLATE_LAPIS setting, and only a draw of 1
 * goes on. It then draws a face from 1 to 6 and walks one else-if chain. A neighbour whose
 * material is Material.f_76296_ becomes stage 0 with its facing set to that face, and a neighbour
 * holding stage 0, 1 or 2 is replaced by the next stage with the old state's properties copied
 * over by name. At most one neighbour position changes per call, and a stage 3 neighbour or any
 * other block is left alone.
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
 * Holds no state; every call works only from its arguments, the world it reads and writes, and the
 * configuration value.
 */
public class GeodePlusDeepslateLapisProcedure {
	/**
	 * x, y and z give the centre block, and each neighbour is found by adding or subtracting 1 on
	 * one coordinate, so a call looks at only one of the six touching blocks. Nothing is returned;
	 * a caller sees only the changed block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ran holds the face draw as a double and is compared against the whole numbers 1 to 6 in
		// the chain below; it stays 0 when the growth chain is not entered.
		double ran = 0;
		// crys starts at 0, so when the first m_5776_ check is true and the draw is skipped, the
		// test crys == 1 fails and nothing is placed.
		double crys = 0;
		// The four stages start as the default state of Blocks.f_50016_ and are overwritten by the
		// lookups below. The growth chain runs under the same m_5776_ condition, so it only ever
		// sees the looked-up states.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// Stages are fixed by id: small bud is stage 0, medium is stage 1, large is stage 2
			// and cluster is stage 3. Each branch below compares a neighbour's block with stage n
			// and swaps in stage n + 1, so this assignment defines the growth order.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_lapis_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_lapis_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_lapis_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:lapis_cluster")).m_49966_();
			// The upper bound is the configured value read as a double and truncated to int, so a
			// setting of 3.7 becomes 3. Only crys == 1 continues, so a larger setting widens the
			// range that the single passing value is drawn from.
			crys = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEPLUS_DEEPSLATE_LAPIS.get());
		}
		// Repeats the m_5776_ test, so placement runs only in the same case where the stages and
		// crys were set.
		if (!world.m_5776_() && crys == 1) {
			// pick a face: 1 up, 2 down, 3 north, 4 south, 5 west, 6 east
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Branch order for each face matters: the material test comes first, then stage 0, 1
			// and 2. A neighbour already holding stage 3 matches none of them, so the cluster ends
			// growth. Example: ran is 1 and the block above is the medium bud; if its material is
			// not Material.f_76296_, the stage0 test fails, the stage1 test matches, and the large
			// bud is placed.
			if (ran == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Each inner block of this branch rebuilds the position and re-reads the
					// world, so the orientation block sees the state this block writes.
					BlockPos pos = new BlockPos(x, y + 1, z);
					BlockState to_state = stage0;
					// from_state is whatever stands at the position now, and its property values
					// are the ones carried onto the new stage.
					BlockState from_state = world.m_8055_(pos);
					// Copies by name: for each property of from_state, m_61081_ looks up a
					// property with the same name (m_61708_) on the target block's definition.
					// Properties the target lacks are skipped, so the target keeps its own default
					// value for them.
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						// The raw Property type lets a value taken from the old state be passed to
						// a property of a different block without a generic type match.
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								// Each successful set replaces to_state with the returned state,
								// so values build up one property at a time. Any exception from a
								// set is caught and dropped, to_state stays as it was, and the
								// loop goes on with the next property.
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// Writes the new stage with the flag value 3; the orientation block below then
					// reads this state back from the world.
					world.m_7731_(pos, to_state, 3);
				}
				{
					// The direction is the face chosen by ran, here the top face, so the new stage
					// 0 points away from the centre block.
					Direction direction = Direction.valueOf("UP");
					BlockPos pos = new BlockPos(x, y + 1, z);
					// Reads the state fresh rather than reusing to_state, so it works on exactly
					// what the world holds after the write.
					BlockState blockstate = world.m_8055_(pos);
					// A property named facing is tried first. It is set only if it is a
					// DirectionProperty whose allowed values include the direction; otherwise
					// control falls through to the axis check.
					Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
					} else {
						// Fallback for blocks without a usable facing: a property named axis is
						// set to direction.m_122434_(), but only when that value is allowed. If
						// neither property fits, the stage 0 block stays as written above.
						prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enum && _enum.m_6908_().contains(direction.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_(_enum, direction.m_122434_()), 3);
					}
				}
			} else if (ran == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos pos = new BlockPos(x, y + 1, z);
					// No orientation step follows on later stages. The facing or axis set when
					// stage 0 was placed is carried across by the name-based copy, provided stage
					// 1 has a property of the same name.
					BlockState to_state = stage1;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Large bud replaces medium bud at the top neighbour, with its properties
					// copied over by name as in the earlier steps.
					BlockPos pos = new BlockPos(x, y + 1, z);
					BlockState to_state = stage2;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Last step for this face: the large bud above becomes the cluster, and after
					// that no branch for this face matches again.
					BlockPos pos = new BlockPos(x, y + 1, z);
					BlockState to_state = stage3;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Bottom face: the block one below the centre becomes stage 0 when its
					// material matches, using the same copy-and-write steps as the top face.
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState to_state = stage0;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
				{
					// DOWN is the chosen face. It is applied through facing, or through
					// m_122434_() on axis, the same way as for UP.
					Direction direction = Direction.valueOf("DOWN");
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
					} else {
						prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enum && _enum.m_6908_().contains(direction.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_(_enum, direction.m_122434_()), 3);
					}
				}
			} else if (ran == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Small bud below becomes medium bud, and any facing set at stage 0 carries
					// across by name.
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState to_state = stage1;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Medium bud below becomes large bud.
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState to_state = stage2;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Large bud below becomes the cluster, the last stage for this face.
					BlockPos pos = new BlockPos(x, y - 1, z);
					BlockState to_state = stage3;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
				{
					// North face uses z - 1; the rest of the branch matches the top face with only
					// the position changed.
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState to_state = stage0;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
				{
					// NORTH turns the new bud toward negative z, which is away from the centre
					// block at this position.
					Direction direction = Direction.valueOf("NORTH");
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
					} else {
						prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enum && _enum.m_6908_().contains(direction.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_(_enum, direction.m_122434_()), 3);
					}
				}
			} else if (ran == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				{
					// Small bud to the north becomes medium bud.
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState to_state = stage1;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage1.m_60734_()) {
				{
					// Medium bud to the north becomes large bud.
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState to_state = stage2;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage2.m_60734_()) {
				{
					// Large bud to the north becomes the cluster.
					BlockPos pos = new BlockPos(x, y, z - 1);
					BlockState to_state = stage3;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
				{
					// South face uses z + 1 and otherwise follows the same steps.
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState to_state = stage0;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
				{
					// SOUTH points toward positive z, away from the centre block.
					Direction direction = Direction.valueOf("SOUTH");
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
					} else {
						prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enum && _enum.m_6908_().contains(direction.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_(_enum, direction.m_122434_()), 3);
					}
				}
			} else if (ran == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				{
					// Small bud to the south becomes medium bud.
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState to_state = stage1;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage1.m_60734_()) {
				{
					// Medium bud to the south becomes large bud.
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState to_state = stage2;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage2.m_60734_()) {
				{
					// Large bud to the south becomes the cluster.
					BlockPos pos = new BlockPos(x, y, z + 1);
					BlockState to_state = stage3;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// West face uses x - 1 and otherwise follows the same steps.
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState to_state = stage0;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
				{
					// WEST points toward negative x, away from the centre block.
					Direction direction = Direction.valueOf("WEST");
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
					} else {
						prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enum && _enum.m_6908_().contains(direction.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_(_enum, direction.m_122434_()), 3);
					}
				}
			} else if (ran == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Small bud to the west becomes medium bud.
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState to_state = stage1;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Medium bud to the west becomes large bud.
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState to_state = stage2;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Large bud to the west becomes the cluster.
					BlockPos pos = new BlockPos(x - 1, y, z);
					BlockState to_state = stage3;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
				{
					// East face uses x + 1, the last face in the chain.
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState to_state = stage0;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
				{
					// EAST points toward positive x, away from the centre block.
					Direction direction = Direction.valueOf("EAST");
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(direction)) {
						world.m_7731_(pos, blockstate.m_61124_(_dp, direction), 3);
					} else {
						prop = blockstate.m_60734_().m_49965_().m_61081_("axis");
						if (prop instanceof EnumProperty _enum && _enum.m_6908_().contains(direction.m_122434_()))
							world.m_7731_(pos, blockstate.m_61124_(_enum, direction.m_122434_()), 3);
					}
				}
			} else if (ran == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					// Small bud to the east becomes medium bud.
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState to_state = stage1;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage1.m_60734_()) {
				{
					// Medium bud to the east becomes large bud.
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState to_state = stage2;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(pos, to_state, 3);
				}
			} else if (ran == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage2.m_60734_()) {
				{
					// Large bud to the east becomes the cluster.
					BlockPos pos = new BlockPos(x + 1, y, z);
					BlockState to_state = stage3;
					BlockState from_state = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : from_state.m_61148_().entrySet()) {
						Property property = to_state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && to_state.m_61143_(property) != null)
							try {
								to_state = to_state.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// Final write of the chain. After this branch, or after any other matched
					// branch, the method returns without checking further faces.
					world.m_7731_(pos, to_state, 3);
				}
			}
		}
	}
}
