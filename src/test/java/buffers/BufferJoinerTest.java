/*
 * Checks join on empty, single and multiple buffers. An empty list yields a zero-capacity buffer,
 * and a single buffer comes back as itself, flipped. Several buffers are copied in order into one
 * direct buffer, after which the list is empty.
 */
package buffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class BufferJoinerTest {
    @Test
    public void joinsWrittenBuffersInOrderAndEmptiesTheList() {
        BufferJoiner joiner = new BufferJoiner(0);
        assertEquals(0, joiner.join().capacity());

        ByteBuffer only = ByteBuffer.allocate(4).put((byte) 7);
        joiner.buffers.add(only);
        ByteBuffer single = joiner.join();
        assertSame(only, single);
        // After one byte was written the position was 1; position 0 and limit 1 show the buffer
        // was flipped for reading.
        assertEquals(0, single.position());
        assertEquals(1, single.limit());

        joiner.buffers.add(ByteBuffer.allocate(3).put(new byte[] {1, 2}));
        joiner.buffers.add(ByteBuffer.allocate(5).put(new byte[] {3, 4, 5}));
        ByteBuffer joined = joiner.join();
        assertTrue(joined.isDirect());
        // The written bytes (2 + 3), not the capacities (3 + 5), give the 5 remaining.
        assertEquals(5, joined.remaining());
        for (int i = 1; i <= 5; i++) {
            assertEquals(i, joined.get());
        }
        assertTrue(joiner.buffers.isEmpty());
    }
}
