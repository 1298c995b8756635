/*
 * Writes messages by hand and checks how PayloadCodec decodes them. Each value starts with a type
 * byte followed by size bytes and payload. Doubles are aligned to 8 bytes from the buffer start,
 * and lists and maps hold nested values. An empty buffer decodes to null, and an unknown type byte
 * raises IllegalArgumentException with the text "Message corrupted".
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class PayloadCodecTest {

    /**
     * Native byte order lays out the ints, chars and doubles written here the way decoding reads
     * them.
     */
    private static ByteBuffer buffer() {
        return ByteBuffer.allocate(512).order(ByteOrder.nativeOrder());
    }

    @Test
    public void decodesNestedValuesWithSizesAndAlignment() {
        byte[] longText = new byte[300];
        Arrays.fill(longText, (byte) 'a');
        ByteBuffer b = buffer();
        b.put((byte) 12).put((byte) 4);                 // a list of 4
        b.put((byte) 3).putInt(-7);                    // int
        // The size byte counts UTF-8 bytes, not characters: 'h' takes one byte and 'é' takes two.
        b.put((byte) 7).put((byte) 3).put("h\u00e9".getBytes(StandardCharsets.UTF_8)); // "hé", 3 bytes
        b.put((byte) 6);                               // double, aligned to 8
        // By this point 13 bytes are written, so three zero bytes pad the double to offset 16.
        while (b.position() % 8 != 0) {
            b.put((byte) 0);
        }
        b.putDouble(2.5);
        b.put((byte) 13).put((byte) 1).put((byte) 1).put((byte) 0); // {true: null}
        // Flip so that decoding reads from offset 0 up to the last byte written.
        b.flip();
        assertEquals(Arrays.asList(-7, "h\u00e9", 2.5, Collections.singletonMap(true, null)),
                PayloadCodec.INSTANCE.decode(b));

        ByteBuffer wide = buffer();
        // Size byte 254 makes the length come from the two-byte char that follows, here 300, which
        // one byte can't hold.
        wide.put((byte) 7).put((byte) 254).putChar((char) 300).put(longText);
        wide.flip();
        assertEquals(300, ((String) PayloadCodec.read(wide)).length());
    }

    @Test
    public void emptyMessageIsNullAndUnknownTypeFails() {
        assertNull(PayloadCodec.read(ByteBuffer.allocate(0)));
        ByteBuffer b = buffer();
        // 99 is not a type the codec accepts.
        b.put((byte) 99).flip();
        try {
            PayloadCodec.read(b);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Message corrupted", e.getMessage());
        }
    }
}
