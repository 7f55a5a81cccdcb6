/*
 * Grows a chain of four block stages around a centre block at (x, y, z), one neighbour and at most
 * one stage per call. On the side where world.m_5776_() is false, it resolves the four stage
 * blocks from the Forge registry by name. It then draws a gate value bounded by a configuration
 * entry, and only a draw of 1 lets growth continue. A second draw from 1 to 6 picks one of the six
 * face neighbours. That neighbour either gets a fresh stage0 state, if its material is
 * Material.f_76296_, or is promoted one stage, keeping its property values. All state is local, so
 * separate calls share nothing but the world.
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
 * Holds no fields; the single static method carries all the work, so calls at different positions
 * cannot interfere except through the blocks they write.
 */
public class GeodePlusNetherGlowstoneProcedure {
	/**
	 * x, y and z are the centre block's coordinates as doubles and become BlockPos values for each
	 * neighbour. The method returns nothing and reports nothing. Its only effects are m_7731_
	 * writes to the one neighbour chosen by randomNumber, and a placement may write that same
	 * position twice.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both values are held as doubles and compared with ==, which is exact here because they
		// come from integer draws.
		double randomNumber = 0;
		// Stays 0 when world.m_5776_() is true, so the growth gate below fails on that side
		// without a separate return.
		double delayTime = 0;
		// Each stage starts as the Blocks.f_50016_ default state, so the variables are never null
		// even when the registry lookups below are skipped.
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the gate draw run only when m_5776_() is false, which is the
		// same condition the growth block checks again below.
		if (!world.m_5776_()) {
			// The four registry names fix the growth order stage0 → stage1 → stage2 → stage3. The
			// branches below compare blocks via m_60734_() against these states, so the chain
			// breaks if any name resolves to a different block than intended.
			stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_glowstone_bud")).m_49966_();
			stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_glowstone_bud")).m_49966_();
			stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_glowstone_bud")).m_49966_();
			stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_glowstone_cluster")).m_49966_();
			// The configured value is read, widened to double and truncated to int before serving
			// as the upper bound. A setting of 4.9 gives a bound of 4. Growth proceeds only when
			// the draw lands on 1, so a larger setting makes growth less likely on any given call.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) GrowingCrystalsConfiguration.GEODEPLUS_NETHER_GLOWSTONE.get()));
		}
		// Pick one of the six neighbours: place a new bud in air, or advance an existing bud to its next stage
		if (!world.m_5776_() && delayTime == 1) {
			// Maps to neighbours as: 1 is y+1 (UP), 2 is y-1 (DOWN), 3 is z-1 (NORTH), 4 is z+1
			// (SOUTH), 5 is x-1 (WEST), and 6 is x+1 (EAST). Exactly one neighbour is examined per
			// call, and the other five are ignored even if they could grow.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Each direction has four checks, tried in order: material Material.f_76296_ leads to
			// placing stage0; stage0 to stage1; stage1 to stage2; stage2 to stage3. For example, a
			// draw of 3 with a stage1 block at z-1 fails the first two checks and lands in the
			// stage1 to stage2 branch. A stage3 block or any other block matches nothing, so the
			// call ends with no change.
			if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Copies property values from the block currently at the target onto the new
					// state, matching them by property name through m_61708_. This is how a
					// promoted stage keeps the values its previous stage had.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A property is carried over only if the new block defines one with the
						// same name and the new state reports a value for it. Properties that
						// exist only on the old block are dropped.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If the old value does not fit the new property, the exception is
								// swallowed and the new state keeps its own default for that
								// property. The loop then moves on to the next entry.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The first write puts stage0 in place with any copied values. The orientation
					// step below re-reads this position, so it must run after this write.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orients a freshly placed stage0 toward the growth direction, here UP for the
					// y+1 neighbour. Promotions skip this step because the copy loop already
					// carries any facing over from the previous stage.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					// Looks up a property literally named "facing". It is used only if it is a
					// DirectionProperty whose m_6908_() values include the direction.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					} else {
						// Fallback for blocks without a usable "facing": an "axis" EnumProperty is
						// set to the value _dir.m_122434_() gives. If neither property fits, the
						// state stays as written above.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Promotes stage0 at y+1 to stage1. Because the old state here is a real
					// stage0 bud, the copy loop hands its property values, such as facing, to the
					// new stage.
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
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage1.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// The stage1 block above becomes stage2. This is reached only when the earlier
					// two checks for a draw of 1 did not match.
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
			} else if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == stage2.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// stage3 is the last stage. On a later call that picks this neighbour, none of
					// the four checks match it, so it stops growing.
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
					// The downward neighbour follows the same four-step chain as the upward one,
					// with y-1 in place of y+1.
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
				{
					// DOWN is the only difference from the upward orientation step, so a "facing"
					// that accepts DOWN points the new stage0 below the centre block.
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
			} else if (randomNumber == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Promotion below the centre, from stage0 to stage1. It writes one state, and
					// no orientation step runs.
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
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Promotion below the centre, from stage1 to stage2. Copied values are carried
					// over as before.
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
					BlockPos _bp = new BlockPos(x, y - 1, z);
					// Last promotion below the centre. Afterwards y-1 holds stage3 and no branch
					// for a draw of 2 matches it.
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
					// Draw 3 works on the z-1 neighbour, which the orientation step below treats
					// as NORTH.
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
				{
					// NORTH is tried on "facing" first. Only if that property is missing or
					// rejects NORTH is the "axis" fallback tried, with the value NORTH.m_122434_()
					// gives.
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
			} else if (randomNumber == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// Promotion of z-1 from stage0 to stage1, relying on the copied facing.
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
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// Promotion of z-1 from stage1 to stage2.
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
					BlockPos _bp = new BlockPos(x, y, z - 1);
					// Final promotion at z-1, to stage3.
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
					// Draw 4 works on the z+1 neighbour, oriented SOUTH when placed.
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
				{
					// SOUTH is the direction opposite to draw 3's NORTH, so buds on the two
					// z-neighbours face away from the centre in opposite directions when "facing"
					// accepts them.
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
			} else if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// Promotion of z+1 from stage0 to stage1.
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
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// Promotion of z+1 from stage1 to stage2.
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
					BlockPos _bp = new BlockPos(x, y, z + 1);
					// Final promotion at z+1, to stage3.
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
					// Draw 5 works on the x-1 neighbour, oriented WEST when placed.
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
				{
					// WEST for the x-1 neighbour follows the same facing-then-axis order as the
					// other five directions.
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
			} else if (randomNumber == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// Promotion of x-1 from stage0 to stage1.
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
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// Promotion of x-1 from stage1 to stage2.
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
					BlockPos _bp = new BlockPos(x - 1, y, z);
					// Final promotion at x-1, to stage3.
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
					// Draw 6 works on the x+1 neighbour and is the last group in the chain. If the
					// draw is 6 and x+1 matches none of its four checks, the call ends with no
					// write.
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
				{
					// EAST completes the six orientations. Each orientation step reads back the
					// state just written at this position before changing it.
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
			} else if (randomNumber == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == stage0.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Promotion of x+1 from stage0 to stage1.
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
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Promotion of x+1 from stage1 to stage2.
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
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Final promotion at x+1, to stage3. After this, every stage check for a draw
					// of 6 fails at this position.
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
					// Last write of the chain. No further checks follow, so each call makes at
					// most this one change, or a placement and its orientation, at a single
					// neighbour.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
