package messaging;

import java.nio.ByteBuffer;

/**
 * The standard platform channel codec under the name the location handlers and view events use:
 * a type byte, then the value, with sizes in one byte (below 254), or 254 and two bytes, or 255
 * and four bytes.
 */
public final class PayloadCodec extends ea0.StandardMessageCodec {
    public static final PayloadCodec INSTANCE = new PayloadCodec();

    private PayloadCodec() {
    }

    /** The value in {@code buffer}, or null for an empty message. */
    public static Object read(ByteBuffer buffer) {
        if (buffer == null || !buffer.hasRemaining()) {
            return null;
        }
        return INSTANCE.decode(buffer);
    }
}
