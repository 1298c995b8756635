package messaging;

import errors.ChannelException;

import java.io.IOException;
import java.nio.ByteBuffer;

import replies.Reply;

/** Handles the binary messages of a channel; each gets one reply. */
public interface IncomingMessageHandler {
    void onMethodCall(ByteBuffer message, Reply reply) throws IOException, ChannelException;
}
