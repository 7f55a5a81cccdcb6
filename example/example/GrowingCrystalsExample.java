/*
 * Runs the mod outside a game and prints what it registered, then what its growth does to a small
 * level. The host loads GrowingCrystalsMod from the current directory, and only after that are the
 * tab, the crystal core item and the level-3 trades read and printed. The program then places one
 * block at (0, 64, 0) and a player three blocks east of it, and ticks the level for the requested
 * seconds. Last, it prints the state of each of the six neighbours.
 */
package example;

import java.nio.file.Path;
import java.util.stream.Collectors;

import net.mcreator.growingcristals.GrowingCrystalsMod;
import net.mcreator.growingcristals.init.GrowingCrystalsModItems;
import net.mcreator.growingcristals.init.GrowingCrystalsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod with its config in ./config, shows its tab, item and cleric
 * trade, then grows amethyst next to a player for the seconds given (default 60).
 */
public class GrowingCrystalsExample {
	public static void main(String[] args) throws Exception {
		// The first argument is a whole number of seconds, and a non-numeric value throws
		// NumberFormatException before anything loads.
		int seconds = args.length > 0 ? Integer.parseInt(args[0]) : 60;
		StandInHost host = new StandInHost(Path.of(""));
		// Loading must come before the reads below, because the mod constructor is what attaches
		// the item register to the bus.
		host.load(GrowingCrystalsMod.class);

		CreativeModeTab tab = GrowingCrystalsModTabs.TAB_GC_TAB;
		System.out.println("Creative tab: title key " + tab.getDisplayKey() + ", icon " + describe(tab.getIconItem()) + ", search bar " + tab.hasSearchBar());
		Item core = GrowingCrystalsModItems.GC_CRYSTAL_CORE.get();
		System.out.println("Crystal core " + ForgeRegistries.ITEMS.getKey(core) + ": stacks to " + core.getMaxStackSize() + ", rarity " + core.getRarity() + ", in tab "
				+ (core.getItemCategory() == null ? "none" : core.getItemCategory().getDisplayKey()));

		System.out.println("Cleric trades at level 3:");
		// get(3) selects the listings for level 3, and each listing is turned into one offer and
		// printed.
		for (VillagerTrades.ItemListing listing : host.postTrades(VillagerProfession.f_35589_).get(3)) {
			MerchantOffer offer = listing.getOffer(null, null);
			System.out.println("  " + describe(offer.costA()) + " + " + describe(offer.costB()) + " -> " + describe(offer.result()) + ", " + offer.maxUses() + " uses, "
					+ offer.xp() + " xp, price multiplier " + offer.priceMultiplier());
		}

		ServerLevel level = new ServerLevel(new MinecraftServer());
		BlockPos budding = new BlockPos(0, 64, 0);
		level.m_7731_(budding, Blocks.f_152491_.m_49966_(), 3);
		level.players().add(new Player(level, 3.5, 64, 0.5));
		System.out.println("Budding amethyst at " + budding + ", a player at (3.5, 64, 0.5); ticking " + seconds + " seconds");
		host.tick(level, seconds);
		// Direction.values() covers all six neighbours, so every side the growth could reach is
		// printed.
		for (Direction direction : Direction.values()) {
			BlockPos pos = budding.relative(direction);
			System.out.println("  " + direction.m_7912_() + " " + pos + ": " + describe(level.m_8055_(pos)));
		}
	}

	private static String describe(ItemStack stack) {
		// Prints the count and the registry id, for example 1 x growing_crystals:gc_crystal_core.
		return stack.getCount() + " x " + ForgeRegistries.ITEMS.getKey(stack.getItem());
	}

	private static String describe(BlockState state) {
		// Properties print as name=value joined by commas and lower-cased, and a state with no
		// properties prints only its block id, with no brackets.
		String properties = state.m_61148_().entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + String.valueOf(e.getValue()).toLowerCase())
				.collect(Collectors.joining(","));
		return ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (properties.isEmpty() ? "" : "[" + properties + "]");
	}
}
