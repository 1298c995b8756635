package messaging;

import java.nio.ByteBuffer;

/** Sends the reply to a platform channel message, once. */
public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
