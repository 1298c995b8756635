package channel;

import java.nio.ByteBuffer;

/** Turns channel messages into bytes and back. */
public interface MessageCodec {
    ByteBuffer encode(Object message);

    Object decode(ByteBuffer message);
}
