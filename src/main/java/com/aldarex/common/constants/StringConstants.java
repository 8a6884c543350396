/*
 * Holds shared string literals for separators and punctuation; the class cannot be instantiated.
 */
package com.aldarex.common.constants;

public final class StringConstants {
	
	public static final String UNDERSCORE = "_";
	public static final String BLANK_SPACE = " ";
	public static final String COLON = ":";
	public static final String HASH = "#";
	public static final String COMMA = ",";
	public static final String FRONT_SLASH = "/";	
	/**
	 * BlobHandler appends this after every list entry and splits on it literally, so entries must
	 * not contain it.
	 */
	public static final String BLOB_LIST_SEPARATOR = "$#$";	
	public static final String NEW_LINE = "\n" ;	
	public static final String SPACEAND = " AND ";
	public static final String QUOTE = "\"";
	public static final String STAR = "*";
	public static final String DOLLAR = "$";
	
	
	/**
	 * Private default constructor.
	 */
	private StringConstants(){
		
	}
}
