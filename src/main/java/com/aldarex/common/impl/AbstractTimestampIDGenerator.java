package com.aldarex.common.impl;

import com.aldarex.common.inf.IDGenerator;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Abstract Implementation of IDGenerator, Generates unique ID by using
 * a timestamp and random text
 * 
 * @param <T>
 */
public abstract class AbstractTimestampIDGenerator<T> implements IDGenerator<T> {

	/**
	 * A single s writes seconds without padding, so stamps are 13 or 14 characters long and IDs
	 * built on them can vary in length.
	 */
	private static final String DEFALUT_FORMAT = "yyyyMMddHHmms";

	/**
	 * SimpleDateFormat is not thread-safe; both subclasses here call it from a synchronized
	 * generateID.
	 */
	private SimpleDateFormat df;

	private SecureRandom random;

	public AbstractTimestampIDGenerator() {
		df = new SimpleDateFormat(DEFALUT_FORMAT);
		Date date = new Date();
		// Seeded with the current timestamp
		String seed = df.format(date);
		random = new SecureRandom(seed.getBytes());
	}

	/**
	 * @param df
	 *            the df to set
	 */
	public void setDf(SimpleDateFormat df) {
		this.df = df;
	}

	/**
	 * This method fills random bytes and takes the MD5 hex digest of them,
	 * cut to the requested length. The text has at most 32 characters.
	 * 
	 * @param length
	 *            (Length of the String to be returned)
	 * @return (random string)
	 */
	protected String getRandomText(Integer length) {
		String txt = null;
		// Zero or negative length returns the empty string; StringIdGenerator depends on this when
		// the stamp already fills the ID.
		if (length > 0) {
			byte bytes[] = new byte[length];
			// When you ask for random bytes, it fills the byte array you pass
			// it
			random.nextBytes(bytes);
			txt = new String(DigestUtils.md5Hex(bytes));
			// Only a cut digest is checked: for a length of 32 or more the whole digest is
			// returned, digits included.
			if (txt.length() > length) {
				txt = txt.substring(0, length);
				// regenerate the random string unless it consists of letters
				// only
				if (!txt.matches("[a-zA-Z]*")) {
					txt = getRandomText(length);
				}
				// Replace all ('/') forward slashes if any with 'a'
				txt = txt.replace("/", "a");
				// Replace all ('\') back slashes if any with 'a'
				txt = txt.replace("\\", "a");
			}
		} else {
			txt = "";
		}
		return txt;
	}

	/**
	 * This method formats the current time with the date format
	 * (yyyyMMddHHmms by default)
	 * 
	 * @return
	 */
	protected String getTimeStamp() {

		Calendar date = Calendar.getInstance();

		return df.format(date.getTime());
	}

}
