/*
 * Checks that maps and collections are emptied in place, including the collections held as map
 * values, and that null arguments are accepted.
 */
package com.aldarex.common.diagnosis;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Tests of clearing maps and collections in place.
 */
public class MemoryUtilsTest {

	@Test
	public void clearsMapCollectionAndMapOfCollections() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("k", "v");
		MemoryUtils.clearMap(map);
		assertTrue(map.isEmpty());

		List<String> list = new ArrayList<String>(Arrays.asList("a", "b"));
		MemoryUtils.clearCollection(list);
		assertTrue(list.isEmpty());

		List<String> held = new ArrayList<String>(Arrays.asList("c"));
		Map<Object, Collection<String>> collections = new HashMap<Object, Collection<String>>();
		collections.put("k", held);
		// Both the map and the list it held are checked, because clearCollectionMap is expected to
		// empty each held collection, not just drop it.
		MemoryUtils.clearCollectionMap(collections);
		assertTrue(collections.isEmpty());
		assertTrue(held.isEmpty());

		// These calls have no assertion; the test fails only if a null argument throws.
		MemoryUtils.clearMap(null);
		MemoryUtils.clearCollectionMap(null);
	}
}
