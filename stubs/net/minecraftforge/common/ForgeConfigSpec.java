// Stand-in of Forge 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

/** Values by section path and key, read from the config that the host loads for this spec. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** A config holding every default value, with its comment, as the host writes it to a new file. */
	public CommentedConfig defaults() {
		CommentedConfig defaults = TomlFormat.newConfig();
		for (ConfigValue<?> value : values) {
			defaults.set(value.path, value.defaultValue);
			if (value.comment != null)
				defaults.setComment(value.path, value.comment);
		}
		return defaults;
	}

	public void setConfig(CommentedConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The loaded value; the default where the file leaves it out or holds another type. */
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object value = spec.config.get(path);
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
