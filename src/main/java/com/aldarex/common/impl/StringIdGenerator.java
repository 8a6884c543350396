package com.aldarex.common.impl;

/**
 * Generates String as ID
 */
public class StringIdGenerator extends AbstractTimestampIDGenerator<String> {

	/**
	 * This returns unique ID with length value passed
	 * 
	 * @param idLength
	 * @return
	 */
	@Override
	public synchronized String generateID(Integer idLength) {

		String timeStamp = getTimeStamp();

		// If idLength is at most the stamp length, the ID is the bare timestamp.
		String randomTxt = getRandomText(idLength-timeStamp.length());

		return timeStamp + randomTxt;

	}

}
