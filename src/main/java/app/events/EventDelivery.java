package app.events;

import java.util.Map;
import java.util.concurrent.Executor;

import eventbus.DeliveryPolicy;

import threading.ThreadType;

/** How events reach their handlers: another name of {@link DeliveryPolicy}. */
public final class EventDelivery {
    private EventDelivery() {
    }

    /** The executor that delivers on {@code threadType}, from the executors by thread. */
    public static Executor forThread(ThreadType threadType, Map executors) {
        return DeliveryPolicy.forThread(threadType, executors);
    }
}
