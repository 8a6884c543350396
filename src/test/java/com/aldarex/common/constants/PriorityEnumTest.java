/*
 * Checks that PriorityEnum maps the text 6 to HIGH and back to 6.
 */
package com.aldarex.common.constants;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of the priority lookup.
 */
public class PriorityEnumTest {

	@Test
	public void fromValueFindsPriorityByItsNumber() {
		assertEquals(PriorityEnum.HIGH, PriorityEnum.fromValue("6"));
		assertEquals(Integer.valueOf(6), PriorityEnum.HIGH.value());
	}

	@Test(expected = IllegalArgumentException.class)
	public void fromValueRejectsUnknownText() {
		// No priority has the value 3, so fromValue throws.
		PriorityEnum.fromValue("3");
	}
}
