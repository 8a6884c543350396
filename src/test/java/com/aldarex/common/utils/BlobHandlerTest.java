/*
 * Checks a string list converted to bytes and back: order and inner spaces survive, but empty
 * entries are dropped.
 */
package com.aldarex.common.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * Tests of storing a string list as bytes.
 */
public class BlobHandlerTest {

	@Test
	public void listSurvivesBytesWithoutEmptyEntries() {
		byte[] bytes = BlobHandler.convertListToByteArray(Arrays.asList("a", "", "b c"));
		assertEquals(Arrays.asList("a", "b c"), BlobHandler.convertByteArrayToList(bytes));
	}
}
