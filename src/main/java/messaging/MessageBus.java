package messaging;

import java.nio.ByteBuffer;

import queues.HandlerQueue;

/** Sends binary messages on named channels and routes incoming ones to their handlers. */
public interface MessageBus {
    HandlerQueue createTaskQueue(QueueOptions options);

    void setHandler(String channel, MessageHandler handler);

    void setHandlerOnQueue(String channel, MessageHandler handler, HandlerQueue queue);

    void send(String channel, ByteBuffer buffer, ReplyCallback callback);

    void sendWithoutReply(String channel, ByteBuffer buffer);
}
