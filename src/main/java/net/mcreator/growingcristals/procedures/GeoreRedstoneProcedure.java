/*
 * Grows a redstone crystal one step next to a source block on calls that pass a random delay roll.
 * It looks up four block states for the growth stages in the Forge block registry and rolls
 * against a configured delay. It then picks one of six neighbouring positions at random. When that
 * neighbour's material equals Material.f_76296_, it places the first stage there and points the
 * new block's facing or axis from the source toward the neighbour. When the neighbour holds stage
 * 0, 1 or 2, it replaces it with the next stage and carries over block-state properties that share
 * a name. All working state is local to the one static method, so calls share nothing except the
 * world they write to.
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
 * Stateless holder for the single static entry point; nothing here is instantiated or cached
 * between calls.
 */
public class GeoreRedstoneProcedure {

  /**
   * x, y and z are the source block's coordinates, and each neighbour is reached by adding or
   * subtracting 1.0 on one axis. The method returns nothing and changes the world only through
   * m_7731_ writes. A call writes at most one neighbour: once for an advanced stage, or twice in a
   * row for a newly planted bud that also gets oriented.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    // randomNumber picks the neighbour: 1 is y + 1, 2 is y - 1, 3 is z - 1, 4 is z + 1, 5 is x - 1
    // and 6 is x + 1. delayTime stays 0 when the first guard fails, which also keeps the second
    // guard false.
    double randomNumber = 0;
    double delayTime = 0;
    // These four initial states are placeholders. Both guards below test the same m_5776_ call, so
    // whenever a branch can write, all four have already been replaced by the registry lookups.
    BlockState stage3 = Blocks.f_50016_.m_49966_();
    BlockState stage2 = Blocks.f_50016_.m_49966_();
    BlockState stage1 = Blocks.f_50016_.m_49966_();
    BlockState stage0 = Blocks.f_50016_.m_49966_();
    // The registry lookups and the delay roll happen only when m_5776_ returns false. When it
    // returns true, the whole method does nothing.
    if (!world.m_5776_()) {
      // Each stage is resolved by the id given, and the order stage0, stage1, stage2, stage3 is
      // the growth order. Every branch below moves a block exactly one step along it.
      stage0 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:small_redstone_bud")).m_49966_();
      stage1 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:medium_redstone_bud")).m_49966_();
      stage2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:large_redstone_bud")).m_49966_();
      stage3 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geore:redstone_cluster")).m_49966_();
      // Draws a whole number from 1 up to the configured GEORE_REDSTONE value, after truncating it
      // to int. Only a draw of 1 lets growth happen. With the value at 1 every call proceeds; with
      // 5, about one call in five does.
      delayTime = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEORE_REDSTONE.get());
    }
    // delayTime was assigned from an int, so comparing it as a double against 1.0 is exact.
    if (!world.m_5776_() && (delayTime == 1.0)) {
      // pick one of the six neighbours; plant a bud in air or advance an existing bud one stage
      randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
      // For the chosen neighbour the tests run in a fixed order: matching material first, which
      // plants stage0, then block identity against stage0, stage1 and stage2, each of which
      // advances one stage. Because the chain is else-if, at most one branch runs. A neighbour
      // holding stage3 or any unrelated block matches nothing, so the call changes nothing.
      if ((randomNumber == 1.0) && (world.m_8055_(new BlockPos(x, y + 1.0, z))).m_60767_() == Material.f_76296_) {
        {
          // Planting step: stage0's default state is merged with whatever state currently sits at
          // the target before it is written.
          BlockPos _bp = new BlockPos(x, y + 1.0, z);
          BlockState _bs = stage0;
          // _blockState is the state about to be replaced. Its values move into _bs wherever the
          // new block defines a property with the same name.
          BlockState _blockState = (world.m_8055_(_bp));
          // Walks the old state's property-to-value map. Each property is set on its own, so the
          // order of entries does not change the result.
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
            // Matches by property name on the new block's state definition rather than by object
            // identity. Two different blocks that each define their own property called facing
            // therefore still line up.
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            // Skips names the new block does not define. The getter check on _bs is a second guard
            // before the value is set.
            if (_property != null && _bs.m_61143_(_property) != null) {
              // Setting a value the new property does not allow throws. The empty catch keeps
              // _bs's existing value for that property and continues with the next entry, so one
              // incompatible property does not stop the others from copying.
              try {
                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
              } catch (Exception e) {
              }
            }
          }
          // Writes the merged state with flag 3, the same flag every write in this method uses.
          world.m_7731_(_bp, _bs, 3);
        }

        {
          // Orientation pass for a freshly planted bud. UP is the direction from the source to
          // this y + 1 neighbour.
          Direction _dir = Direction.UP;
          BlockPos _pos = new BlockPos(x, y + 1.0, z);
          // Re-reads the state just written so the orientation is applied on top of the merged
          // properties. The position is then written a second time.
          BlockState _bs = (world.m_8055_(_pos));
          // Prefers a DirectionProperty named facing, and sets it only when UP is among that
          // property's allowed values.
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
          else {
            // Fallback when facing is missing or rejects UP: an EnumProperty named axis is set to
            // the value m_122434_ returns for UP. If neither property fits, the bud keeps the
            // state written above.
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
              world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
          }
        }
      } else if ((randomNumber == 1.0) && (world.m_8055_(new BlockPos(x, y + 1.0, z))).m_60734_() == stage0.m_60734_()) {
        {
          // Advances stage0 to stage1 at the upward neighbour. No orientation pass follows, so a
          // facing or axis carries over only through the name-matched copy loop. For example, a
          // stage0 facing UP becomes a stage1 facing UP when stage1 defines facing and allows that
          // value.
          BlockPos _bp = new BlockPos(x, y + 1.0, z);
          BlockState _bs = stage1;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null && _bs.m_61143_(_property) != null) {
              try {
                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
              } catch (Exception e) {
              }
            }
          }
          // A single write here, because advancing a stage relies on the copied properties instead
          // of a separate orientation step.
          world.m_7731_(_bp, _bs, 3);
        }
      } else if ((randomNumber == 1.0) && (world.m_8055_(new BlockPos(x, y + 1.0, z))).m_60734_() == stage1.m_60734_()) {
        {
          // stage1 to stage2 at the upward neighbour, using the same merge-and-write steps as the
          // stage0 branch.
          BlockPos _bp = new BlockPos(x, y + 1.0, z);
          BlockState _bs = stage2;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 1.0) && (world.m_8055_(new BlockPos(x, y + 1.0, z))).m_60734_() == stage2.m_60734_()) {
        {
          // stage2 to stage3 at the upward neighbour. No branch tests for stage3, so a block that
          // reaches this stage is never replaced again by this method.
          BlockPos _bp = new BlockPos(x, y + 1.0, z);
          BlockState _bs = stage3;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 2.0) && (world.m_8055_(new BlockPos(x, y - 1.0, z))).m_60767_() == Material.f_76296_) {
        {
          // Downward neighbour at y - 1, using the same planting steps as the upward case.
          BlockPos _bp = new BlockPos(x, y - 1.0, z);
          BlockState _bs = stage0;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
          // DOWN matches the y - 1 offset, so the new bud points from the source toward its own
          // position.
          Direction _dir = Direction.DOWN;
          BlockPos _pos = new BlockPos(x, y - 1.0, z);
          BlockState _bs = (world.m_8055_(_pos));
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
          else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
              world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
          }
        }
      } else if ((randomNumber == 2.0) && (world.m_8055_(new BlockPos(x, y - 1.0, z))).m_60734_() == stage0.m_60734_()) {
        {
          // Downward advancement begins here: stage0 to stage1, then stage1 to stage2, then stage2
          // to stage3 in the next two branches.
          BlockPos _bp = new BlockPos(x, y - 1.0, z);
          BlockState _bs = stage1;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 2.0) && (world.m_8055_(new BlockPos(x, y - 1.0, z))).m_60734_() == stage1.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x, y - 1.0, z);
          BlockState _bs = stage2;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 2.0) && (world.m_8055_(new BlockPos(x, y - 1.0, z))).m_60734_() == stage2.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x, y - 1.0, z);
          // Last stage for the downward neighbour; after this write the chain has no branch that
          // touches it again.
          BlockState _bs = stage3;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 3.0) && (world.m_8055_(new BlockPos(x, y, z - 1.0))).m_60767_() == Material.f_76296_) {
        {
          // z - 1 neighbour, oriented NORTH in the pass below.
          BlockPos _bp = new BlockPos(x, y, z - 1.0);
          BlockState _bs = stage0;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
          // This direction must change together with the z - 1 offsets on the planting and
          // orientation blocks, or the facing no longer matches the neighbour's side of the
          // source.
          Direction _dir = Direction.NORTH;
          BlockPos _pos = new BlockPos(x, y, z - 1.0);
          BlockState _bs = (world.m_8055_(_pos));
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
          else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
              world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
          }
        }
      } else if ((randomNumber == 3.0) && (world.m_8055_(new BlockPos(x, y, z - 1.0))).m_60734_() == stage0.m_60734_()) {
        {
          // Advancement at z - 1 uses identity checks only, so a bud planted by another source at
          // this position is advanced just the same.
          BlockPos _bp = new BlockPos(x, y, z - 1.0);
          BlockState _bs = stage1;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 3.0) && (world.m_8055_(new BlockPos(x, y, z - 1.0))).m_60734_() == stage1.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x, y, z - 1.0);
          BlockState _bs = stage2;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 3.0) && (world.m_8055_(new BlockPos(x, y, z - 1.0))).m_60734_() == stage2.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x, y, z - 1.0);
          BlockState _bs = stage3;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 4.0) && (world.m_8055_(new BlockPos(x, y, z + 1.0))).m_60767_() == Material.f_76296_) {
        {
          // z + 1 neighbour, oriented SOUTH in the pass below.
          BlockPos _bp = new BlockPos(x, y, z + 1.0);
          BlockState _bs = stage0;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
          // SOUTH gives the same axis as NORTH, so with the axis fallback both sides end up with
          // the same value, and only facing tells them apart.
          Direction _dir = Direction.SOUTH;
          BlockPos _pos = new BlockPos(x, y, z + 1.0);
          BlockState _bs = (world.m_8055_(_pos));
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
          else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
              world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
          }
        }
      } else if ((randomNumber == 4.0) && (world.m_8055_(new BlockPos(x, y, z + 1.0))).m_60734_() == stage0.m_60734_()) {
        {
          // stage0 to stage1 at z + 1, with the same name-matched property copy as the other
          // advancement branches.
          BlockPos _bp = new BlockPos(x, y, z + 1.0);
          BlockState _bs = stage1;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 4.0) && (world.m_8055_(new BlockPos(x, y, z + 1.0))).m_60734_() == stage1.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x, y, z + 1.0);
          BlockState _bs = stage2;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 4.0) && (world.m_8055_(new BlockPos(x, y, z + 1.0))).m_60734_() == stage2.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x, y, z + 1.0);
          // stage3 at z + 1 ends growth on this side.
          BlockState _bs = stage3;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 5.0) && (world.m_8055_(new BlockPos(x - 1.0, y, z))).m_60767_() == Material.f_76296_) {
        {
          // x - 1 neighbour, oriented WEST in the pass below.
          BlockPos _bp = new BlockPos(x - 1.0, y, z);
          BlockState _bs = stage0;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
          // WEST pairs with the x - 1 offset used in this branch and the planting block above.
          Direction _dir = Direction.WEST;
          BlockPos _pos = new BlockPos(x - 1.0, y, z);
          BlockState _bs = (world.m_8055_(_pos));
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
          else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
              world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
          }
        }
      } else if ((randomNumber == 5.0) && (world.m_8055_(new BlockPos(x - 1.0, y, z))).m_60734_() == stage0.m_60734_()) {
        {
          // stage0 to stage1 at x - 1; properties the new stage lacks are simply dropped, because
          // the copy loop skips them.
          BlockPos _bp = new BlockPos(x - 1.0, y, z);
          BlockState _bs = stage1;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 5.0) && (world.m_8055_(new BlockPos(x - 1.0, y, z))).m_60734_() == stage1.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x - 1.0, y, z);
          BlockState _bs = stage2;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 5.0) && (world.m_8055_(new BlockPos(x - 1.0, y, z))).m_60734_() == stage2.m_60734_()) {
        {
          BlockPos _bp = new BlockPos(x - 1.0, y, z);
          BlockState _bs = stage3;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 6.0) && (world.m_8055_(new BlockPos(x + 1.0, y, z))).m_60767_() == Material.f_76296_) {
        {
          // x + 1 neighbour, oriented EAST. This is the last direction in the chain.
          BlockPos _bp = new BlockPos(x + 1.0, y, z);
          BlockState _bs = stage0;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
          // EAST pairs with the x + 1 offset. Its axis value is shared with WEST for the axis
          // fallback.
          Direction _dir = Direction.EAST;
          BlockPos _pos = new BlockPos(x + 1.0, y, z);
          BlockState _bs = (world.m_8055_(_pos));
          Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
          if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
            world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
          else {
            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
            if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
              world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
          }
        }
      } else if ((randomNumber == 6.0) && (world.m_8055_(new BlockPos(x + 1.0, y, z))).m_60734_() == stage0.m_60734_()) {
        {
          // stage0 to stage1 at x + 1.
          BlockPos _bp = new BlockPos(x + 1.0, y, z);
          BlockState _bs = stage1;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 6.0) && (world.m_8055_(new BlockPos(x + 1.0, y, z))).m_60734_() == stage1.m_60734_()) {
        {
          // stage1 to stage2 at x + 1.
          BlockPos _bp = new BlockPos(x + 1.0, y, z);
          BlockState _bs = stage2;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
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
      } else if ((randomNumber == 6.0) && (world.m_8055_(new BlockPos(x + 1.0, y, z))).m_60734_() == stage2.m_60734_()) {
        {
          // stage2 to stage3 at x + 1.
          BlockPos _bp = new BlockPos(x + 1.0, y, z);
          BlockState _bs = stage3;
          BlockState _blockState = (world.m_8055_(_bp));
          for (Map.Entry<Property<?>, Comparable<?>> entry : _blockState.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null && _bs.m_61143_(_property) != null) {
              try {
                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
              } catch (Exception e) {
              }
            }
          }
          // Final possible write. If randomNumber is 6 and the east neighbour meets none of the
          // four conditions, the method returns without changing the world.
          world.m_7731_(_bp, _bs, 3);
        }
      }
    }
  }
}
