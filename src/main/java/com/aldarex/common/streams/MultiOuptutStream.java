/*
 * Fans every written byte or array out to the registered streams, in the order they were added.
 * The list is created on the first addStream call, so before that, writes, flush and close do
 * nothing.
 */
package com.aldarex.common.streams;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;

public class MultiOuptutStream extends OutputStream {
	
	private Collection<OutputStream> streams;
	
	/**
	 * The same stream added twice receives every write twice.
	 */
	public void addStream(OutputStream outputStream) {
		if(streams == null) {
			streams = new ArrayList<OutputStream>();
		}
		streams.add(outputStream);
	}

	@Override
	public void write(int b) throws IOException {
		if(streams == null) {
			return;
		}
		for(OutputStream stream : streams) {
			stream.write(b);
		}
	}

	@Override
	public void write(byte[] b) throws IOException {
		if(streams == null) {
			return;
		}
		for(OutputStream stream : streams) {
			stream.write(b);
		}
	}


	@Override
	public void flush() throws IOException {
		if(streams != null) {
			for(OutputStream stream : streams) {
				stream.flush();
			}
		}		
	}

	@Override
	public void close() throws IOException {
		if(streams != null) {
			for(OutputStream stream : streams) {
				stream.close();
			}
		}		
	}
}
