package com.aldarex.common.impl;

/**
 * Generates Long as ID
 */
public class LongIdGenerator extends AbstractTimestampIDGenerator<Long> {
	private static final String ZERO_PAD = "0";
	private static final int TEN = 10;
	private int count = 0;

	/**
	 * This returns unique ID with length value passed
	 * 
	 * @param idLength
	 * @return
	 */
	@Override
	public synchronized Long generateID(Integer idLength) {
		long currentTimeStamp = Long.valueOf(getTimeStamp());
		String id = String.valueOf(currentTimeStamp);
		
		// Number of digits left after the timestamp
		int diff = idLength - id.length();
		// E.g. idLength 18 with a 14-digit stamp leaves 4 digits: count cycles up to 9999, and 7
		// is written as 0007.
		Double maxNo = Math.pow(TEN, diff);

		// The counter wraps to zero once it no longer fits in the remaining
		// digits
		count++;
		// When the stamp fills idLength, maxNo is at most 1, count goes back to 0 and the bare
		// stamp is returned.
		if (count >= maxNo.intValue()) {
			count = 0;
		}

		String countStr = String.valueOf(count);
		int len = idLength - id.length() - countStr.length();
		if (len >= 0) {
			while ((idLength - id.length() - countStr.length()) > 0) {
				id = id + ZERO_PAD;
			}
			id = id + countStr;
		}

		// More than 19 digits exceed the long range, so Long.valueOf throws NumberFormatException.
		return Long.valueOf(id);

	}

}
