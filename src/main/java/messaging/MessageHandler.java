package messaging;

import java.nio.ByteBuffer;

/** Handles the binary messages of one channel; each gets one reply. */
public interface MessageHandler {
    void onMessage(ByteBuffer message, ReplyCallback reply);
}
