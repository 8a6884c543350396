package com.aldarex.common.utils;

import com.aldarex.common.logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilities for date manipulation.
 */
public final class DateUtil {
	
	private DateUtil(){
		
	}
	

	
	/**
	 * method for returning date object from string.
	 * 
	 * @param dateStr
	 * @param format
	 * @return
	 */
	public static Date getDate(String dateStr, String format) {
		Date date = null;
		if (dateStr != null) {
			// A new formatter per call, because SimpleDateFormat instances are not thread-safe to
			// share.
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			try {
				// Parsing is lenient by default and ignores trailing text; unparsable input is
				// logged and gives null.
				date = sdf.parse(dateStr);
			} catch (ParseException e) {
				Logger.logError(DateUtil.class,"parsing date error:"+e.getMessage());
			}
		}
		return date;
	}
	
	/**
	 * method for returning date string from Date.
	 * 
	 * @param date
	 * @param format
	 * @return
	 */
	public static String getDateStr(Date date, String format) {
		String dateStr = null;
		if (date != null) {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			dateStr = sdf.format(date);
		}
		return dateStr;
	}
	

}
