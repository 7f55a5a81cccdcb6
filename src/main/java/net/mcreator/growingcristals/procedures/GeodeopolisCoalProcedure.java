/*
 * Grows coal buds around a source position, changing at most one of its six neighbours per call.
 * When the roll driven by the GEODEOPOLIS_COAL config value comes up 1, a second roll picks a
 * side, and that neighbour moves along a fixed chain. A neighbour of material Material.f_76296_
 * gets the small bud, a small bud becomes medium, medium becomes large and large becomes the
 * cluster. Each write builds the new state by copying same-named properties from the block being
 * replaced. Only a freshly placed small bud then gets its "facing" or "axis" set from the side it
 * grew on.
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
 * Has no fields, so calls share no state except the world and the config value, which is read
 * again on every call.
 */
public class GeodeopolisCoalProcedure {
	/**
	 * x, y and z give the source block; each neighbour differs from it by exactly 1 on one axis.
	 * Nothing is returned, and every effect is a write to world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ran is tested against 1 to 6 with ==. That comparison is exact because it only ever
		// holds whole numbers from the integer roll.
		double ran = 0;
		// time stays 0 unless the roll below runs, and 0 never equals 1, so skipping the roll also
		// skips all growth.
		double time = 0;
		// The four stage states start as the default state of Blocks.f_50016_ and are replaced
		// only inside the next branch. The growth branch repeats the same !world.m_5776_() test,
		// so writes happen only in calls where the registry states were loaded.
		BlockState Small = Blocks.f_50016_.m_49966_();
		BlockState Medium = Blocks.f_50016_.m_49966_();
		BlockState Large = Blocks.f_50016_.m_49966_();
		BlockState Cluster = Blocks.f_50016_.m_49966_();
		// When world.m_5776_() is true, no registry lookup, no config read and no roll happens,
		// and every local keeps its initial value.
		if (!world.m_5776_()) {
			// Each stage is fetched from the Forge block registry by id and taken at its default
			// state. These four ids fix the growth order used below: small, medium, large,
			// cluster.
			Small = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_coal_bud")).m_49966_();
			Medium = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_coal_bud")).m_49966_();
			Large = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_coal_bud")).m_49966_();
			// The config value below is cast with (int), which truncates, so 2.9 behaves like 2.
			Cluster = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:coal_cluster")).m_49966_();
			// Growth only happens when this roll hits 1, so the config value acts as the chance divisor
			time = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_COAL.get());
		}
		// Worked example: with a config value of 10, the chance divisor is 10, so on average about
		// one call in ten reaches the side pick. A value of 1 leaves 1 as the only roll, so every
		// call grows.
		if (!world.m_5776_() && (time == 1)) {
			// Pick one of the six neighbouring positions: place a new bud in air or advance an existing one a stage
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// All branches form one else-if chain, so at most one of them runs per call. For each
			// side, the empty test comes first, then the three upgrade tests. A neighbour that is
			// already a cluster, or any other block, matches none of them. The call then ends
			// without trying another side.
			if ((ran == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60767_() == Material.f_76296_)) {
				{
					// The new state starts from Small. It then takes the value of every property
					// whose name also exists on the small bud block, copied from whatever occupies
					// the target now.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = Small;
					// _bso is read before the write, so it still holds the neighbour's old state
					// and not the bud.
					BlockState _bso = world.m_8055_(_pos);
					// For each property of the old state, the loop asks the new block's state
					// definition for a property of the same name. Names it doesn't know give null
					// and are passed over.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both null checks must pass before a value is set. If setting throws, the
						// empty catch drops just that property, leaving the new block's default
						// for it. The loop goes on, so one bad property never stops the placement.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the finished small bud state. The orientation step below reads it
					// back from the world instead of reusing _bs.
					world.m_7731_(_pos, _bs, 3);
				}
				// The bud sits above the source, so UP points from the source toward it.
				Direction _dir = Direction.UP;
				BlockPos _pos = new BlockPos(x, (y + 1), z);
				// Re-reads the placed state, so the orientation is applied to what is actually
				// stored at _pos.
				BlockState _bs = world.m_8055_(_pos);
				// A "facing" property is tried first. It is changed only if it is a
				// DirectionProperty whose allowed values contain _dir. A block limited to
				// horizontal facings would therefore keep its copied value for UP.
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					// Falls back to an "axis" enum property, set to the value _dir.m_122434_()
					// returns if that value is allowed. If neither property fits, the bud keeps
					// whatever the copy loop gave it.
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((ran == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Small.m_60734_())) {
				{
					// Upgrade branches compare blocks with m_60734_(), not whole states, so a
					// small bud matches whatever its facing is. The copy loop carries that facing
					// over to the medium bud. This is why no orientation step follows an upgrade.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = Medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Replaces the small bud in place. The medium bud inherits every property the
					// two blocks share by name.
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Medium.m_60734_())) {
				{
					// Medium to large uses the same copy pattern. A property the medium block has
					// but the large one lacks is simply dropped.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = Large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 1) && (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60734_() == Large.m_60734_())) {
				{
					// Large to cluster is the last step. No branch tests for the cluster block, so
					// a finished cluster above the source stays as it is.
					BlockPos _pos = new BlockPos(x, (y + 1), z);
					BlockState _bs = Cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60767_() == Material.f_76296_)) {
				{
					// Side 2 is the block below, at y - 1. The same four-stage chain runs there
					// with only the offset changed.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = Small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				// DOWN is used so the bud below the source points away from it, mirroring UP for
				// side 1.
				Direction _dir = Direction.DOWN;
				BlockPos _pos = new BlockPos(x, (y - 1), z);
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((ran == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Small.m_60734_())) {
				{
					// Each test in side 2 reads y - 1 again, so this side never touches the block
					// above.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = Medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Medium.m_60734_())) {
				{
					// Medium below becomes large. The old facing is carried over by the copy loop,
					// not set anew.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = Large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 2) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Large.m_60734_())) {
				{
					// A large bud below becomes the cluster, the final stage for side 2.
					BlockPos _pos = new BlockPos(x, (y - 1), z);
					BlockState _bs = Cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60767_() == Material.f_76296_)) {
				{
					// Side 3 is z - 1, with x and y unchanged. It pairs with NORTH in the
					// orientation step.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = Small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				// NORTH matches the z - 1 offset, so a horizontal facing points out of the source
				// face the bud grew from.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, (z - 1));
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					// For an axis-only block, the value comes from NORTH rather than from the
					// earlier vertical directions.
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((ran == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Small.m_60734_())) {
				{
					// A small bud at z - 1 advances to medium. Upgrades on this side never read
					// the other five neighbours.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = Medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Medium.m_60734_())) {
				{
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = Large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 3) && (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Large.m_60734_())) {
				{
					// A large bud at z - 1 becomes the cluster. The cluster itself then matches
					// none of the tests on later calls.
					BlockPos _pos = new BlockPos(x, y, (z - 1));
					BlockState _bs = Cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60767_() == Material.f_76296_)) {
				{
					// Side 4 is z + 1, the opposite face from side 3. It pairs with SOUTH.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = Small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				// SOUTH matches the z + 1 offset, so the new bud faces away from the source.
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = new BlockPos(x, y, (z + 1));
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((ran == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Small.m_60734_())) {
				{
					// Small to medium at z + 1, with the same same-name copy and swallowed
					// failures.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = Medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Medium.m_60734_())) {
				{
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = Large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 4) && (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Large.m_60734_())) {
				{
					// Large to cluster at z + 1 ends the chain for side 4.
					BlockPos _pos = new BlockPos(x, y, (z + 1));
					BlockState _bs = Cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60767_() == Material.f_76296_)) {
				{
					// Side 5 is x - 1 and pairs with WEST.
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = Small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				// WEST matches the x - 1 offset. The "facing" property is tried before "axis", as
				// on every side.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos((x - 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((ran == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Small.m_60734_())) {
				{
					// Small to medium at x - 1. Block identity, not full state, decides the match.
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = Medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Medium.m_60734_())) {
				{
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = Large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 5) && (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Large.m_60734_())) {
				{
					// Large to cluster at x - 1. A roll of 5 that finds any other block here does
					// nothing this call.
					BlockPos _pos = new BlockPos((x - 1), y, z);
					BlockState _bs = Cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60767_() == Material.f_76296_)) {
				{
					// Side 6 is x + 1 with EAST. It is the last value the side roll can give, so
					// the chain ends here.
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = Small;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				// EAST matches the x + 1 offset, so the placed bud points away from the source.
				Direction _dir = Direction.EAST;
				BlockPos _pos = new BlockPos((x + 1), y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else if ((ran == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Small.m_60734_())) {
				{
					// Small to medium at x + 1, reusing the copy loop unchanged.
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = Medium;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Medium.m_60734_())) {
				{
					// Medium to large at x + 1. The facing set when the small bud was placed
					// survives both upgrades through the copy loop.
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = Large;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((ran == 6) && (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Large.m_60734_())) {
				{
					// Large to cluster at x + 1. After this write, no branch matches that position
					// again.
					BlockPos _pos = new BlockPos((x + 1), y, z);
					BlockState _bs = Cluster;
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Final write for side 6. No branch follows, so a roll of 6 that matches none
					// of the four tests leaves the world unchanged.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
