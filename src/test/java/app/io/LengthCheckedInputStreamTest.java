/*
 * Checks LengthCheckedInputStream over a ByteBufferInputStream. A body of exactly the expected
 * length reads to end of stream and counts its bytes. A shorter body fails on the read after its
 * data runs out, with both lengths in the message. It also checks mark, skip and reset on the
 * buffer stream.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;

public class LengthCheckedInputStreamTest {

    /**
     * Fills the body with 0xF0, 0xF1, … so that the byte at index i is 0xF0 + i.
     */
    private static ByteBufferInputStream body(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (0xF0 + i);
        }
        return new ByteBufferInputStream(ByteBuffer.wrap(bytes));
    }

    @Test
    public void aBodyOfTheExpectedLengthReadsToTheEnd() throws IOException {
        LengthCheckedInputStream in = new LengthCheckedInputStream(body(6), 6);
        assertEquals(0xF0, in.read());
        byte[] rest = new byte[10];
        assertEquals(5, in.read(rest));
        // The last of the five remaining bytes is index 5, which holds 0xF5.
        assertEquals((byte) 0xF5, rest[4]);
        assertEquals(-1, in.read());
        // bytesRead is 6: one single read plus five from the array read.
        assertEquals(6, in.bytesRead);
    }

    @Test
    public void aShortBodyFailsAtItsEndAndMarksRewind() throws IOException {
        ByteBufferInputStream source = body(4);
        source.mark(0);
        assertEquals(2, source.skip(2));
        // reset after skip(2) returns to the mark, so all 4 bytes are available again.
        source.reset();
        assertEquals(4, source.available());
        LengthCheckedInputStream in = new LengthCheckedInputStream(source, 8);
        // available reports the expected 8, not the 4 bytes the source actually holds.
        assertEquals(8, in.available());
        // The bulk read returns the 4 real bytes without error; the length mismatch only shows on
        // the next read.
        assertEquals(4, in.read(new byte[8], 0, 8));
        try {
            in.read();
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("expected: 8, but read: 4"));
        }
    }
}
