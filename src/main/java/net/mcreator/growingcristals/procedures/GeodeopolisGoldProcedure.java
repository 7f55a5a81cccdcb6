/*
 * Grows gold buds from the geodeopolis namespace on one randomly chosen neighbour of (x, y, z),
 * and advances a bud already there by one stage. The method first does nothing unless the world's
 * m_5776_ check is false and a random draw between 1 and the GEODEOPOLIS_GOLD configuration value
 * comes up 1. It then draws a side from 1 to 6 and walks a single else-if chain. If the neighbour
 * on that side has material Material.f_76296_, it gets a small bud turned outward. If it holds a
 * small, medium or large bud, that bud is replaced by the next stage and its matching block
 * properties are carried over. Any other block, including a finished cluster, is left alone, so
 * each call writes to at most one position.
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
 * Holds no fields, so nothing is kept between calls; the caller supplies the world and the centre
 * coordinates each time.
 */
public class GeodeopolisGoldProcedure {
	/**
	 * Returns nothing. Its only effects are m_7731_ writes at one of the six face neighbours of
	 * (x, y, z), chosen by Side; the centre position itself is never written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Side and Time are doubles that are only compared with ==. This works because both are
		// assigned from integer random draws.
		double Side = 0;
		double Time = 0;
		// The four stage states start as the default state of Blocks.f_50016_ and are replaced
		// only when m_5776_ is false. In the other case Time stays 0, so the growth code below
		// never reads these defaults.
		BlockState StatS = Blocks.f_50016_.m_49966_();
		BlockState StatM = Blocks.f_50016_.m_49966_();
		BlockState StatL = Blocks.f_50016_.m_49966_();
		BlockState Stat = Blocks.f_50016_.m_49966_();
		// Every registry lookup and random draw sits behind this check. When m_5776_ is true, the
		// method reads nothing and changes nothing.
		if (!world.m_5776_()) {
			// Stage states are looked up by registry id. The variable names run one stage behind
			// the ids: Stat is the small bud, StatS the medium, StatM the large and StatL the
			// cluster. Each lookup takes the block's m_49966_ state, so a new bud starts from that
			// state before the property copy runs.
			Stat = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:small_gold_bud")).m_49966_();
			StatS = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:medium_gold_bud")).m_49966_();
			StatM = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:large_gold_bud")).m_49966_();
			StatL = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geodeopolis:gold_cluster")).m_49966_();
			// The configured value is narrowed to int and used as the upper bound, with 1 as the
			// lower. With a setting of 5, Time falls in 1 to 5 and only a 1 passes the test below,
			// so about one call in five tries to grow. A setting of 1 makes every call try.
			Time = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) GrowingCrystalsConfiguration.GEODEOPOLIS_GOLD.get());
		}

		// Uses the same m_5776_ condition as above, so this branch only runs once the stage states
		// have been loaded.
		if (!world.m_5776_() && Time == 1) {
			// Side to grow on: 1 up, 2 down, 3 north, 4 south, 5 west, 6 east
			Side = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Each side has four tests in a fixed order: material f_76296_ first, then small,
			// medium and large bud. Every test in the chain also checks Side, so only the chosen
			// side's tests can match; the others fail on that first comparison. Only the first
			// matching test acts.
			if (Side == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
				{
					// Side 1 targets the position directly above, (x, y + 1, z).
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockState _bs = Stat;
					// _bso is the state at the target before the write. Its property values are
					// what the loop below copies into the new state.
					BlockState _bso = world.m_8055_(_bp);
					// Carry over the properties the new block shares with the old one
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The match is by property name from m_61708_, not by property object. A
						// value carries across only when the new block declares a property with
						// the same name.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both lookups must be non-null before a copy is tried, so a property the
						// new block does not have is skipped.
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// If the new property cannot hold the old value, the exception is
								// dropped. The new state keeps its earlier value for that property
								// and the loop moves on to the next entry.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// This first write places the bud with whatever properties survived the copy.
					// Its orientation is set by a second write below.
					world.m_7731_(_bp, _bs, 3);
				}
				// The bud above points UP, away from the centre position.
				Direction _dir = Direction.UP;
				BlockPos _pos = new BlockPos(x, y + 1, z);
				// The state is read back from the world instead of reusing _bs, so the orientation
				// step works on the block actually stored at _pos.
				BlockState _bs = world.m_8055_(_pos);
				// facing is tried first. It is set only if it is a DirectionProperty whose allowed
				// values from m_6908_ include UP; otherwise the code falls back to axis.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// The fallback sets axis to the direction's m_122434_ value, and only if the
					// property allows it. A block with neither usable property keeps the state
					// from the first write and gets no second write.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			} else {
				// Small bud above becomes medium. No orientation step follows here, so the bud
				// keeps its direction only through the property copy, which moves a same-named
				// facing value over from the old state.
				if (Side == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Stat.m_60734_()) {
					{
						BlockPos _bp = new BlockPos(x, y + 1, z);
						BlockState _bs = StatS;
						// At this point _bso is the existing small bud. Its values, including any
						// facing set when it was first placed, are the ones copied into the medium
						// state.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The upgrade writes to the same position it read, replacing the bud in
						// place.
						world.m_7731_(_bp, _bs, 3);
					}
				} else {
					// Medium bud above becomes large, again keeping every same-named property
					// value the large bud accepts.
					if (Side == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == StatS.m_60734_()) {
						{
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockState _bs = StatM;
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else {
						// Large bud above becomes the cluster. No test looks for StatL, so once a
						// cluster stands above, a Side of 1 fails every remaining test and the
						// call ends with no write.
						if (Side == 1 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == StatM.m_60734_()) {
							{
								BlockPos _bp = new BlockPos(x, y + 1, z);
								// The cluster receives the large bud's properties through the same
								// name-matched copy.
								BlockState _bs = StatL;
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else {
							// Side 2 repeats the same four-step pattern one block below, at (x, y
							// - 1, z).
							if (Side == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
								{
									// A fresh small bud is placed below, starting from Stat and
									// then taking any same-named values from the block it
									// replaces.
									BlockPos _bp = new BlockPos(x, y - 1, z);
									BlockState _bs = Stat;
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// The bud below points DOWN. If the block only has a usable axis
								// property, the fallback sets it to the Y axis, the axis of DOWN.
								Direction _dir = Direction.DOWN;
								BlockPos _pos = new BlockPos(x, y - 1, z);
								BlockState _bs = world.m_8055_(_pos);
								// The facing check runs against the state just written, so it sees
								// the small bud's properties, not those of the block that was
								// there before.
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							} else {
								// Example: with Side 2 and a small bud below, every Side 1 test
								// fails on its Side check. If the material test above also does
								// not match, this test does, and the small bud below becomes
								// medium.
								if (Side == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Stat.m_60734_()) {
									{
										BlockPos _bp = new BlockPos(x, y - 1, z);
										BlockState _bs = StatS;
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								} else {
									// Medium bud below becomes large, with the medium bud's
									// matching properties copied.
									if (Side == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == StatS.m_60734_()) {
										{
											BlockPos _bp = new BlockPos(x, y - 1, z);
											BlockState _bs = StatM;
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (property != null && _bs.m_61143_(property) != null)
													try {
														_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
									} else {
										// Large bud below becomes the cluster, the last stage; a
										// cluster below is never replaced.
										if (Side == 2 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == StatM.m_60734_()) {
											{
												BlockPos _bp = new BlockPos(x, y - 1, z);
												// As with every upgrade branch, no orientation step
												// follows, so the copied facing is what keeps the
												// cluster pointing down.
												BlockState _bs = StatL;
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											// Side 3 works on (x, y, z - 1), the NORTH neighbour,
											// since north is the negative z direction.
											if (Side == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
												{
													BlockPos _bp = new BlockPos(x, y, z - 1);
													BlockState _bs = Stat;
													BlockState _bso = world.m_8055_(_bp);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (property != null && _bs.m_61143_(property) != null)
															try {
																_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_bp, _bs, 3);
												}
												// NORTH's axis is Z, which the axis fallback uses
												// when the bud has no usable facing property.
												Direction _dir = Direction.NORTH;
												BlockPos _pos = new BlockPos(x, y, z - 1);
												BlockState _bs = world.m_8055_(_pos);
												// This reads facing by name from the state now
												// stored at (x, y, z - 1), just as on the other
												// sides.
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_property = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
												}
											} else {
												// Small bud to the north becomes medium. For
												// example, a small bud placed facing NORTH keeps
												// facing NORTH, because the medium state takes the
												// old facing value in the copy.
												if (Side == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Stat.m_60734_()) {
													{
														BlockPos _bp = new BlockPos(x, y, z - 1);
														BlockState _bs = StatS;
														BlockState _bso = world.m_8055_(_bp);
														for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
															Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (property != null && _bs.m_61143_(property) != null)
																try {
																	_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														world.m_7731_(_bp, _bs, 3);
													}
												} else {
													// Medium bud to the north becomes large.
													if (Side == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == StatS.m_60734_()) {
														{
															BlockPos _bp = new BlockPos(x, y, z - 1);
															BlockState _bs = StatM;
															BlockState _bso = world.m_8055_(_bp);
															for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																if (property != null && _bs.m_61143_(property) != null)
																	try {
																		_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																	} catch (Exception e) {
																	}
															}
															world.m_7731_(_bp, _bs, 3);
														}
													} else {
														// Large bud to the north becomes the cluster. A
														// cluster there matches nothing further and stays as
														// it is.
														if (Side == 3 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == StatM.m_60734_()) {
															{
																BlockPos _bp = new BlockPos(x, y, z - 1);
																BlockState _bs = StatL;
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (property != null && _bs.m_61143_(property) != null)
																		try {
																			_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																world.m_7731_(_bp, _bs, 3);
															}
														} else {
															// Side 4 works on (x, y, z + 1), the SOUTH neighbour
															// on the positive z side.
															if (Side == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
																{
																	BlockPos _bp = new BlockPos(x, y, z + 1);
																	BlockState _bs = Stat;
																	BlockState _bso = world.m_8055_(_bp);
																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																		Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																		if (property != null && _bs.m_61143_(property) != null)
																			try {
																				_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																			} catch (Exception e) {
																			}
																	}
																	world.m_7731_(_bp, _bs, 3);
																}
																// The bud to the south points SOUTH, away from the
																// centre; its axis fallback is also Z.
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
															} else {
																// Small bud to the south becomes medium, keeping the
																// name-matched properties of the small bud.
																if (Side == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Stat.m_60734_()) {
																	{
																		BlockPos _bp = new BlockPos(x, y, z + 1);
																		BlockState _bs = StatS;
																		BlockState _bso = world.m_8055_(_bp);
																		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																			Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																			if (property != null && _bs.m_61143_(property) != null)
																				try {
																					_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																				} catch (Exception e) {
																				}
																		}
																		world.m_7731_(_bp, _bs, 3);
																	}
																} else {
																	// Medium bud to the south becomes large.
																	if (Side == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == StatS.m_60734_()) {
																		{
																			BlockPos _bp = new BlockPos(x, y, z + 1);
																			BlockState _bs = StatM;
																			BlockState _bso = world.m_8055_(_bp);
																			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																				if (property != null && _bs.m_61143_(property) != null)
																					try {
																						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																					} catch (Exception e) {
																					}
																			}
																			world.m_7731_(_bp, _bs, 3);
																		}
																	} else {
																		// Large bud to the south becomes the cluster, ending
																		// growth on that face.
																		if (Side == 4 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == StatM.m_60734_()) {
																			{
																				BlockPos _bp = new BlockPos(x, y, z + 1);
																				BlockState _bs = StatL;
																				BlockState _bso = world.m_8055_(_bp);
																				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																					if (property != null && _bs.m_61143_(property) != null)
																						try {
																							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																						} catch (Exception e) {
																						}
																				}
																				world.m_7731_(_bp, _bs, 3);
																			}
																		} else {
																			// Side 5 works on (x - 1, y, z), the WEST neighbour
																			// on the negative x side.
																			if (Side == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
																				{
																					BlockPos _bp = new BlockPos(x - 1, y, z);
																					BlockState _bs = Stat;
																					BlockState _bso = world.m_8055_(_bp);
																					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																						if (property != null && _bs.m_61143_(property) != null)
																							try {
																								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																							} catch (Exception e) {
																							}
																					}
																					world.m_7731_(_bp, _bs, 3);
																				}
																				// The bud to the west points WEST; its axis fallback
																				// is X.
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
																			} else {
																				// Small bud to the west becomes medium.
																				if (Side == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Stat.m_60734_()) {
																					{
																						BlockPos _bp = new BlockPos(x - 1, y, z);
																						BlockState _bs = StatS;
																						BlockState _bso = world.m_8055_(_bp);
																						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																							if (property != null && _bs.m_61143_(property) != null)
																								try {
																									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																								} catch (Exception e) {
																								}
																						}
																						world.m_7731_(_bp, _bs, 3);
																					}
																				} else {
																					// Medium bud to the west becomes large.
																					if (Side == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == StatS.m_60734_()) {
																						{
																							BlockPos _bp = new BlockPos(x - 1, y, z);
																							BlockState _bs = StatM;
																							BlockState _bso = world.m_8055_(_bp);
																							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																								if (property != null && _bs.m_61143_(property) != null)
																									try {
																										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																									} catch (Exception e) {
																									}
																							}
																							world.m_7731_(_bp, _bs, 3);
																						}
																					} else {
																						// Large bud to the west becomes the cluster.
																						if (Side == 5 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == StatM.m_60734_()) {
																							{
																								BlockPos _bp = new BlockPos(x - 1, y, z);
																								BlockState _bs = StatL;
																								BlockState _bso = world.m_8055_(_bp);
																								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																									if (property != null && _bs.m_61143_(property) != null)
																										try {
																											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																										} catch (Exception e) {
																										}
																								}
																								world.m_7731_(_bp, _bs, 3);
																							}
																						} else {
																							// Side 6, the last value drawn, works on (x + 1, y,
																							// z), the EAST neighbour. If none of its four tests
																							// match, the chain ends with no write.
																							if (Side == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
																								{
																									BlockPos _bp = new BlockPos(x + 1, y, z);
																									BlockState _bs = Stat;
																									BlockState _bso = world.m_8055_(_bp);
																									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																										if (property != null && _bs.m_61143_(property) != null)
																											try {
																												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																											} catch (Exception e) {
																											}
																									}
																									world.m_7731_(_bp, _bs, 3);
																								}
																								// The bud to the east points EAST; its axis fallback
																								// is X, the same as for west.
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
																							} else {
																								// Small bud to the east becomes medium, with the old
																								// state's facing and other same-named values copied.
																								if (Side == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Stat.m_60734_()) {
																									{
																										BlockPos _bp = new BlockPos(x + 1, y, z);
																										BlockState _bs = StatS;
																										BlockState _bso = world.m_8055_(_bp);
																										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																											if (property != null && _bs.m_61143_(property) != null)
																												try {
																													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																												} catch (Exception e) {
																												}
																										}
																										world.m_7731_(_bp, _bs, 3);
																									}
																								} else {
																									// Medium bud to the east becomes large.
																									if (Side == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == StatS.m_60734_()) {
																										{
																											BlockPos _bp = new BlockPos(x + 1, y, z);
																											BlockState _bs = StatM;
																											BlockState _bso = world.m_8055_(_bp);
																											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																												Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																												if (property != null && _bs.m_61143_(property) != null)
																													try {
																														_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																													} catch (Exception e) {
																													}
																											}
																											world.m_7731_(_bp, _bs, 3);
																										}
																									} else {
																										// This is the last branch of the whole chain and can
																										// only run when Side is 6 and the east neighbour is
																										// the large bud; it turns that bud into the cluster.
																										if (Side == 6 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == StatM.m_60734_()) {
																											{
																												BlockPos _bp = new BlockPos(x + 1, y, z);
																												BlockState _bs = StatL;
																												BlockState _bso = world.m_8055_(_bp);
																												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																													if (property != null && _bs.m_61143_(property) != null)
																														try {
																															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
																														} catch (Exception e) {
																														}
																												}
																												// Like every write in this method, this replaces the
																												// block at one neighbour only; the centre position
																												// and the other five faces are untouched.
																												world.m_7731_(_bp, _bs, 3);
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
