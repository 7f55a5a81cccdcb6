// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Entries by id; an unknown id gives the registry's default (null where it has none). */
public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final V defaultValue;

	public ForgeRegistry(V defaultValue) {
		this.defaultValue = defaultValue;
	}

	public V getValue(ResourceLocation id) {
		return entries.getOrDefault(id, defaultValue);
	}

	/** The id of that entry, or null. */
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}

	public void clear() {
		entries.clear();
	}
}
