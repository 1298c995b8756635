package dispatch;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.MessageHandler;
import messaging.QueueOptions;
import messaging.ReplyCallback;

import queues.HandlerQueue;

/**
 * Delivers binary messages to the handler registered for their channel, on the handler's queue or
 * on the platform executor. A message to a channel without a handler gets a null reply.
 */
public class MessageDispatcher {
    private final Map handlers = new HashMap();
    private final Executor platformExecutor;

    public MessageDispatcher(Executor platformExecutor) {
        this.platformExecutor = platformExecutor;
    }

    public HandlerQueue createTaskQueue(QueueOptions options) {
        ExecutorService executor = options != null && !options.serial ? Executors.newCachedThreadPool()
                : Executors.newSingleThreadExecutor();
        return new HandlerQueue(executor);
    }

    /** Registers the handler of a channel; a null handler removes it. */
    public synchronized void registerHandler(String channel, MessageHandler handler, HandlerQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, new Object[] {handler, queue});
        }
    }

    public void dispatch(String channel, ByteBuffer message, ReplyCallback callback) {
        Object[] entry;
        synchronized (this) {
            entry = (Object[]) handlers.get(channel);
        }
        ReplyCallback reply = callback != null ? callback : ignored -> { };
        if (entry == null) {
            reply.reply(null);
            return;
        }
        MessageHandler handler = (MessageHandler) entry[0];
        HandlerQueue queue = (HandlerQueue) entry[1];
        Executor executor = queue != null ? queue.executor : platformExecutor;
        executor.execute(() -> handler.onMessage(message, reply));
    }
}
