/*
 * Checks that Params returns null for a key never added, returns the value stored under a key, and
 * forgets every entry after clear.
 */
package com.aldarex.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests of the generic parameter holder.
 */
public class ParamsTest {

	@Test
	public void addGetAndClear() {
		Params<String, Integer> params = new Params<String, Integer>();
		assertNull(params.getParam("size"));
		params.addParam("size", 3);
		assertEquals(Integer.valueOf(3), params.getParam("size"));
		params.clear();
		assertNull(params.getParam("size"));
	}
}
