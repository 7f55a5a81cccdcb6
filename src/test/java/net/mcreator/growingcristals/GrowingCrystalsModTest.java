/*
 * Checks that loading the mod registers the crystal core item with its stack size, rarity and tab,
 * and ships its lang keys, model, texture and mods.toml id. It also checks that the mod adds
 * exactly one cleric trade, at level three, and writes a TOML config of 30.0 chances that a later
 * start reads back. Each test begins with TestHost.start on its own temporary game directory. A
 * null config lets the mod start from its defaults, while a config string is written to the file
 * before loading.
 */
package net.mcreator.growingcristals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.mcreator.growingcristals.configuration.GrowingCrystalsConfiguration;
import net.mcreator.growingcristals.init.GrowingCrystalsModItems;
import net.mcreator.growingcristals.init.GrowingCrystalsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class GrowingCrystalsModTest {
	/**
	 * JUnit gives each test a new empty directory, so no config file carries over between tests;
	 * the two starts inside one test share it.
	 */
	@TempDir
	Path gameDir;

	@Test
	void loadsItemTabAndResources() throws Exception {
		// No config is passed, so nothing is written before loading and the mod starts from its
		// own defaults.
		TestHost.start(gameDir, null);
		Item core = ForgeRegistries.ITEMS.getValue(new ResourceLocation("growing_crystals:gc_crystal_core"));
		assertSame(GrowingCrystalsModItems.GC_CRYSTAL_CORE.get(), core);
		assertEquals(64, core.getMaxStackSize());
		assertEquals(Rarity.RARE, core.getRarity());
		// The tab both lists the item and shows it as its icon, which getIconItem builds once and
		// then keeps.
		assertSame(GrowingCrystalsModTabs.TAB_GC_TAB, core.getItemCategory());
		assertSame(core, GrowingCrystalsModTabs.TAB_GC_TAB.getIconItem().getItem());
		assertFalse(GrowingCrystalsModTabs.TAB_GC_TAB.hasSearchBar());
		String lang = new String(GrowingCrystalsMod.class.getResourceAsStream("/assets/growing_crystals/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(lang.contains("\"item.growing_crystals.gc_crystal_core\":"));
		// The tab title key is "itemGroup." plus the tab label, and it must have an entry in the
		// same lang file.
		assertTrue(lang.contains("\"" + GrowingCrystalsModTabs.TAB_GC_TAB.getDisplayKey() + "\":"));
		Config mods = TomlFormat.instance().createParser().parse(new InputStreamReader(GrowingCrystalsMod.class.getResourceAsStream("/META-INF/mods.toml"), StandardCharsets.UTF_8));
		List<Config> declared = mods.get("mods");
		// The value of the @Mod annotation must equal the modId of the first [[mods]] table in
		// mods.toml.
		assertEquals(GrowingCrystalsMod.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value(), declared.get(0).get("modId"));
		assertTrue(GrowingCrystalsMod.class.getResource("/assets/growing_crystals/models/item/gc_crystal_core.json") != null);
		assertTrue(GrowingCrystalsMod.class.getResource("/assets/growing_crystals/textures/item/gc_crystal_core.png") != null);
	}

	@Test
	void clericLevelThreeGainsTheCrystalCoreTradeOnly() throws Exception {
		StandInHost host = TestHost.start(gameDir, null);
		// The result is keyed by villager level; the checks below read levels 1 to 5, so every one
		// of those keys must be present.
		Map<Integer, List<VillagerTrades.ItemListing>> cleric = host.postTrades(VillagerProfession.f_35589_);
		assertEquals(1, cleric.get(3).size());
		for (int level : List.of(1, 2, 4, 5))
			assertTrue(cleric.get(level).isEmpty());
		// The trader and random are both null, so the listing must build its offer from fixed
		// values alone.
		MerchantOffer offer = cleric.get(3).get(0).getOffer(null, null);
		assertSame(Blocks.f_152492_.m_5456_(), offer.costA().getItem());
		assertEquals(2, offer.costA().getCount());
		assertSame(Items.f_42616_, offer.costB().getItem());
		assertEquals(4, offer.costB().getCount());
		assertSame(GrowingCrystalsModItems.GC_CRYSTAL_CORE.get(), offer.result().getItem());
		assertEquals(1, offer.result().getCount());
		assertEquals(12, offer.maxUses());
		assertEquals(10, offer.xp());
		// assertEquals on floats compares exactly here, so the offer must carry 0.05f itself and
		// not a value that only rounds to it.
		assertEquals(0.05f, offer.priceMultiplier());
		// A freshly made farmer profession stands for any other profession, and the mod must add
		// nothing to it at any level.
		Map<Integer, List<VillagerTrades.ItemListing>> farmer = host.postTrades(new VillagerProfession("farmer"));
		assertTrue(farmer.values().stream().allMatch(List::isEmpty));
	}

	@Test
	void configFileIsWrittenWithDefaultsAndReadBack() throws Exception {
		TestHost.start(gameDir, null);
		// Reads the file the mod wrote during the first start, found relative to the game
		// directory.
		CommentedConfig written = TomlFormat.instance().createParser().parse(Files.readString(gameDir.resolve(TestHost.CONFIG)));
		// Each of the seven sections must exist, be non-empty and hold 30.0 for every key.
		for (String section : List.of("Minecraft Crystals", "Geore Crystals", "Infernal Geode Crystals", "Geode Plus", "Geode O Plenty", "More Geodes Reforged", "Geodeopolis")) {
			Config values = written.get(List.of(section));
			assertFalse(values.isEmpty(), section);
			values.valueMap().values().forEach(value -> assertEquals(30.0, value, section));
		}
		// Sums the entries of every top-level table, not just the seven listed, and expects 77;
		// the cast needs each top-level value to be a section.
		assertEquals(77, written.valueMap().values().stream().mapToInt(section -> ((Config) section).size()).sum());
		assertEquals(30.0, GrowingCrystalsConfiguration.AMETHYST_GROW.get());

		// Restarts on the same directory after overwriting the file with only the Amethyst key set
		// to 1.0; every key left out must fall back to 30.0.
		TestHost.start(gameDir, TestHost.chanceOne("Minecraft Crystals", "Amethyst"));
		// The value comes from this second start's file, not from the one loaded first.
		assertEquals(1.0, GrowingCrystalsConfiguration.AMETHYST_GROW.get());
		assertEquals(30.0, GrowingCrystalsConfiguration.GEORE_COAL.get());
		assertEquals(30.0, GrowingCrystalsConfiguration.GEODEOPOLIS_DEBRIS.get());
	}
}
