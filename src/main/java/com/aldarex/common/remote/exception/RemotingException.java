/*
 * Checked exception whose only constructor wraps an underlying throwable as its cause.
 */
package com.aldarex.common.remote.exception;

public class RemotingException extends Exception {
	
	public RemotingException(Throwable t) {
		super(t);
	}
}
