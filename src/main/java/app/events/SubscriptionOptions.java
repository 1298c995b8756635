package app.events;

import java.util.Map;

/** How a subscription's events are delivered: the thread scope and the executor for each scope. */
public final class SubscriptionOptions {
    public final Object scope;
    public final Map executors;

    private SubscriptionOptions(Object scope, Map executors) {
        this.scope = scope;
        this.executors = executors;
    }

    public static SubscriptionOptions of(Object scope, Map executors) {
        return new SubscriptionOptions(scope, executors);
    }
}
