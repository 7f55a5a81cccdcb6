/*
 * Grows a chain of gold buds on one randomly chosen neighbour of the position (x, y, z). execute
 * looks up four block states by geore id in the Forge block registry: small bud, medium bud, large
 * bud and cluster. It then draws a roll bounded by the GrowingCrystalsConfiguration.GEORE_GOLD
 * value and goes on only when the roll is 1 and world.m_5776_() is false. A second roll from 1 to
 * 6 picks a face, and one else-if chain either places a small bud where the neighbour's material
 * is Material.f_76296_ or moves an existing stage to the next one. Each write copies matching
 * property values from the replaced state, and only freshly placed buds are then turned toward the
 * chosen direction.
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
 * Has no fields, so each call works only on its own locals, the world passed in and the
 * configuration value.
 */
public class GeoreGoldProcedure {
	/**
	 * Has no result; its only effect is through world.m_7731_ writes at one neighbour position,
	 * found by adding or subtracting 1 on a single axis of the double coordinates before a
	 * BlockPos is built.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 unless the growth roll succeeds, and 0 matches none of the face branches.
		double PickedFace = 0;
		// Starts at 0 so that when the registry block below is skipped, the later GROW_CHANCE == 1
		// test fails and nothing grows.
		double GROW_CHANCE = 0;
		// These four defaults only make the locals definitely assigned; the same m_5776_()
		// condition that guards every branch also loads the real states first, so the defaults are
		// never placed.
		BlockState B3 = Blocks.f_50016_.m_49966_();
		BlockState B2 = Blocks.f_50016_.m_49966_();
		BlockState B1 = Blocks.f_50016_.m_49966_();
		BlockState B_state = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			// The stage order is B_state, B1, B2, B3: a neighbour holding B_state's block becomes
			// B1, B1 becomes B2, and B2 becomes B3. No case has B3 as its source, so a cluster is
			// never replaced.
			B_state = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:small_gold_bud"))).m_49966_();
			B1 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:medium_gold_bud"))).m_49966_();
			B2 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:large_gold_bud"))).m_49966_();
			B3 = (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:gold_cluster"))).m_49966_();
			// The configured double is cut to an int before it is used as the upper bound. For
			// example, 8.0 and 8.9 both become 8, giving a roll between 1 and 8, and a larger
			// setting leaves 1 as one of more possible outcomes.
			GROW_CHANCE = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((Double) GrowingCrystalsConfiguration.GEORE_GOLD.get()).doubleValue());
		}
		// Repeats the m_5776_() test from above; in that case GROW_CHANCE is still 0, so either
		// part of the condition alone would stop growth.
		if ((!world.m_5776_() ? true : false) && (GROW_CHANCE == 1)) {
			// Faces map to offsets as 1 y+1 (UP), 2 y-1 (DOWN), 3 z-1 (NORTH), 4 z+1 (SOUTH), 5
			// x-1 (WEST) and 6 x+1 (EAST).
			PickedFace = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Each face has four cases tested in order: an f_76296_ neighbour gets a new B_state,
			// B_state becomes B1, B1 becomes B2, and B2 becomes B3. Because this is one else-if
			// chain, only the first match for the picked face runs. A neighbour that matches none
			// of them leaves the world unchanged.
			if ((PickedFace == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60767_()) == Material.f_76296_) {
				{
					// Builds the new state by starting from the target stage and walking the old
					// block's m_61148_() entries. Each entry key's m_61708_() value is used to
					// look up a property on the target block through m_61081_, and when one is
					// found the old value is copied across.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = B_state;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Properties the target block lacks are skipped by the null check, so a
						// neighbour with unrelated properties still gets a plain default B_state.
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								// A value the target property rejects throws; the empty catch
								// keeps the state built so far and goes on to the next entry, so
								// one mismatch does not stop the placement.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The state is written before orientation because the orientation block reads
					// the block back from the world instead of reusing _bs.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Orientation runs only for a freshly placed bud. The upgrade branches carry
					// the existing facing value over through the property copy, so a bud keeps the
					// direction it got when first placed.
					Direction _dir = Direction.UP;
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.m_8055_(_pos);
					// "facing" is tried first, and it is set only if it is a DirectionProperty
					// whose m_6908_() values include UP; otherwise the code falls through to the
					// "axis" attempt.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						// Fallback: an "axis" EnumProperty is set only if its values contain the
						// value _dir.m_122434_() returns. If neither property fits, the bud keeps
						// whatever the copy step produced.
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
			} else if ((PickedFace == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == B_state.m_60734_())) {
				{
					// Above the origin, a B_state neighbour is replaced by B1; the same copy
					// carries its property values to the medium bud, and no orientation step
					// follows.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = B1;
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
			} else if ((PickedFace == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == B1.m_60734_())) {
				{
					// Above the origin, B1 becomes B2, keeping every property value the copy can
					// match by name.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = B2;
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
			} else if ((PickedFace == 1) && ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() == B2.m_60734_())) {
				{
					// Last step for face 1: B2 becomes B3, after which this position matches none
					// of the face-1 cases.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = B3;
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
			} else if ((PickedFace == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60767_()) == Material.f_76296_) {
				{
					// Face 2 works like face 1, one block below: a new B_state is placed at y-1
					// when that neighbour's material is f_76296_.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = B_state;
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
					// DOWN is the direction tried on the new bud's "facing", or passed through
					// m_122434_ for "axis".
					Direction _dir = Direction.DOWN;
					BlockPos _pos = new BlockPos(x, (y - 1), z);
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
			} else if ((PickedFace == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == B_state.m_60734_())) {
				{
					// Below the origin, B_state becomes B1 through the same name-matched property
					// copy.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = B1;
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
			} else if ((PickedFace == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == B1.m_60734_())) {
				{
					// Below the origin, B1 becomes B2.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = B2;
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
			} else if ((PickedFace == 2) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == B2.m_60734_())) {
				{
					// Below the origin, B2 becomes B3, the final stage.
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = B3;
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
			} else if ((PickedFace == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60767_()) == Material.f_76296_) {
				{
					// Face 3 targets z-1; a new B_state is placed only when that block's material
					// is f_76296_.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = B_state;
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
					// NORTH is paired with the z-1 offset so that a placed bud faces away from the
					// origin along negative z.
					Direction _dir = Direction.NORTH;
					BlockPos _pos = new BlockPos(x, y, (z - 1));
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
			} else if ((PickedFace == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == B_state.m_60734_())) {
				{
					// At z-1, B_state becomes B1, inheriting its NORTH facing through the property
					// copy.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = B1;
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
			} else if ((PickedFace == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == B1.m_60734_())) {
				{
					// At z-1, B1 becomes B2.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = B2;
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
			} else if ((PickedFace == 3) && ((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == B2.m_60734_())) {
				{
					// At z-1, B2 becomes B3; a B3 there is left as is.
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = B3;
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
			} else if ((PickedFace == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60767_()) == Material.f_76296_) {
				{
					// Face 4 targets z+1, the opposite of face 3, with the same f_76296_ material
					// test for a new bud.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = B_state;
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
					// SOUTH is paired with the z+1 offset, so faces 3 and 4 give opposite facings
					// on the same axis.
					Direction _dir = Direction.SOUTH;
					BlockPos _pos = new BlockPos(x, y, (z + 1));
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
			} else if ((PickedFace == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == B_state.m_60734_())) {
				{
					// At z+1, B_state becomes B1.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = B1;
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
			} else if ((PickedFace == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == B1.m_60734_())) {
				{
					// At z+1, B1 becomes B2.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = B2;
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
			} else if ((PickedFace == 4) && ((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == B2.m_60734_())) {
				{
					// At z+1, B2 becomes B3, ending growth on this face.
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = B3;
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
			} else if ((PickedFace == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60767_()) == Material.f_76296_) {
				{
					// Face 5 targets x-1, placing a new B_state when that neighbour's material is
					// f_76296_.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = B_state;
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
					// WEST is paired with the x-1 offset for the new bud's orientation.
					Direction _dir = Direction.WEST;
					BlockPos _pos = new BlockPos((x - 1), y, z);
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
			} else if ((PickedFace == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == B_state.m_60734_())) {
				{
					// At x-1, B_state becomes B1, keeping the WEST facing through the copy.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = B1;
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
			} else if ((PickedFace == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == B1.m_60734_())) {
				{
					// At x-1, B1 becomes B2.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = B2;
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
			} else if ((PickedFace == 5) && ((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == B2.m_60734_())) {
				{
					// At x-1, B2 becomes B3.
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = B3;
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
			} else if ((PickedFace == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60767_()) == Material.f_76296_) {
				{
					// Face 6 targets x+1, the last face the roll can pick, with the same material
					// test for a new bud.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = B_state;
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
					// EAST is paired with the x+1 offset, the opposite of face 5.
					Direction _dir = Direction.EAST;
					BlockPos _pos = new BlockPos((x + 1), y, z);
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
			} else if ((PickedFace == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == B_state.m_60734_())) {
				{
					// At x+1, B_state becomes B1.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = B1;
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
			} else if ((PickedFace == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == B1.m_60734_())) {
				{
					// At x+1, B1 becomes B2.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = B2;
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
			} else if ((PickedFace == 6) && ((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == B2.m_60734_())) {
				{
					// At x+1, B2 becomes B3. This is the last case in the chain, so a neighbour
					// that reaches it without matching gets no change.
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = B3;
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
					// This is the final possible write; after it, or when no case matched, execute
					// returns without checking other faces.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
