package app.messaging;

import app.messaging.threading.DeliveryThread;

import java.util.Map;
import java.util.concurrent.Executor;

/** Finds the executor that events of a delivery thread run on. */
public final class MessageExecutors {
    private MessageExecutors() {
    }

    /** The executor mapped to thread; the posting thread runs events in place. */
    public static Executor forThread(DeliveryThread thread, Map executors) {
        Executor executor = (Executor) executors.get(thread);
        if (executor != null) {
            return executor;
        }
        if (thread == DeliveryThread.POSTING_THREAD) {
            return Runnable::run;
        }
        throw new IllegalArgumentException("No executor for " + thread);
    }
}
