/*
 * Advances one growth step from a source block at (x, y, z) into one randomly chosen face
 * neighbor, using four block states looked up by registry id as successive stages. A neighbor
 * whose m_60767_() is Material.f_76296_ receives stage0 and is then turned toward the chosen side.
 * A neighbor already holding the stage0, stage1 or stage2 block is replaced by the next stage. Any
 * other neighbor, including one holding stage3, is left alone. Each replacement copies same-named
 * property values from the old state onto the new one before writing it with m_7731_ and flag 3,
 * and nothing runs unless world.m_5776_() is false and a draw bounded by the
 * INF_GEODE_DIMSTONE_GOLD_NUGGET configuration value comes out as exactly 1.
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
 * Holds only the static execute entry point and declares no fields, so separate calls share
 * nothing except the blocks they read and write in the world.
 */
public class DimstoneGoldNuggetProcedure {
	/**
	 * The whole effect of a call is at most one block write, or two when a freshly placed stage0
	 * is also oriented, at one of the six neighbors found by adding or subtracting 1 on a single
	 * axis of (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Side selector compared against 1 through 6 by the branch chain; as a double, every test
		// below is an exact double equality.
		double randomNumber = 0;
		// Starts at 0 so that when the first block is skipped, the delayTime == 1 gate below fails
		// and the world stays untouched.
		double delayTime = 0;
		// These defaults exist only so every stage variable is assigned on all paths; both blocks
		// that read the stages require world.m_5776_() to be false, so the defaults are never
		// written.
		BlockState stage0 = Blocks.f_50016_.m_49966_();
		BlockState stage1 = Blocks.f_50016_.m_49966_();
		BlockState stage2 = Blocks.f_50016_.m_49966_();
		BlockState stage3 = Blocks.f_50016_.m_49966_();
		// The registry lookups and the delay draw happen only here, and the next gate repeats the
		// same check, so stage values and delayTime are always set together before use.
		if (!world.m_5776_()) {
			// stage0 is what an empty neighbor receives; the branches below also compare a
			// neighbor's m_60734_() against those of stage0, stage1 and stage2 to decide which
			// stage comes next.
			stage0 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:small_nether_gold_nugget_bud"))).m_49966_()));
			stage1 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:medium_nether_gold_nugget_bud"))).m_49966_()));
			stage2 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:large_nether_gold_nugget_bud"))).m_49966_()));
			// stage3 is only ever placed and never compared against, so no branch below checks for
			// a neighbor holding it.
			stage3 = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geode:nether_gold_nugget_cluster"))).m_49966_()));
			// The draw uses bounds 1 and the configured value cast from double to int; only a
			// result of exactly 1 lets the rest of the call run, so the configured value sets the
			// upper bound of the draw that must land on 1.
			delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) (GrowingCrystalsConfiguration.INF_GEODE_DIMSTONE_GOLD_NUGGET.get()));
		}
		// Both conditions must hold; with delayTime at any value other than 1 the call ends
		// without touching the world.
		if (!world.m_5776_() && ((delayTime == 1))) {
			// pick a side: 1 up, 2 down, 3 north, 4 south, 5 west, 6 east
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Within each side the empty check comes first, then stage0, stage1 and stage2; the
			// chain is else-if, so at most one branch runs and a neighbor moves up at most one
			// stage per call. Example: randomNumber 1 with a stage1 block above places stage2
			// above.
			if ((randomNumber == 1) && world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_) {
				{
					// Builds the stage0 state for the spot above, starting from stage0 and
					// overlaying values from the state being replaced.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = stage0;
					BlockState _bso = world.m_8055_(_bp);
					// Walks the old state's property-to-value map; each key's m_61708_() name is
					// looked up on the new block's m_49965_(), so a value crosses over only when
					// both blocks declare a property with that name.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup is made on the new block, not the old one, so the value set
						// below always targets a property the new state has.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Names the new block lacks are skipped; if setting the copied value
						// throws, the exception is dropped and the new state keeps its own value
						// for that property.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// The raw Property and Comparable casts let any value be passed
								// without compile-time type checks, so a mismatch only shows up at
								// run time, inside this try.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The orientation step below reads this position back, so it must come after
					// this write.
					world.m_7731_(_bp, _bs, 3);
				}
				// Orientation runs only after a fresh stage0 placement and points the new block
				// toward the chosen side, UP for the block above.
				Direction _direction = Direction.UP;
				BlockPos _pos = new BlockPos(x, (y + 1), z);
				BlockState _bs = world.m_8055_(_pos);
				// A property named facing is tried first; if it is a DirectionProperty whose
				// allowed values include the direction, that value is written in a second m_7731_
				// call.
				Property<?> _ps = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_ps instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
				else {
					// Falls back to a property named axis and sets the direction's m_122434_()
					// value when an EnumProperty of that name accepts it; a block with neither
					// keeps the state as placed.
					_ps = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ps instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
				}
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == (stage0).m_60734_()) {
				{
					// A stage0 block above becomes stage1; no orientation step follows, so a
					// facing or axis value reaches stage1 only through the copy loop, when stage1
					// declares a property of the same name.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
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
					// Because the block is replaced rather than edited, any stage1 property not
					// matched by name keeps its m_49966_() value.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == (stage1).m_60734_()) {
				{
					// stage1 above is promoted to stage2; the match is by block alone, so the old
					// state's property values do not affect whether this branch is taken.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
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
			} else if ((randomNumber == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == (stage2).m_60734_()) {
				{
					// stage2 above is promoted to stage3, the last state this procedure places on
					// any side.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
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
			} else if ((randomNumber == 2) && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_) {
				{
					// Side 2 repeats the side-1 pattern one block below, at y - 1.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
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
				// DOWN matches the y - 1 offset just used, so the new block is turned toward the
				// side it was placed on.
				Direction _direction = Direction.DOWN;
				BlockPos _pos = new BlockPos(x, (y - 1), z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _ps = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_ps instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
				else {
					_ps = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ps instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
				}
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == (stage0).m_60734_()) {
				{
					// Promotion at y - 1 reuses the same property copy; it differs from side 1
					// only in position.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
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
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == (stage1).m_60734_()) {
				{
					// The neighbor's current block is read fresh on every call, so growth progress
					// is kept only in the world, never in this class.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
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
			} else if ((randomNumber == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == (stage2).m_60734_()) {
				{
					// stage2 below becomes stage3; after this, no branch in the chain compares
					// against the stage3 block.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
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
			} else if ((randomNumber == 3) && world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_) {
				{
					// North is the z - 1 neighbor; the four checks run in the same order with only
					// the position changed.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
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
				// NORTH matches the z - 1 offset, keeping direction and placement side in step as
				// on the other sides.
				Direction _direction = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, (z - 1));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _ps = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_ps instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
				else {
					_ps = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ps instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
				}
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == (stage0).m_60734_()) {
				{
					// stage0 at z - 1 is promoted exactly as on sides 1 and 2, with no orientation
					// step.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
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
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z - 1));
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
			} else if ((randomNumber == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == (stage2).m_60734_()) {
				{
					// stage2 at z - 1 becomes stage3, ending the north chain.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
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
			} else if ((randomNumber == 4) && world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_) {
				{
					// South uses z + 1; as on every side, the empty check precedes the stage
					// checks, so an empty neighbor gets stage0 and never a later stage.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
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
				// SOUTH matches the z + 1 offset used for the placement.
				Direction _direction = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, (z + 1));
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _ps = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_ps instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
				else {
					_ps = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ps instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
				}
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == (stage0).m_60734_()) {
				{
					// stage0 at z + 1 becomes stage1; an unrelated block there matches nothing and
					// is left alone.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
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
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y, (z + 1));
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
			} else if ((randomNumber == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == (stage2).m_60734_()) {
				{
					// stage2 at z + 1 becomes stage3, ending the south chain.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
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
			} else if ((randomNumber == 5) && world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_) {
				{
					// West uses x - 1; for example, with x = 10 the spot tested and written has x
					// = 9.
					BlockPos _bp = new BlockPos((x - 1), y, z);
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
				// WEST matches the x - 1 offset.
				Direction _direction = Direction.WEST;
				BlockPos _pos = new BlockPos((x - 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _ps = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_ps instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
				else {
					_ps = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ps instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
				}
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == (stage0).m_60734_()) {
				{
					// stage0 at x - 1 becomes stage1 through the same copy loop.
					BlockPos _bp = new BlockPos((x - 1), y, z);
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
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x - 1), y, z);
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
			} else if ((randomNumber == 5) && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == (stage2).m_60734_()) {
				{
					// stage2 at x - 1 becomes stage3, ending the west chain.
					BlockPos _bp = new BlockPos((x - 1), y, z);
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
			} else if ((randomNumber == 6) && world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_) {
				{
					// East uses x + 1, the last of the six sides; a draw of 6 with a stage3 or
					// unrelated block there ends the call with no change.
					BlockPos _bp = new BlockPos((x + 1), y, z);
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
				// EAST matches the x + 1 offset.
				Direction _direction = Direction.EAST;
				BlockPos _pos = new BlockPos((x + 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _ps = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_ps instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
				else {
					// The axis fallback sets the m_122434_() of EAST, the same axis value that
					// WEST sets on side 5.
					_ps = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_ps instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
				}
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == (stage0).m_60734_()) {
				{
					// stage0 at x + 1 becomes stage1 through the same copy loop.
					BlockPos _bp = new BlockPos((x + 1), y, z);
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
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == (stage1).m_60734_()) {
				{
					BlockPos _bp = new BlockPos((x + 1), y, z);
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
			} else if ((randomNumber == 6) && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == (stage2).m_60734_()) {
				{
					// Final branch of the chain: stage2 east becomes stage3. A draw whose neighbor
					// matched nothing above falls past this point without any write.
					BlockPos _bp = new BlockPos((x + 1), y, z);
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
					// As in every promotion, this single write is the call's only change; no
					// orientation follows it.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
