// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/** A named block property; equal when name, value class and allowed values are. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	public abstract String getName(T value);

	/** The allowed value written as that text, if any. */
	public Optional<T> getValue(String text) {
		return m_6908_().stream().filter(v -> getName(v).equals(text)).findFirst();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Property<?> p && p.name.equals(name) && p.clazz == clazz && p.m_6908_().equals(m_6908_());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
