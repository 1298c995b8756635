package channel;

import handlers.HandlerAdapter;
import java.nio.ByteBuffer;
import queue.TaskQueue;

/** Sends binary messages on named channels and routes the ones that arrive to their handlers. */
public interface Messenger {
    /** Sends message on channel; callback, when given, gets the binary reply. */
    void send(String channel, ByteBuffer message, v90.BinaryReply callback);

    /** Sets (or with null, clears) the handler of channel's incoming messages. */
    void setHandler(String channel, HandlerAdapter handler);

    /** As above, with the handler run on queue. */
    void setHandler(String channel, HandlerAdapter handler, TaskQueue queue);
}
