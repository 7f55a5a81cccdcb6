/*
 * Grows gypsum by one step in the block above a position, using block ids looked up by name and
 * random rolls scaled by a config value. Each stage replaces the old block with the next one and
 * copies over any property values the two share. The two-block stages also write their upper half,
 * two above, with a setblock command. The branches form an else-if chain, so at most one stage
 * advances per call.
 */
package net.mcreator.growingcristals.procedures;

import java.util.Map;

import net.mcreator.growingcristals.configuration.GrowingCrystalsConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MoreGeodesGypsumProcedure {
	// Randomly advances the gypsum growth above this position by one stage.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double n = 0;
		double Growth = 0;
		// These defaults are placeholders. When the check below skips the lookups, Growth stays 0
		// and no branch runs.
		BlockState LittleStage = Blocks.f_50016_.m_49966_();
		BlockState MediumStage = Blocks.f_50016_.m_49966_();
		BlockState BigStage = Blocks.f_50016_.m_49966_();
		BlockState End = Blocks.f_50016_.m_49966_();
		if (!world.m_5776_()) {
			LittleStage = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:small_gypsum_bud")).m_49966_();
			MediumStage = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:medium_gypsum_bud")).m_49966_();
			BigStage = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:large_gypsum_bud")).m_49966_();
			End = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodes:gypsum_rose")).m_49966_();
			// The config value is truncated to an int and sets the upper bound of the roll, so a
			// larger setting makes Growth == 1 rarer.
			Growth = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((Double) GrowingCrystalsConfiguration.MORE_GEODES_GYPSUM.get()).doubleValue());
		}
		if (!world.m_5776_() && Growth == 1) {
			// This second roll also has to land on 1, which adds a fixed extra chance on top of
			// the configured one.
			n = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// This is the start stage: the block above must have the material Material.f_76296_,
			// and it becomes a small bud.
			if (n == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = LittleStage;
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old block whose name the new block also has is copied
					// over. A value the new block rejects throws and is skipped, so the new block
					// keeps its default.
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
					// The state is read again after the write, so the facing or axis change builds
					// on the copied properties: facing becomes UP if allowed, otherwise the axis
					// becomes UP's axis.
					Direction _dir = Direction.UP;
					{
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (n == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == LittleStage.m_60734_()) {
				{
					// Small bud to medium: only the block one above changes, and its properties
					// carry over through the copy loop.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = MediumStage;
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
			} else if (n == 1 && world.m_8055_(new BlockPos(x, y + 2, z)).m_60767_() == Material.f_76296_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == MediumStage.m_60734_()) {
				{
					// Medium to large needs the block two above to have the same material as the
					// start stage, because the large bud also fills that block.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = BigStage;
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
				// The command source sits at (x, y + 2, z), so ~ ~ ~ targets the block two above.
				// It runs with permission level 4, and only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"setblock ~ ~ ~ geodes:large_gypsum_bud[half=upper]");
				{
					// The same facing or axis step as at the start stage, but applied to the upper
					// half two above.
					Direction _dir = Direction.UP;
					{
						BlockPos _pos = new BlockPos(x, y + 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
						}
					}
				}
			} else if (n == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == BigStage.m_60734_()) {
				{
					BlockPos _bp = new BlockPos(x, y + 1, z);
					// Large bud to rose: the lower block swaps in place and keeps its shared
					// properties.
					BlockState _bs = End;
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
				// Unlike the large stage, nothing checks the block two above here; the command
				// overwrites whatever is there.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"setblock ~ ~ ~ geodes:gypsum_rose[half=upper]");
			}
		}
	}
}
