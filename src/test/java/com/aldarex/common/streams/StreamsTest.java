/*
 * Checks that MultiOuptutStream copies every write to each stream added to it. It also checks that
 * StreamCopier copies an input to its end and closes the output only when told to.
 */
package com.aldarex.common.streams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * Tests of the fan-out stream and the stream copier.
 */
public class StreamsTest {

	/** Records whether it was closed. */
	private static class ClosingOutput extends ByteArrayOutputStream {
		/**
		 * Set by close while the bytes stay readable, so a test can check both the copied data and
		 * whether the output was closed.
		 */
		private boolean closed;

		@Override
		public void close() {
			// Unlike ByteArrayOutputStream's close, which has no effect, this one records the
			// call; the buffer stays readable either way.
			closed = true;
		}
	}

	@Test
	public void everyByteReachesEachStream() throws IOException {
		ByteArrayOutputStream first = new ByteArrayOutputStream();
		ByteArrayOutputStream second = new ByteArrayOutputStream();
		MultiOuptutStream out = new MultiOuptutStream();
		out.addStream(first);
		out.addStream(second);
		out.write('a');
		out.write("bc".getBytes());
		// Offset 1 and length 1 of xdy write only d, so each target receives a, then bc, then d.
		out.write("xdy".getBytes(), 1, 1);
		assertEquals("abcd", first.toString());
		assertEquals("abcd", second.toString());
	}

	@Test
	public void copierCopiesAndClosesOutputOnlyWhenAsked() {
		byte[] data = "copied text".getBytes();
		ClosingOutput kept = new ClosingOutput();
		// false keeps the output open. run is called on this thread, so the copy is complete when
		// it returns.
		new StreamCopier(new ByteArrayInputStream(data), kept, false).run();
		assertArrayEquals(data, kept.toByteArray());
		assertFalse(kept.closed);

		ClosingOutput closed = new ClosingOutput();
		MultiOuptutStream out = new MultiOuptutStream();
		out.addStream(closed);
		// The two-argument form closes its output. Closing the MultiOuptutStream is expected to
		// close the stream added to it.
		new StreamCopier(new ByteArrayInputStream(data), out).run();
		assertArrayEquals(data, closed.toByteArray());
		assertTrue(closed.closed);
	}
}
