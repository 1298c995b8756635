/*
 * Checks BufferMediaDataSource over a ByteBuffer and over a byte array. getSize reports the
 * readable length. readAt copies bytes into the output starting at the given offset and returns
 * the count copied, which is shorter near the end. At or past the end it returns -1.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BufferMediaDataSourceTest {
    private static final byte[] DATA = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    @Test
    public void byteBufferSourceReadsAtAnyPositionUpToItsLimit() {
        ByteBuffer buffer = ByteBuffer.wrap(DATA);
        // A limit of 8 hides the last two bytes, so the size is 8 rather than the array's 10.
        buffer.limit(8);
        BufferMediaDataSource source = new BufferMediaDataSource(0, buffer);
        assertEquals(8L, source.getSize());
        byte[] out = new byte[4];
        assertEquals(3, source.readAt(5, out, 1, 3));
        assertArrayEquals(new byte[] {0, 5, 6, 7}, out);
        // From position 6 only the bytes 6 and 7 lie below the limit, so 2 of the 4 requested
        // bytes are copied into out[0] and out[1].
        assertEquals(2, source.readAt(6, out, 0, 4));
        // Reading again at position 0 after positions 5 and 6 shows that each readAt is absolute
        // and does not advance a cursor.
        assertEquals(2, source.readAt(0, out, 2, 2));
        assertArrayEquals(new byte[] {6, 7, 0, 1}, out);
        assertEquals(-1, source.readAt(8, out, 0, 1));
    }

    @Test
    public void byteArraySourceClampsReadsAtTheEnd() {
        BufferMediaDataSource source = new BufferMediaDataSource(1, DATA);
        assertEquals(10L, source.getSize());
        byte[] out = new byte[5];
        // Position 8 of 10 leaves 2 bytes, so the 5-byte request copies 8 and 9 and leaves the
        // rest of out at zero.
        assertEquals(2, source.readAt(8, out, 0, 5));
        assertArrayEquals(new byte[] {8, 9, 0, 0, 0}, out);
        assertEquals(3, source.readAt(1, out, 2, 3));
        assertArrayEquals(new byte[] {8, 9, 1, 2, 3}, out);
        assertEquals(-1, source.readAt(10, out, 0, 1));
    }
}
