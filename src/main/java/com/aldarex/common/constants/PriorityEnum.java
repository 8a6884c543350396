/*
 * Ties each priority level to a numeric string and converts between the two.
 */
package com.aldarex.common.constants;

public enum PriorityEnum {
	HIGH("6"),
	MEDIUM("2"),
	LOW("1");
	private final String value;

	PriorityEnum(String v) {
		value = v;
	}

	public Integer value() {
		return Integer.valueOf(value);
	}

	public static PriorityEnum fromValue(String v) {
		for (PriorityEnum c : PriorityEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Matching is exact, so null, "06" or " 6" all end here.
		throw new IllegalArgumentException(v);
	}	
	
}
