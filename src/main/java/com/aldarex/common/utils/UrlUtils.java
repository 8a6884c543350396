package com.aldarex.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for internals related to URL
 */
public final class UrlUtils {
	
	/**
	 * Gets the domainname only from the given URI
	 * 
	 * @param url
	 * @return
	 */
	public static String getDomainName(String url) {
		String datepatter = "^^(?:[^/]+://)?([^/:]+)";
		String domainname = null;
		// Null input returns null.
		if(url != null){			
			Pattern p4 = Pattern.compile(datepatter, Pattern.CASE_INSENSITIVE);
			Matcher matcher1 = p4.matcher(url);
			// if an occurrence if a pattern was found in a given string...
			while (matcher1.find()) {
				domainname = matcher1.group(1).replaceAll("http://", "").replaceAll("www\\.", "");
			}
		}
		return domainname;
	}
	
	private UrlUtils() {
		// Static utility class
	}
}
