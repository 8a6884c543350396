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
	 * Seconds are padded to two digits, so stamps are always 14 characters long.
	 */
	private static final String DEFAULT_FORMAT = "yyyyMMddHHmmss";

	/**
	 * SimpleDateFormat is not thread-safe; both subclasses here call it from a synchronized
	 * generateID.
	 */
	private SimpleDateFormat df;

	private SecureRandom random;

	public AbstractTimestampIDGenerator() {
		df = new SimpleDateFormat(DEFAULT_FORMAT);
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
			txt = DigestUtils.md5Hex(bytes);
			// Only a cut digest is kept to letters: for a length of 32 or more the whole digest is
			// returned, digits included.
			if (txt.length() > length) {
				// keep only the letters, adding those of fresh digests until
				// there are enough
				txt = txt.replaceAll("[^a-zA-Z]", "");
				while (txt.length() < length) {
					random.nextBytes(bytes);
					txt += DigestUtils.md5Hex(bytes).replaceAll("[^a-zA-Z]", "");
				}
				txt = txt.substring(0, length);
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
	 * (yyyyMMddHHmmss by default)
	 * 
	 * @return
	 */
	protected String getTimeStamp() {

		Calendar date = Calendar.getInstance();

		return df.format(date.getTime());
	}

}
