package queues;

import java.util.concurrent.Executor;

/** The queue that a channel's handler runs its messages on. */
public final class HandlerQueue {
    public final Executor executor;

    public HandlerQueue(Executor executor) {
        this.executor = executor;
    }
}
