/*
 * Checks how the timestamp generators fill a requested length. The stamp takes the first 14
 * characters, and the rest is a counter for long IDs or letters for string IDs. A request no
 * longer than the stamp returns the bare stamp.
 */
package com.aldarex.common.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Tests of the timestamp ID generators, each with a fixed 14-digit stamp format.
 */
public class IdGeneratorsTest {

	/**
	 * A fixed pattern set through setDf makes the stamp exactly 14 digits, so the expected lengths
	 * below follow from the requested length alone.
	 */
	private static final SimpleDateFormat STAMP = new SimpleDateFormat("yyyyMMddHHmmss");

	@Test
	public void longIdAppendsCounterUpToRequestedLength() {
		LongIdGenerator generator = new LongIdGenerator();
		generator.setDf(STAMP);
		// One digit left: the counter fills it on every call, so ten calls stay distinct.
		Set<Long> ids = new HashSet<Long>();
		for (int i = 0; i < 10; i++) {
			// 15 minus 14 stamp digits leaves one counter digit. For example, stamp 20240101120005
			// with counter 3 gives 202401011200053.
			Long id = generator.generateID(15);
			assertEquals(15, String.valueOf(id).length());
			ids.add(id);
		}
		assertEquals(10, ids.size());
		// The stamp fills the length: the bare stamp comes back.
		assertEquals(14, String.valueOf(generator.generateID(14)).length());
	}

	@Test
	public void stringIdIsStampThenLetters() {
		StringIdGenerator generator = new StringIdGenerator();
		generator.setDf(STAMP);
		// 18 minus 14 leaves 4 letters. Asking for 10, less than the stamp, still returns all 14
		// digits rather than cutting the stamp.
		assertTrue(generator.generateID(18).matches("\\d{14}[a-zA-Z]{4}"));
		assertTrue(generator.generateID(10).matches("\\d{14}"));
		// Twenty letters: few digests start with twenty letters, so they must not be redrawn whole.
		assertTrue(generator.generateID(34).matches("\\d{14}[a-zA-Z]{20}"));
	}

	@Test
	public void defaultStampPadsSeconds() throws Exception {
		// df is private, so reflection reads the default format a fresh generator starts with.
		Field df = AbstractTimestampIDGenerator.class.getDeclaredField("df");
		df.setAccessible(true);
		Date fiveSecondsIn = STAMP.parse("20240101120005");
		// The 05 in the output shows that the default format pads seconds to two digits.
		assertEquals("20240101120005", ((SimpleDateFormat) df.get(new LongIdGenerator())).format(fiveSecondsIn));
	}
}
