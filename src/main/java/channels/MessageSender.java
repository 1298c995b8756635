package channels;

import java.nio.ByteBuffer;

/** Sends binary messages on named channels. */
public interface MessageSender {
    void send(String channel, ByteBuffer message);
}
