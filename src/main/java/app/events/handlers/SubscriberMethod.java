package app.events.handlers;

import app.messaging.threading.DeliveryThread;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** One event type a subscriber takes, and the executor it is delivered on. */
public final class SubscriberMethod {
    public final Class eventType;
    public final Object subscriber;
    public final DeliveryThread thread;
    public final Executor executor;
    public final int kind;

    public SubscriberMethod(Class eventType, Object subscriber, DeliveryThread thread, Executor executor, int kind) {
        this.eventType = eventType;
        this.subscriber = subscriber;
        this.thread = thread;
        this.executor = executor;
        this.kind = kind;
    }

    /** Hands event to the subscriber (a Consumer) on the executor. */
    public void deliver(Object event) {
        if (subscriber instanceof Consumer) {
            executor.execute(() -> ((Consumer) subscriber).accept(event));
        }
    }
}
