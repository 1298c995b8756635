package eventbus;

import app.events.GmmEventHandler;
import java.util.Map;
import java.util.concurrent.Executor;
import threading.ThreadType;

/** Where events are delivered for a thread type. */
public final class DeliveryPolicy {
    private DeliveryPolicy() {
    }

    /** The executor of {@code executors} for the thread type: none for the same thread. */
    public static Executor forThread(ThreadType threadType, Map executors) {
        return GmmEventHandler.executorFor(threadType, executors);
    }
}
