// Stand-in for the game, see README.md.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	/** Every rule registered so far, by the name players type in the gamerule command. */
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category, type);
		// Duplicate names replace the earlier rule silently here; the game throws instead.
		RULES.put(name, key);
		return key;
	}

	public record Key<T>(String name, Category category, Type<T> type) {
	}

	public record Type<T>(Object defaultValue) {
	}

	public enum Category {
		PLAYER
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
