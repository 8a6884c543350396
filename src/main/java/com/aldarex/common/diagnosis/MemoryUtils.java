package com.aldarex.common.diagnosis;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Helpers that empty maps and collections in place; a null argument is ignored throughout.
 */
public final class MemoryUtils {

	private MemoryUtils() {
	}

	/**
	 * This method clears the map
	 * 
	 * @param map
	 */
	public static void clearMap(Map<?, ?> map) {
		if (null != map) {
			map.clear();
			map = null;
		}
	}

	/**
	 * This method clears a map of collections
	 * 
	 * @param map
	 */
	public static <T extends Collection<?>> void clearCollectionMap(Map<Object, T> map) {
		// Each collection value is emptied before the map, so any other holder of those
		// collections sees them empty too.
		if (null != map) {
			if (!map.isEmpty()) {
				Set<Object> keys = map.keySet();
				for (Object key : keys) {
					T value = map.get(key);
					clearCollection(value);
				}
			}
			map.clear();
			map = null;
		}
	}

	/**
	 * This method clears a collection
	 * 
	 * @param collection
	 */
	public static <T extends Collection<?>> void clearCollection(T collection) {
		if (null != collection) {
			collection.clear();
			collection = null;
		}
	}

	/**
	 * This method sets the object to null
	 * 
	 * @param object
	 */
	public static <T> void clear(T object) {
		if (null != object) {
			object = null;
		}
	}

}
