/*
 * Checks that DateUtil parses and formats with a given pattern and returns null for unparsable
 * text or null input.
 */
package com.aldarex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

/**
 * Tests of parsing and formatting dates with a pattern.
 */
public class DateUtilTest {

	private static final String PATTERN = "yyyy-MM-dd HH:mm";

	@Test
	public void parseAndFormatWithPattern() {
		// Parsing with one pattern and formatting with another reorders fields: 2026-12-15 09:30
		// becomes 15.12.2026.
		Date date = DateUtil.getDate("2026-12-15 09:30", PATTERN);
		assertEquals("15.12.2026", DateUtil.getDateStr(date, "dd.MM.yyyy"));
		assertEquals("2026-12-15 09:30", DateUtil.getDateStr(date, PATTERN));
	}

	@Test
	public void unparsableOrNullGivesNull() {
		// Text that does not match the pattern gives null instead of an exception.
		assertNull(DateUtil.getDate("not a date", PATTERN));
		assertNull(DateUtil.getDate(null, PATTERN));
		assertNull(DateUtil.getDateStr(null, PATTERN));
	}
}
