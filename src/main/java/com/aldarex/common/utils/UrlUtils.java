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
		String domainPattern = "^^(?:[^/]+://)?([^/:]+)";
		String domainName = null;
		// Null input returns null.
		if(url != null){			
			Pattern pattern = Pattern.compile(domainPattern, Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(url);
			// if an occurrence if a pattern was found in a given string...
			while (matcher.find()) {
				domainName = matcher.group(1).replaceAll("http://", "").replaceAll("www\\.", "");
			}
		}
		return domainName;
	}
	
	private UrlUtils() {
		// Static utility class
	}
}
