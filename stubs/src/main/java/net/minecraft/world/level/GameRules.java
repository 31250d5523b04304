// Stand-in for Minecraft's GameRules: rules registered by name, each level with its own values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class GameRules {
	private static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, type);
		if (RULES.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@Nullable
	public static Key<?> byName(String name) {
		return RULES.get(name);
	}

	public static Iterable<String> names() {
		return RULES.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> key.type.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return getRule(key).value;
	}

	/**
	 * Only boolean rules that were already read or set are saved here, each as a boolean tag,
	 * unlike Minecraft, which saves every registered rule as a string.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		values.forEach((key, value) -> {
			if (value instanceof BooleanValue b)
				tag.m_128379_(key.id, b.value);
		});
		return tag;
	}

	public void load(CompoundTag tag) {
		for (String name : tag.getAllKeys())
			if (RULES.get(name) != null && getRule(RULES.get(name)) instanceof BooleanValue b)
				b.set(tag.m_128471_(name));
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Type<T> type;

		Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) { // create: public through the mod's access transformer
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
