/*
 * Immutable holder that pairs a message id with a byte buffer and an int length, all fixed at
 * construction.
 */
package app.flutter;

import java.nio.ByteBuffer;

public final class BinaryMessage {
    public final ByteBuffer buffer;
    public final int length;
    public final long messageId;

    public BinaryMessage(long messageId, ByteBuffer buffer, int length) {
        this.buffer = buffer;
        this.length = length;
        this.messageId = messageId;
    }
}
