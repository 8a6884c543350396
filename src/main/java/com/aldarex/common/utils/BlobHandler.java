package com.aldarex.common.utils;

import com.aldarex.common.constants.StringConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class BlobHandler {
	private BlobHandler() {
	}

	/**
	 * This method converts a stringlist into bytearray.
	 * 
	 * @param stringList
	 * @return ByteArray
	 */
	public static byte[] convertListToByteArray(List<String> stringList) {

		StringBuilder builder = new StringBuilder();
		if (null != stringList) {

			// Each entry, the last one included, is followed by the separator; a null entry is
			// written as the text null.
			for (String string : stringList) {
				builder.append(string);
				builder.append(StringConstants.BLOB_LIST_SEPARATOR);
			}
		}

		// Uses the platform default charset, as does the reader, so both sides must share it.
		return builder.toString().getBytes();
	}

	/**
	 * This method converts a byteArray into string list.
	 *
	 */
	public static List<String> convertByteArrayToList(byte[] byteArray) {
		List<String> stringList = new ArrayList<String>();
		String convertedString = new String(byteArray);

		// Split on the whole separator; empty entries are skipped
		String[] tokens = convertedString.split(Pattern.quote(StringConstants.BLOB_LIST_SEPARATOR));
		for (String token : tokens) {
			// Empty entries are dropped, e.g. ["a", "", "b"] is stored as a$#$$#$b$#$ and read
			// back as ["a", "b"].
			if (!token.isEmpty()) {
				stringList.add(token);
			}
		}
		return stringList;
	}

}
