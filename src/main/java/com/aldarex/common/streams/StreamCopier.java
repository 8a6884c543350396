/*
 * Copies an input stream to an output stream one byte at a time on whatever thread runs it, then
 * closes the input and, if asked, the output. I/O failures are logged rather than rethrown.
 */
package com.aldarex.common.streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.aldarex.common.logging.Logger;

public class StreamCopier implements Runnable {

	private final InputStream in; 
	private final OutputStream out;
	private final boolean closeOut;

	
	public StreamCopier(InputStream in, OutputStream out, boolean closeOut) {
		super();
		this.in = in;
		this.out = out;
		this.closeOut = closeOut;
	}
	
	public StreamCopier(InputStream inputStream,
			MultiOuptutStream out) {
		this(inputStream, out, true);
	}

	@Override
	public void run() {
		try {
			int data;
			try {
				// read() returns -1 at end of stream.
				while((data = this.in.read()) >= 0) {
					out.write(data);
				}
			} finally {
				in.close();
				if(closeOut) {
					out.close();
				}
			}
		} catch(IOException e) {
			Logger.logError(StreamCopier.class, "copying stream error:" + e.getMessage());
		}

	}

}
