package app.subscriptions;

import java.util.concurrent.Executor;

/** A listener subscribed to parameter updates, and the executor it is told on. */
public final class Subscription {
    public final Object listener;
    public final Executor executor;

    public Subscription(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
