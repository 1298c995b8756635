/*
 * Checks LimitedInputStream. Built from a stream alone, it limits nothing until mark(n) caps reads
 * at n bytes. Built with extra arguments, it stops after a set number of bytes. It also checks
 * that ExceptionRecordingInputStream rethrows a read failure and keeps that same exception.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.media.MarkableInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class LimitedInputStreamTest {

    @Test
    public void markSetsTheLimitInModeZeroAndTheCountLimitsTheOtherModes() throws IOException {
        LimitedInputStream unlimited = new LimitedInputStream(new WrappedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4})));
        // Before mark, bytesLimited returns the requested 64 unchanged.
        assertEquals(64L, unlimited.bytesLimited(64L));
        unlimited.mark(2);
        // After mark(2) the same request is cut to 2.
        assertEquals(2L, unlimited.bytesLimited(64L));
        assertEquals(1, unlimited.read());
        assertEquals(2, unlimited.read());
        // The source still holds two more bytes, but the mark limit ends the stream here.
        assertEquals(-1, unlimited.read());

        // With arguments 2 and 1 the stream gives two bytes in all.
        LimitedInputStream counted = new LimitedInputStream(new ByteArrayInputStream(new byte[] {5, 6, 7}), 2, 1);
        assertEquals(5, counted.read());
        // skip(10) gets only the one byte left of the two.
        assertEquals(1L, counted.skip(10));
        assertEquals(-1, counted.read());
    }

    @Test
    public void recordingStreamKeepsTheLastReadFailure() {
        IOException failure = new IOException("broken");
        ExceptionRecordingInputStream stream = new ExceptionRecordingInputStream();
        stream.delegate = new MarkableInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });
        // The thrown exception is the same object the delegate threw, and it is kept in
        // savedException.
        assertSame(failure, assertThrows(IOException.class, stream::read));
        assertSame(failure, stream.savedException);
    }
}
