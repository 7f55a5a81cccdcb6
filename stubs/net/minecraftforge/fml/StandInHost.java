// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only its part in loading and running the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads a mod as Forge does and runs the game's side of it: a fresh start each time it is made, with
 * the vanilla blocks registered and the given other mods counted as loaded.
 */
public class StandInHost {
	private final Path configDirectory;
	private final Set<String> loadedMods = new HashSet<>(Set.of("minecraft", "forge"));

	public StandInHost(Path gameDirectory, String... otherLoadedMods) {
		this.configDirectory = gameDirectory.resolve("config");
		loadedMods.addAll(List.of(otherLoadedMods));
		ModList.get().setLoaded(loadedMods);
		MinecraftForge.EVENT_BUS.clear();
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		registerBlock("minecraft:air", Blocks.f_50016_);
		registerBlock("minecraft:budding_amethyst", Blocks.f_152491_);
		registerBlock("minecraft:amethyst_cluster", Blocks.f_152492_);
		registerBlock("minecraft:large_amethyst_bud", Blocks.f_152493_);
		registerBlock("minecraft:medium_amethyst_bud", Blocks.f_152494_);
		registerBlock("minecraft:small_amethyst_bud", Blocks.f_152495_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:amethyst_cluster"), Blocks.f_152492_.m_5456_());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:emerald"), Items.f_42616_);
	}

	/** A block of the game or of another mod, under its id. */
	public Block registerBlock(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	/**
	 * Constructs the {@code @Mod} class, registers its {@code @Mod.EventBusSubscriber} classes, runs
	 * its deferred registers and loads each config it registered from the config folder, writing the
	 * defaults there first where the file is missing.
	 */
	public Object load(Class<?> modClass) throws IOException {
		String modId = modClass.getAnnotation(Mod.class).value();
		loadedMods.add(modId);
		ModList.get().setLoaded(loadedMods);
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		ModLoadingContext.get().setActiveMod(modId);
		Object mod;
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		for (Class<?> subscriber : subscribers(modClass))
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		modBus.post(new RegisterEvent());
		for (ModConfig config : ModLoadingContext.get().configs()) {
			Path file = configDirectory.resolve(config.fileName());
			if (!Files.exists(file)) {
				Files.createDirectories(configDirectory);
				TomlFormat.instance().createWriter().write(config.spec().defaults(), file, WritingMode.REPLACE);
			}
			CommentedConfig loaded = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
			config.spec().setConfig(loaded);
		}
		return mod;
	}

	/** The classes of the mod's own code, beside and below its @Mod class, that carry the annotation. */
	private static List<Class<?>> subscribers(Class<?> modClass) throws IOException {
		List<Class<?>> found = new ArrayList<>();
		Path root;
		try {
			root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(type);
			}
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
		return found;
	}

	/** Ticks the level 20 times for each second; each tick ticks its players. */
	public void tick(ServerLevel level, int seconds) {
		for (int tick = 0; tick < seconds * 20; tick++)
			level.tick();
	}

	/** Posts the villager trades event for that profession, with an empty list for each level 1 to 5, and returns the lists. */
	public Map<Integer, List<VillagerTrades.ItemListing>> postTrades(VillagerProfession profession) {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}
}
