/*
 * Sends error messages to java.util.logging at SEVERE, each under a logger named after the class
 * it is logged for.
 */
package com.aldarex.common.logging;

import java.util.logging.Level;

/**
 * Logging helper of the library; messages go through java.util.logging under the calling
 * class's name.
 */
public final class Logger {

	/**
	 * Private default constructor.
	 */
	private Logger() {
	}

	/**
	 * Logs the message as an error under the name of the given class.
	 * 
	 * @param clazz
	 *            the class the message is logged for
	 * @param message
	 *            the error message
	 */
	public static void logError(Class<?> clazz, String message) {
		// A null clazz fails with a NullPointerException at getName before anything is logged.
		java.util.logging.Logger.getLogger(clazz.getName()).log(Level.SEVERE, message);
	}
}
