package v90;

import java.nio.ByteBuffer;

/** Receives the binary reply to a message sent on a channel; null when nobody answered. */
public interface BinaryReply {
    void a(ByteBuffer reply);
}
